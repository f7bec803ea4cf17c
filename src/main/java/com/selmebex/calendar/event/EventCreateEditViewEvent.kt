/*
 * Sealed set of one-off events that the event create/edit screen sends to its view. Each subclass
 * either signals a tap or carries the data the view needs to react, such as dates for pickers, the
 * start date after a save or delete, an error message, or whether the save button is enabled.
 */
package com.selmebex.calendar.event

import com.etiennelenhart.eiffel.state.ViewEvent
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import java.util.Date

sealed class EventCreateEditViewEvent : ViewEvent() {

    class EventRepeatOptionClicked : EventCreateEditViewEvent()
    class EventReminderClicked : EventCreateEditViewEvent()
    class EventMemberRowClicked : EventCreateEditViewEvent()
    class DismissKeyboardStartSpinner : EventCreateEditViewEvent()
    /**
     * The start date arrives as a java.util.Date, unlike the threeten dates and times used by the
     * picker events below.
     */
    class EventSaveSuccess(val javaUtilStartDate: Date) : EventCreateEditViewEvent()
    class EventDeleteSuccess(val javaUtilStartDate: Date) : EventCreateEditViewEvent()

    class EventAPIFailure(
        val errorMessage: String
    ) : EventCreateEditViewEvent()

    class ScreenDismissed : EventCreateEditViewEvent()

    class StartDateClicked(
        val date: LocalDate?
    ) : EventCreateEditViewEvent()

    /**
     * Carries both the start and end dates, and either one may be null.
     */
    class EndDateClicked(
        val startDate: LocalDate?,
        val endDate: LocalDate?
    ) : EventCreateEditViewEvent()

    class StartTimeClicked(
        val time: LocalTime
    ) : EventCreateEditViewEvent()

    class EndTimeClicked(
        val time: LocalTime
    ) : EventCreateEditViewEvent()

    class UpdateSaveButton(
        val enable: Boolean
    ) : EventCreateEditViewEvent()
}
