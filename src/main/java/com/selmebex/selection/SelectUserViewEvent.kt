package com.selmebex.selection

import com.etiennelenhart.eiffel.state.ViewEvent
import com.selmebex.users.data.SelectUser

/** Events of the family-member choosers. */
sealed class SelectUserViewEvent : ViewEvent() {
    /** A user row was tapped; [user] carries its new selection. */
    class UserSelectedEvent(val user: SelectUser) : SelectUserViewEvent()

    /** The multi-selection was confirmed with [userList] selected. */
    class SaveSelectedUsersEvent(val userList: List<SelectUser>) : SelectUserViewEvent()
}
