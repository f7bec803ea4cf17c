/*
 * Handles events sent by the selection view model to the family-member fragment, forwarding picks
 * to the fragment and returning true when an event was handled or false when it was not.
 */
package com.selmebex.calendar.event

import com.selmebex.selection.SelectUserViewEvent
import timber.log.Timber

internal class EventSelectFamilyMemberFragmentSetupObserverLambda(private val fragment: EventSelectFamilyMemberFragment) :
    (SelectUserViewEvent) -> Boolean {

    override fun invoke(event: SelectUserViewEvent): Boolean {
        when (event) {
            is SelectUserViewEvent.UserSelectedEvent -> {
                val eventPageState = fragment.eventViewModel?.state?.value

                // Single picks are forwarded only when the screen is not the children one; a null
                // state passes this check.
                if (eventPageState?.selectUserScreenType != EventSelectUserScreen.CHILDREN) {
                    fragment.selectedParentOrNeitherParent(event.user)
                }
            }

            is SelectUserViewEvent.SaveSelectedUsersEvent -> fragment.selectedChildrenOrNone(event.userList)

            else -> {
                Timber.w("${event.javaClass.name} is called on EventSelectFamilyMemberFragment and has not been implemented yet")
                return false
            }
        }
        return true
    }
}
