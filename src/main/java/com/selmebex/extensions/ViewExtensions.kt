package com.selmebex.extensions

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Gives this view the focus and opens the soft keyboard for it. */
fun View.showKeyboard() {
    // Focus comes first, since the keyboard is shown for the focused view.
    requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Closes the soft keyboard of this view's window. */
fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Only the window token is used, so any view of the window can close it.
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

/** This many dp in pixels on [context]'s screen. */
fun Int.toDP(context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics).toInt()
