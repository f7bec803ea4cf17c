package com.selmebex.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * The edit text of the pop-up screens: the released back key goes to the {@link KeyboardHelper}
 * (which closes the keyboard or the pop-up) instead of the IME, and focus changes go to the
 * {@link FocusHelper}. Plain-text twin of {@link KeyboardHelperACTextView}.
 */
public class KeyboardHelperEditText extends AppCompatEditText implements PopUpEditText {
    @Nullable private KeyboardHelper keyboardHelper;
    @Nullable private FocusHelper focusHelper;

    public KeyboardHelperEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Nullable @Override public KeyboardHelper getKeyboardHelper() { return keyboardHelper; }

    @Override public void setKeyboardHelper(@Nullable KeyboardHelper keyboardHelper) { this.keyboardHelper = keyboardHelper; }

    @Nullable @Override public FocusHelper getFocusHelper() { return focusHelper; }

    @Override public void setFocusHelper(@Nullable FocusHelper focusHelper) { this.focusHelper = focusHelper; }

    @Override
    protected void onDetachedFromWindow() {
        keyboardHelper = null;
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (keyboardHelper != null) keyboardHelper.backKeyPressed();
            return true;
        }
        return false;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focusHelper != null) focusHelper.focusChanged(focused);
    }
}
