package com.selmebex.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/** Clears the validation error shown on a field as soon as its text is edited. */
public class CustomTextWatcher implements TextWatcher {
    private final TextView textView;

    public CustomTextWatcher(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit clears the error, deleting included. A field with no error is left untouched.
        if (textView.getError() != null) textView.setError(null);
    }
}
