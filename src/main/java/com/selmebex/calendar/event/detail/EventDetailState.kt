package com.selmebex.calendar.event.detail

import com.etiennelenhart.eiffel.state.State
import com.selmebex.calendar.event.data.OFWEvent
import com.selmebex.compose.calendar.data.HistoryActivity

/**
 * The current state of the details.
 *
 * @param ofwEvent - The details.
 * @param startAndEndDateTimeInfo - The formatted start and end date and time.
 * @param isRepeating - True if the event is repeating.
 * @param repeatText - A summarized interpretation of the RRULE.
 * @param hasReminder - True if the event has a reminder.
 * @param reminderText - Details as to when the reminder is set.
 * @param eventHistoryList The optional list of history (changes) made to the event.
 * @param eventHistoryError The error message if there were issues retrieving the event history.
 * @param isLoading - True if the details are being loaded from an async process.
 */
data class EventDetailState(
    val ofwEvent: OFWEvent? = null,
    val startAndEndDateTimeInfo: String = "",
    val isRepeating: Boolean = false,
    val repeatText: String? = null,
    val hasReminder: Boolean = false,
    val reminderText: String? = null,
    val eventHistoryList: List<HistoryActivity> = listOf(),
    val eventHistoryError: String = "",
    val isLoading: Boolean = true,
    val viewEvent: EventsViewEvent? = null,
    val showError: Boolean = false
) : State {

    /**
     * Returns true if there were issues retrieving the event history: it has an error message and
     * there are no history messages to show.
     */
    val hasEventHistoryError: Boolean
        get() = eventHistoryList.isEmpty() && eventHistoryError.isNotBlank()
}
