package com.selmebex.authentication.fingerprint

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.infinum.goldfinger.Goldfinger
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import timber.log.Timber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A view model for the fingerprint authentication screen.
 */
class FingerprintAuthViewModel(
    private val goldfinger: Goldfinger,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : StateViewModel<FingerprintAuthViewState>() {

    override val state = MutableLiveData<FingerprintAuthViewState>()

    init {
        // Only set a default state when the base class has not already restored one.
        if (!stateInitialized) {
            state.value = FingerprintAuthViewState()
        }
    }

    private val goldfingerCallback = object : Goldfinger.Callback {

        private var fingerprintAttempts = 0

        override fun onError(e: Exception) {
            Timber.e("Goldfinger logged an exception: ${e.message}")
            // Reset here too, since this callback object is reused by every startAuth call.
            fingerprintAttempts = 0
            dismissGoldfingerDialog()
        }

        override fun onResult(result: Goldfinger.Result) {
            Timber.i("Goldfinger logged result: Type: ${result.type()} Reason: ${result.reason()}")
            if (result.type() == Goldfinger.Type.SUCCESS) {
                handleGoldfingerSuccess()
            } else {
                when (result.reason()) {
                    // AUTHENTICATION_START is not a failed scan, so it neither counts as an
                    // attempt nor shows the failure icon.
                    Goldfinger.Reason.AUTHENTICATION_START -> {
                        state.value =
                            currentState.copy(event = Status(GoldfingerStatus.READY))
                    }
                    else -> {
                        fingerprintAttempts++
                        // After the third failed attempt, or on a terminal error, the dialog is dismissed
                        if (fingerprintAttempts > 2 || result.type() == Goldfinger.Type.ERROR) {
                            // The counter is reset so a later authenticate call on the same
                            // callback starts again from zero failures.
                            fingerprintAttempts = 0
                            dismissGoldfingerDialog()
                        } else {
                            showFailureIconThenListenAgain()
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles users choice to cancel biometrics dialog.
     */
    fun cancelClicked(){
        // FAILURE is posted before cancelling, the reverse of dismissGoldfingerDialog; both end
        // with a FAILURE event and a cancel.
        state.value = currentState.copy(event = Status(GoldfingerStatus.FAILURE))
        cancelGoldfinger()
    }

    /**
     * Sends the cancel command to goldfinger.
     */
    fun cancelGoldfinger() {
        goldfinger.cancel()
    }

    /**
     * Dismisses the goldfinger dialog after sending the cancel command to goldfinger.
     */
    fun dismissGoldfingerDialog() {
        cancelGoldfinger()
        state.value = currentState.copy(event = Status(GoldfingerStatus.FAILURE))
    }

    /** Helper method for unit testing the fingerprintAuthViewState. */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    val fingerprintAuthViewState: FingerprintAuthViewState
        get() = currentState

    /** Helper method for testing with the goldfingerCallback. */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    val goldFingerCallbackForTesting: Goldfinger.Callback
        get() = goldfingerCallback

    /**
     * Handles a success biometric login scan.
     */
    fun handleGoldfingerSuccess() {
        cancelGoldfinger()
        // CORRECT is shown first; the SUCCESS event follows 500 ms later so the success icon is
        // visible before the screen reacts.
        state.value = currentState.copy(stateStatus = FingerprintAuthViewState.StateStatus.CORRECT)
        viewModelScope.launch(dispatcher) {
            delay(500)
            state.value = currentState.copy(event = Status(GoldfingerStatus.SUCCESS))
        }
    }

    /**
     * Shows the failure icon then after a bit brings it back to its normal listening icon.
     */
    fun showFailureIconThenListenAgain() {
        state.value = currentState.copy(stateStatus = FingerprintAuthViewState.StateStatus.INCORRECT)
        viewModelScope.launch(dispatcher) {
            // After 1500 ms the icon returns to LISTENING; the scan itself keeps running and is
            // not restarted here.
            delay(1500)
            state.value =
                currentState.copy(stateStatus = FingerprintAuthViewState.StateStatus.LISTENING)
        }
    }

    /**
     * Kicks off the biometric scan.
     */
    fun startAuth(promptParams: Goldfinger.PromptParams) {
        state.value = currentState.copy(stateStatus = FingerprintAuthViewState.StateStatus.LISTENING)
        // The same callback instance is passed each time, so its attempt count carries across
        // calls unless reset.
        goldfinger.authenticate(promptParams, goldfingerCallback)
    }

    enum class GoldfingerStatus {
        SUCCESS,
        FAILURE,
        READY,
    }
}
