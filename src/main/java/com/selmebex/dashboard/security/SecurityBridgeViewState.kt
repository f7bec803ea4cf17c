/*
 * Holds the security bridge screen's state as one immutable value; the defaults start with PIN
 * selected and new, and no event.
 */
package com.selmebex.dashboard.security

import com.etiennelenhart.eiffel.state.State

data class SecurityBridgeViewState(
    val canUseQuickLoginOptions: Boolean = false,
    val deviceHasFingerPrint: Boolean = false,
    val isUpdating: Boolean = false,
    val isUsingFingerprint: Boolean = false,
    val isUsingPin: Boolean = true,
    val pinIsNew: Boolean = true,
    val event: SecurityBridgeEvent? = null
) : State
