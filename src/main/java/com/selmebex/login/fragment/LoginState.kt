/*
 * Binding adapter that makes the keyboard's Done action or an Enter key press click the given
 * button.
 */
package com.selmebex.login.fragment

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import androidx.databinding.BindingAdapter

@BindingAdapter("buttonClickOnDone")
fun setIMEDoneAction(editText: EditText, button: Button) {
    editText.setOnEditorActionListener { _, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
            button.performClick()
            // Returning true consumes the event; any other action returns false so normal handling
            // continues.
            return@setOnEditorActionListener true
        }
        return@setOnEditorActionListener false
    }
}
