package com.selmebex.compose.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState

/**
 * Calls [onKeyboardChange] each time the soft keyboard opens or closes over [view]: the visible
 * part of the window shrinking or growing by more than a sixth of the view's height counts as a
 * keyboard change.
 */
@Composable
fun ComposableKeyboardListener(view: View, onKeyboardChange: () -> Unit) {
    val callback = rememberUpdatedState(onKeyboardChange)
    DisposableEffect(view) {
        // Null until the first layout pass, so the starting state is recorded without firing the
        // callback.
        var keyboardOpen: Boolean? = null
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val visible = Rect()
            view.getWindowVisibleDisplayFrame(visible)
            val screenHeight = view.rootView.height
            // For example, with a root height of 2400px the keyboard counts as open when more than
            // 400px lie below the visible frame.
            val open = screenHeight - visible.bottom > screenHeight / 6
            if (keyboardOpen != null && keyboardOpen != open) callback.value()
            keyboardOpen = open
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // Removed on dispose, and also when [view] changes and the effect restarts.
        onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
}
