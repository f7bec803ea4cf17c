package com.selmebex.authentication.fingerprint

import com.etiennelenhart.eiffel.state.State

/**
 * View model state for the fingerprint auth screen.
 */
data class FingerprintAuthViewState(
    val stateStatus: StateStatus = StateStatus.LISTENING,
    val event: Status? = null,
) : State {
    /**
     * Drives the icon shown; the one-off outcome travels separately in event.
     */
    enum class StateStatus {
        LISTENING,
        CORRECT,
        INCORRECT,
    }
}
