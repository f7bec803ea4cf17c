/*
 * Holds the immutable state of the event create/edit screen as one data class, with a default for
 * every field so an empty constructor gives a new-event form. Defaults are evaluated in parameter
 * order, so each display string is derived from the date or time passed before it, and endTime
 * defaults to one hour after whatever startTime is used. Because copy() reuses existing values,
 * changing a date or time through copy leaves its matching string unchanged unless that string is
 * passed as well.
 */
package com.selmebex.calendar.event

import com.etiennelenhart.eiffel.state.State
import com.selmebex.calendar.event.data.EventRepeatingOption
import com.selmebex.compose.calendar.data.DateTimeValidationTypes
import com.selmebex.compose.calendar.data.TextValidationTypes
import com.selmebex.extensions.asCalendarDisplayDate
import com.selmebex.extensions.asCalendarDisplayTime
import com.selmebex.users.data.Person
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * State dataclass for the event create/edit screen
 */
data class EventCreateEditState(
    val eventId: Long? = null,
    val eventRecurrenceId: Long? = null,
    val title: String = "",
    val titleValidation: TextValidationTypes = TextValidationTypes.TextIsValid,
    val isAllDay: Boolean = false,
    val isRepeating: Boolean = false,
    val startDate: LocalDate = LocalDate.now(),
    val startDateString: String = startDate.asCalendarDisplayDate,
    val startTime: LocalTime = defaultStartTime,
    val startTimeString: String = startTime.asCalendarDisplayTime,
    val endDate: LocalDate = LocalDate.now(),
    val endDateString: String = endDate.asCalendarDisplayDate,
    val endTime: LocalTime = startTime.plusHours(1),
    val endTimeString: String = endTime.asCalendarDisplayTime,
    val startTimeValidation: DateTimeValidationTypes = DateTimeValidationTypes.VALID,
    val endTimeValidation: DateTimeValidationTypes = DateTimeValidationTypes.VALID,
    val eventRepeatingOption: EventRepeatingOption? = null,
    val repeatText: String = "",
    val selectUserScreenType: EventSelectUserScreen = EventSelectUserScreen.EVENT_FOR,
    val eventForParent: Person? = null,
    val dropOffParent: Person? = null,
    val pickUpParent: Person? = null,
    val eventChildren: List<Person> = listOf(),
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
    val viewEvent: EventCreateEditViewEvent? = null,
    val isLoading: Boolean = false,
    val isEdit: Boolean = false,
    val acctTimeZone: String = "",
    val showFatalErrorDialog: Boolean = false
) : State {
    // defaultStartTime has a getter rather than a stored value, so it reads the clock again on
    // every access, including each construction that relies on the default.
    companion object {
        /** The start of the next full hour after now. */
        val defaultStartTime: LocalTime
            get() {
                val afterXHours = 1
                // Adding an hour and then zeroing the minutes rounds up to the next full hour: at
                // 14:25 this gives 15:00. LocalTime wraps past midnight, so at 23:40 it gives
                // 00:00.
                return LocalTime.of(LocalTime.now().plusHours(afterXHours.toLong()).hour, 0)
            }
    }
}
