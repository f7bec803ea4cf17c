/*
 * Lists the actions the security view model attaches to its state for the screen to handle, one
 * class per outcome.
 */
package com.selmebex.dashboard.security

import com.etiennelenhart.eiffel.state.ViewEvent

sealed class SecurityBridgeEvent : ViewEvent() {
    class ChangeIdentityVerificationPressed: SecurityBridgeEvent()
    class ChangePasswordPressed: SecurityBridgeEvent()
    class PinSwitchClicked: SecurityBridgeEvent()
    class PinEditClicked: SecurityBridgeEvent()
    class PinDisabled: SecurityBridgeEvent()
}
