/*
 * Wires the onEditorEnterAction data-binding attribute onto KeyboardHelperACTextView. An IME Go,
 * Done or Send action, or a hardware Enter key press, passes the view's current text to the bound
 * callback. Binding null removes the listener instead.
 */
@file:JvmName("KeyboardHelperACTextViewKt")

package com.selmebex.ui.widget

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import androidx.databinding.BindingAdapter

@BindingAdapter(value = ["onEditorEnterAction"])
fun KeyboardHelperACTextView.onEditorEnterAction(submitListener: ((String) -> Unit)?) {
    if (submitListener != null) {
        // Returning true consumes the event. Only the key-down half of an Enter press submits, so
        // one physical press calls the callback once rather than on both down and up.
        setOnEditorActionListener { view, actionId, keyEvent ->
            when (actionId) {
                EditorInfo.IME_ACTION_GO,
                EditorInfo.IME_ACTION_DONE,
                EditorInfo.IME_ACTION_SEND,
                -> {
                    submitListener(view.editableText.toString())
                    true
                }

                else -> {
                    when {
                        keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER -> {
                            when (keyEvent.action) {
                                KeyEvent.ACTION_DOWN -> {
                                    submitListener(view.editableText.toString())
                                    true
                                }

                                else -> {
                                    false
                                }
                            }
                        }

                        else -> false
                    }
                }
            }
        }
    } else {
        setOnEditorActionListener(null)
    }
}
