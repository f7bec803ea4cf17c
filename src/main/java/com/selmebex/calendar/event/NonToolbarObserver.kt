/*
 * Handles a user text selection by storing it as the reminder choice and returning the pop-up to
 * page 0.
 */
package com.selmebex.calendar.event

import com.selmebex.selection.SelectTextEvent

class NonToolbarObserver(
    private val fragment: EventReminderSelectionFragment
) : Function1<SelectTextEvent, Boolean> {
    override fun invoke(event: SelectTextEvent): Boolean {
        return when (event) {
            is SelectTextEvent.UserSelectedTextEvent -> {
                // Skipped when the event view model is null; the page switch still happens.
                fragment.eventViewModel?.updateReminderSelection(event.selectedText)
                fragment.popUpViewModel.switchToViewPagerPage(0)
                true
            }
        }
    }
}
