/*
 * Copies a SecurityBridgeViewState into observable booleans for data binding. Each refresh call
 * writes the four state flags into the fields the layout observes.
 */
package com.selmebex.dashboard.security

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.etiennelenhart.eiffel.binding.BindingState

class SecurityBridgeBindingState : BaseObservable(), BindingState<SecurityBridgeViewState> {

    val isUsingPin: ObservableBoolean = ObservableBoolean()
    val isUsingFingerprint: ObservableBoolean = ObservableBoolean()
    val fingerprintEnabled: ObservableBoolean = ObservableBoolean()
    val quickLoginEnabled: ObservableBoolean = ObservableBoolean()

    override fun refresh(state: SecurityBridgeViewState) {
        isUsingPin.set(state.isUsingPin)
        isUsingFingerprint.set(state.isUsingFingerprint)
        // Tracks whether the device has fingerprint hardware, not whether the user turned
        // fingerprint login on.
        fingerprintEnabled.set(state.deviceHasFingerPrint)
        quickLoginEnabled.set(state.canUseQuickLoginOptions)
    }
}
