/*
 * Declares the form callbacks shared by the create-event and edit-event view models, since both of
 * those interfaces extend it.
 */
package com.selmebex.compose.event

import com.selmebex.calendar.event.EventReminder
import com.selmebex.calendar.event.EventSelectUserScreen

interface IBaseEventViewModel {
    fun updateAndCheckTitle(newTitle: String)

    fun toggleAllDaySwitch()

    fun displayDatePicker(isStart: Boolean)

    fun displayTimePicker(isStart: Boolean)

    fun togglePrivateEventSwitch()

    fun updateAndCheckLocation(newLocation: String)

    fun updateAndCheckNotes(newNotes: String)

    /**
     * The reminder is nullable, so an implementation must return some string even when no reminder
     * is given.
     */
    fun getStringForReminder(reminder: EventReminder?): String

    fun eventReminderClicked()

    fun eventMemberRowClicked(type: EventSelectUserScreen)

    fun cancelDialogButtonClicked(shouldDiscard: Boolean)
}
