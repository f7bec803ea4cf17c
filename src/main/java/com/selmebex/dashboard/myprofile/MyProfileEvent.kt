/*
 * Sealed profile screen events; UpdateAddress comes from updateAddressClicked.
 */
package com.selmebex.dashboard.myprofile

import com.etiennelenhart.eiffel.state.ViewEvent

sealed class MyProfileEvent : ViewEvent() {
    class UpdateAddress : MyProfileEvent()
}
