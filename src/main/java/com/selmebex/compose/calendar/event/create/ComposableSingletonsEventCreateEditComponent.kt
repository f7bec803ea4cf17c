package com.selmebex.compose.calendar.event.create

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.selmebex.compose.calendar.data.DateTimeValidationTypes
import com.selmebex.calendar.event.EventCreateEditState
import com.selmebex.compose.event.EventCreateEditScreen
import com.selmebex.users.data.Person
import com.selmebex.users.data.Role

import com.jakewharton.threetenabp.AndroidThreeTen

/**
 * Holds fixed screen content as object-level values, so each lambda is created once and reused
 * rather than rebuilt on every recomposition.
 */
internal object ComposableSingletonsEventCreateEditComponent {
    /**
     * Shows the screen in a valid date/time state with no expense payers. AndroidThreeTen is
     * initialised with the current context before the screen is drawn. Every callback is a no-op,
     * so the content is static.
     */
    internal val lambda_1: @Composable () -> Unit = {
            AndroidThreeTen.init(LocalContext.current)

            EventCreateEditScreen(
                state = EventCreateEditState(
                    startDateString = "Friday, Jul 1, 2022",
                    startTimeString = "10:00 AM",
                    endDateString = "Friday, Jul 1, 2022",
                    endTimeString = "11:00 AM",
                    startTimeValidation = DateTimeValidationTypes.VALID,
                ),
                hasTonemeterPlus = false,
                onNotesToneCheck = {},
                acctTimeZone = "(America/Chicago)",
                reminderText = "Reminder",
                isEditScreen = false,
                onCancelDialogButtonClick = {},
                onTitleTextChange = {},
                onAllDayToggleClick = {},
                onDateClick = {},
                onTimeClick = {},
                onMemberRowClick = {},
                onLocationTextChange = {},
                onReminderClick = {},
                onPrivateEventClick = {},
                onNotesTextChange = {}
            )

    }

    /**
     * Same dates and times as lambda_1, but the state is flagged PAST_STARTTIME and carries two
     * active children. This shows the validation state and the payer list together. The dates
     * and times are plain display strings passed straight into the state, and the time zone is the
     * fixed label "(America/Chicago)".
     */
    internal val lambda_2: @Composable () -> Unit = {
            AndroidThreeTen.init(LocalContext.current)

            EventCreateEditScreen(
                state = EventCreateEditState(
                    startDateString = "Friday, Jul 1, 2022",
                    startTimeString = "10:00 AM",
                    endDateString = "Friday, Jul 1, 2022",
                    endTimeString = "11:00 AM",
                    startTimeValidation = DateTimeValidationTypes.PAST_STARTTIME,
                    eventChildren = listOf(
                        Person(103, "Quillicious Marbleston", "Quillicious", "Marbleston", "#CCCCCC", true, "QM", Role.CHILD),
                        Person(104, "Fennicious Marbleston", "Fennicious", "Marbleston", "#CCCCCC", true, "FM", Role.CHILD)
                    )
                ),
                hasTonemeterPlus = false,
                onNotesToneCheck = {},
                acctTimeZone = "(America/Chicago)",
                reminderText = "Reminder",
                isEditScreen = false,
                onCancelDialogButtonClick = {},
                onTitleTextChange = {},
                onAllDayToggleClick = {},
                onDateClick = {},
                onTimeClick = {},
                onMemberRowClick = {},
                onLocationTextChange = {},
                onReminderClick = {},
                onPrivateEventClick = {},
                onNotesTextChange = {}
            )

    }
}
