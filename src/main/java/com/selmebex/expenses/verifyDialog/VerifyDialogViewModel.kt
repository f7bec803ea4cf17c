package com.selmebex.expenses.verifyDialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.etiennelenhart.eiffel.viewmodel.StateViewModel

/** Shared by the verification screens and their progress dialog: what it shows and which button was tapped. */
class VerifyDialogViewModel : StateViewModel<VerifyDialogState>() {
    override val state = MutableLiveData(VerifyDialogState())

    /**
     * Plain LiveData, not a one-shot event, so a new observer receives the last tapped config
     * again.
     */
    private val _clickEvent = MutableLiveData<VerifyDialogConfig>()
    val clickEvent: LiveData<VerifyDialogConfig> get() = _clickEvent

    fun updateViewType(config: VerifyDialogConfig) {
        state.value = currentState.copy(config = config)
    }

    /** The dialog's button was tapped while it showed the current config. */
    fun buttonClicked() {
        // Reports the config on screen at tap time, so observers can tell retry, manual
        // verification and OK apart.
        _clickEvent.value = currentState.config
    }
}
