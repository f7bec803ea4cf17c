package com.selmebex.ui.widget.snackbar

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows [SnackBarConfiguration]s as Material snack bars over a screen's view. */
class SnackBarPresenter {

    /** The snack bar for [configuration] over [view], already shown; null when it has no text. */
    fun present(view: View, configuration: SnackBarConfiguration): Snackbar? {
        // The message wins over msgResId. With neither, nothing is made and null is returned.
        val text: CharSequence = configuration.message
            ?: configuration.msgResId?.let { view.context.getString(it) }
            ?: return null
        return Snackbar.make(view, text, Snackbar.LENGTH_LONG).apply {
            // Overrides the LENGTH_LONG passed to make(). A positive value is milliseconds; a
            // negative one is one of Snackbar's LENGTH_ constants.
            duration = configuration.autoDismissDurationMs
            configuration.action?.let { action -> setAction(action.label) { action.onClick() } }
            show()
        }
    }
}
