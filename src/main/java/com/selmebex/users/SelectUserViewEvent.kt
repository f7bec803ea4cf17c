package com.selmebex.users

import com.etiennelenhart.eiffel.state.ViewEvent
import com.selmebex.users.data.SelectUser

/**
 * Sealed classes for events triggered by user selection
 */
sealed class SelectUserViewEvent : ViewEvent() {
    /**
     * Event fired when a user is selected/deselected (toggled)
     */
    class UserSelectedEvent(val user: SelectUser) : SelectUserViewEvent()

    /**
     * Event fired when at least one user of the list is selected
     */
    class AtLeastOneUserSelectedEvent()  : SelectUserViewEvent()
}
