package com.selmebex.compose.calendar.event.create

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

import com.selmebex.compose.calendar.data.DateTimeValidationTypes
import com.selmebex.compose.calendar.event.addedit.state.EventCreateEditState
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
                    startDate = "Friday, Jul 1, 2022",
                    startTime = "10:00 AM",
                    endDate = "Friday, Jul 1, 2022",
                    endTime = "11:00 AM",
                    dateTimeValidationType = DateTimeValidationTypes.VALID
                ),
                isExpenseFormDefaultEntry = false,
                onEventNameChange = {},
                utcTimeZoneOffset = "(America/Chicago)",
                reminderNotificationString = "Reminder",
                isUserPremiumUser = false,
                onAllDayChange = {},
                onExpenseAmountChange = {},
                onReminderClick = {},
                onSplitExpenseChange = {},
                onPrivateEventChange = {},
                onOpenSelectUserScreen = {},
                onNotesChange = {},
                onTimeZoneClick = {},
                onTimeZoneDismiss = {},
                onLocationChange = {}
            )

    }

    /**
     * Same dates and times as lambda_1, but the state is flagged PAST_STARTTIME and carries two
     * active child payers. This shows the validation state and the payer list together. The dates
     * and times are plain display strings passed straight into the state, and the time zone is the
     * fixed label "(America/Chicago)".
     */
    internal val lambda_2: @Composable () -> Unit = {
            AndroidThreeTen.init(LocalContext.current)

            EventCreateEditScreen(
                state = EventCreateEditState(
                    startDate = "Friday, Jul 1, 2022",
                    startTime = "10:00 AM",
                    endDate = "Friday, Jul 1, 2022",
                    endTime = "11:00 AM",
                    dateTimeValidationType = DateTimeValidationTypes.PAST_STARTTIME,
                    expensePayersData = listOf(
                        Person(
                            id = 103,
                            name = "Quillicious Marbleston",
                            firstName = "Quillicious",
                            lastName = "Marbleston",
                            initials = "QM",
                            color = "#CCCCCC",
                            isActive = true,
                            role = Role.CHILD
                        ),
                        Person(
                            id = 104,
                            name = "Fennicious Marbleston",
                            firstName = "Fennicious",
                            lastName = "Marbleston",
                            initials = "FM",
                            color = "#CCCCCC",
                            isActive = true,
                            role = Role.CHILD
                        )
                    )
                ),
                isExpenseFormDefaultEntry = false,
                onEventNameChange = { },
                utcTimeZoneOffset = "(America/Chicago)",
                reminderNotificationString = "Reminder",
                isUserPremiumUser = false,
                onAllDayChange = {},
                onExpenseAmountChange = {},
                onReminderClick = {},
                onSplitExpenseChange = {},
                onPrivateEventChange = {},
                onOpenSelectUserScreen = {},
                onNotesChange = {},
                onTimeZoneClick = {},
                onTimeZoneDismiss = {},
                onLocationChange = {}
            )

    }
}
