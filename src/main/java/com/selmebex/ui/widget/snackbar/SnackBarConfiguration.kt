package com.selmebex.ui.widget.snackbar

import androidx.annotation.StringRes

/** A snack bar's button: its label and what a tap does. */
class SnackBarAction(val label: String, val onClick: () -> Unit)

/**
 * What a snack bar shows: [message], or the string [msgResId] when no message is given, for
 * [autoDismissDurationMs] (a time in ms, or one of Snackbar's LENGTH_ constants when negative),
 * with an optional [action] button.
 */
data class SnackBarConfiguration(
    val message: String? = null,
    val autoDismissDurationMs: Int = DEFAULT_DURATION_MS,
    @StringRes val msgResId: Int? = null,
    val action: SnackBarAction? = null,
) {
    /**
     * Three seconds. present() sets this as the duration, replacing the LENGTH_LONG that the snack
     * bar is made with.
     */
    companion object {
        const val DEFAULT_DURATION_MS = 3000
    }
}
