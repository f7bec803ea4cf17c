/*
 * Declares the callbacks and the reminder text lookup that the create and edit event screens
 * share. The UI calls them for switches, pickers, row clicks and field edits.
 */
package com.selmebex.compose.calendar.event.create

import com.selmebex.compose.calendar.event.data.models.EventReminder
import com.selmebex.compose.calendar.event.data.models.EventSelectUserScreen

/**
 * This Interface provides information about the base class that is necessary for the Compose UI.
 */
@Deprecated("Remove this interface once FeatureFlalgs.CALENDAR_REWRITE is removed.")
interface IBaseEventViewModel {

    fun cancelDialogButtonClicked(shouldDiscard: Boolean)

    /**
     * The reminder may be null, yet a String must come back, so implementations also need text for
     * having no reminder.
     */
    fun getStringForReminder(reminder: EventReminder?): String

    fun eventMemberRowClicked(type: EventSelectUserScreen)

    fun eventReminderClicked()

    fun toggleAllDaySwitch()

    fun togglePrivateEventSwitch()

    /**
     * isStart chooses whether the start or the end time is being picked.
     */
    fun displayTimePicker(isStart: Boolean)

    fun displayDatePicker(isStart: Boolean)

    fun updateAndCheckTitle(newTitle: String)

    fun updateAndCheckLocation(newLocation: String)

    fun updateAndCheckNotes(newNotes: String)
}
