/*
 * Autocomplete text view that reports back-key releases and focus changes to helpers that callers
 * assign, and consumes clicks. The back key is caught before the input method sees it. That way
 * the helper, not the keyboard, decides what back does.
 */
package com.selmebex.ui.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class KeyboardHelperACTextView(context: Context, attributeSet: AttributeSet): AppCompatAutoCompleteTextView(context, attributeSet), PopUpEditText {
    override var keyboardHelper: KeyboardHelper? = null
    override var focusHelper: FocusHelper? = null

    override fun onDetachedFromWindow() {
        // Clearing the helper on detach stops back-key callbacks from reaching it once the view
        // has left the window.
        keyboardHelper = null
        super.onDetachedFromWindow()
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_UP) {
            keyboardHelper?.backKeyPressed()
            true
        } else {
            false
        }
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        focusHelper?.focusChanged(focused)
    }

    override fun performClick(): Boolean {
        // Consumes clicks without the default click handling
        return true
    }
}
