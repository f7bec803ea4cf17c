/*
 * Holds the immutable state of the screen for creating or editing a calendar event: the entered
 * values, their validation results, dialog flags and loading status. A new instance starts today
 * at the next full hour and lasts one hour.
 */
package com.selmebex.compose.calendar.event.addedit.state

import com.selmebex.compose.calendar.data.DateTimeValidationTypes
import com.selmebex.compose.calendar.data.TextValidationTypes
import com.selmebex.compose.calendar.event.EventCreateEditViewEvent
import com.selmebex.compose.calendar.event.data.models.EventReminder
import com.selmebex.compose.calendar.event.data.models.EventRepeatingOption
import com.selmebex.compose.calendar.event.data.models.EventSelectUserScreen
import com.selmebex.extensions.getAsCalendarDisplayDateLegacy
import com.selmebex.extensions.getAsCalendarDisplayTime
import com.selmebex.users.data.Person
import java.time.LocalDate
import java.time.LocalTime

/**
 * Default arguments are evaluated left to right, so each display string follows its date or time
 * when only that value is passed, and endTime follows startTime. copy() uses the current values as
 * defaults instead, so a copy that changes startDate or startTime keeps the old strings and end
 * time unless they are passed too. LocalTime wraps at midnight, so a 23:00 start gives a 00:00 end
 * while endDate stays on the start day.
 */
data class EventCreateEditState(
    val eventId: Long? = null,
    val eventRecurrenceId: Long? = null,
    val title: String = "",
    val titleValidation: TextValidationTypes = TextValidationTypes.TextIsValid,
    val isAllDay: Boolean = false,
    val isRepeating: Boolean = false,
    val startDate: LocalDate = LocalDate.now(),
    val startDateString: String = startDate.getAsCalendarDisplayDateLegacy(),
    val startTime: LocalTime = defaultStartTime,
    val startTimeString: String = startTime.getAsCalendarDisplayTime(),
    val endDate: LocalDate = LocalDate.now(),
    val endDateString: String = endDate.getAsCalendarDisplayDateLegacy(),
    val endTime: LocalTime = startTime.plusHours(1),
    val endTimeString: String = endTime.getAsCalendarDisplayTime(),
    val startTimeValidation: DateTimeValidationTypes = DateTimeValidationTypes.VALID,
    val endTimeValidation: DateTimeValidationTypes = DateTimeValidationTypes.VALID,
    val eventRepeatingOption: EventRepeatingOption? = null,
    val repeatText: String = "",
    val selectUserScreenType: EventSelectUserScreen = EventSelectUserScreen.EVENT_FOR,
    val eventForParent: Person? = null,
    val dropOffParent: Person? = null,
    val pickUpParent: Person? = null,
    val eventChildren: List<Person> = emptyList(),
    val location: String? = null,
    val locationValidation: TextValidationTypes = TextValidationTypes.TextIsValid,
    val reminder: EventReminder = EventReminder.NONE,
    val isPrivate: Boolean = false,
    val notes: String? = null,
    val notesValidation: TextValidationTypes = TextValidationTypes.TextIsValid,
    val madeChangeAction: Boolean = false,
    val showCancelDialog: Boolean = false,
    val showDeleteConfirmationDialog: Boolean = false,
    val showSaveConfirmationDialog: Boolean = false,
    @Deprecated("Remove when FeatureFlags.CALENDAR-REWRITE is removed")
    val viewEvent: EventCreateEditViewEvent? = null,
    val isLoading: Boolean = false,
    val isEdit: Boolean = false,
    val acctTimeZone: String = "",
    val showFatalErrorDialog: Boolean = false
) {
    // At 14:37 defaultStartTime gives 15:00. At 23:20 the added hour wraps to 00:20, which gives
    // 00:00. Two reads can give different values if the clock passes an hour boundary between
    // them.
    companion object {
        // Start of the next full hour, evaluated on each access
        val defaultStartTime: LocalTime
            get() = LocalTime.of(LocalTime.now().plusHours(1).hour, 0)
    }
}
