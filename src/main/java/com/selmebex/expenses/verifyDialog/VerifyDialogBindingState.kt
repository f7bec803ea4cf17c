/*
 * Copies the dialog's current VerifyDialogConfig into observable fields that the layout binds to,
 * each time refresh gets a new state.
 */
package com.selmebex.expenses.verifyDialog

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.etiennelenhart.eiffel.binding.BindingState

/** The dialog's bound values, refreshed from the [VerifyDialogConfig] in each state. */
class VerifyDialogBindingState : BindingState<VerifyDialogState> {
    /**
     * Zero until the first refresh; the defaults show the spinner and hide the button, as Loading
     * does.
     */
    val titleRes = ObservableInt(0)
    val messageRes = ObservableInt(0)
    val progressVisibility = ObservableInt(View.VISIBLE)
    val buttonVisibility = ObservableInt(View.GONE)
    val buttonRes = ObservableField<Int>(0)

    override fun refresh(state: VerifyDialogState) {
        val config = state.config
        titleRes.set(config.titleRes)
        messageRes.set(config.messageRes)
        progressVisibility.set(if (config.showProgress) View.VISIBLE else View.GONE)
        // A buttonRes of 0 means no button: Loading and Success hide it, FailedFirstTry shows
        // retry.
        buttonVisibility.set(if (config.buttonRes != 0) View.VISIBLE else View.GONE)
        buttonRes.set(config.buttonRes)
    }
}
