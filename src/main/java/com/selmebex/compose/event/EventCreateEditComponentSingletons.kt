/*
 * Holds composable preview bodies for the event create/edit screen in its create form
 * (isEditScreen false). Each builds a fixed EventCreateEditState and passes no-op handlers for
 * every callback, so taps and text entry change nothing. The two previews differ only in the
 * start-time validation and in whether child members are attached.
 */
package com.selmebex.compose.event

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.selmebex.calendar.event.EventCreateEditState
import com.selmebex.compose.calendar.data.DateTimeValidationTypes
import com.selmebex.users.data.Person
import com.selmebex.users.data.Role
import com.jakewharton.threetenabp.AndroidThreeTen

// Preview content for the create/edit screen
object EventCreateEditComponentSingletons {
    /**
     * AndroidThreeTen.init runs first because the ThreeTenABP backport must be set up with a
     * Context before its date and time types can load time-zone data. The state here has a valid
     * start time and no children, showing the screen without warnings.
     */
    internal val lambda1: @Composable () -> Unit = {
        AndroidThreeTen.init(LocalContext.current)
        EventCreateEditScreen(
            state = EventCreateEditState(
                startDateString = "Friday, Jul 1, 2022",
                startTimeString = "10:00 AM",
                endDateString = "Friday, Jul 1, 2022",
                endTimeString = "11:00 AM",
                startTimeValidation = DateTimeValidationTypes.VALID
            ),
            hasTonemeterPlus = false,
            onNotesToneCheck = {}, acctTimeZone = "(America/Chicago)", reminderText = "Reminder", isEditScreen = false,
            onCancelDialogButtonClick = {},
            onTitleTextChange = {},
            onAllDayToggleClick = {}, onDateClick = {},
            onTimeClick = {},
            onMemberRowClick = {}, onLocationTextChange = {},
            onReminderClick = {}, onPrivateEventClick = {}, onNotesTextChange = {},
        )
    }

    /**
     * Same setup, but the start-time validation is PAST_STARTTIME and eventChildren has two Person
     * entries with the CHILD role. This exercises the past-start warning and the member row with
     * more than one entry.
     */
    internal val lambda2: @Composable () -> Unit = {
        AndroidThreeTen.init(LocalContext.current)
        EventCreateEditScreen(
            state = EventCreateEditState(
                startDateString = "Friday, Jul 1, 2022",
                startTimeString = "10:00 AM",
                endDateString = "Friday, Jul 1, 2022",
                endTimeString = "11:00 AM",
                startTimeValidation = DateTimeValidationTypes.PAST_STARTTIME,
                eventChildren = listOf(
                    Person(
                        103, "Quentiliciousy Placeholdertonious",
                        "Quentiliciousy", "Placeholdertonious", "#CCCCCC", true,
                        "QP", Role.CHILD
                    ),
                    Person(
                        104, "Rosalindabellissimay Placeholdertonious",
                        "Rosalindabellissimay", "Placeholdertonious", "#CCCCCC", true,
                        "RP", Role.CHILD
                    )
                )
            ),
            hasTonemeterPlus = false,
            onNotesToneCheck = {}, acctTimeZone = "(America/Chicago)", reminderText = "Reminder", isEditScreen = false,
            onCancelDialogButtonClick = {},
            onTitleTextChange = {},
            onAllDayToggleClick = {}, onDateClick = {},
            onTimeClick = {},
            onMemberRowClick = {}, onLocationTextChange = {},
            onReminderClick = {}, onPrivateEventClick = {}, onNotesTextChange = {},
        )
    }
}
