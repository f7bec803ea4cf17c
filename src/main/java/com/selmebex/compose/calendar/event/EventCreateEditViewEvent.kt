/*
 * Defines the closed set of one-shot events the event create/edit screen sends to its host:
 * dismissal, save-button state, keyboard and spinner, API outcomes carrying a start date or error
 * text, and clicks carrying the values a picker needs.
 */
package com.selmebex.compose.calendar.event

import java.time.LocalDate
import java.time.LocalTime
import java.util.Date

sealed class EventCreateEditViewEvent {
    class ScreenDismissed : EventCreateEditViewEvent()
    class UpdateSaveButton(val enable: Boolean) : EventCreateEditViewEvent()
    class DismissKeyboardStartSpinner : EventCreateEditViewEvent()
    class EventSaveSuccess(val javaUtilStartDate: Date) : EventCreateEditViewEvent()
    class EventDeleteSuccess(val javaUtilStartDate: Date) : EventCreateEditViewEvent()
    class EventAPIFailure(val errorMessage: String) : EventCreateEditViewEvent()
    /**
     * Both dates are nullable, so an unset start or end date still produces the event.
     */
    class EndDateClicked(val startDate: LocalDate?, val endDate: LocalDate?) :
        EventCreateEditViewEvent() {

    }

    class EventRepeatOptionClicked : EventCreateEditViewEvent()
    class EventMemberRowClicked : EventCreateEditViewEvent()
    class EventReminderClicked : EventCreateEditViewEvent()
    class StartDateClicked(val date: LocalDate?) : EventCreateEditViewEvent()
    class StartTimeClicked(val time: LocalTime) : EventCreateEditViewEvent()
    class EndTimeClicked(val time: LocalTime) : EventCreateEditViewEvent()
}
