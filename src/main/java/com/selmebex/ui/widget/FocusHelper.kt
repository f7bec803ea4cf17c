package com.selmebex.ui.widget

/** Told when a pop-up's text field gains or loses the focus. */
fun interface FocusHelper {
    fun focusChanged(focused: Boolean)
}

/** A text field of a pop-up screen that reports the back key and focus changes. */
interface PopUpEditText {
    var keyboardHelper: KeyboardHelper?
    var focusHelper: FocusHelper?
}
