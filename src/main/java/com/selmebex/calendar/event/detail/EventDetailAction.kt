package com.selmebex.calendar.event.detail

import com.etiennelenhart.eiffel.state.Action
import com.selmebex.calendar.event.data.OFWEvent
import com.selmebex.compose.calendar.data.HistoryActivity

/**
 * Actions that drive EventDetailState changes. UpdateEventDetailState defaults the history error
 * to an empty string, which hasEventHistoryError treats as no error. UpdateEventDetailErrorState
 * carries no data, so it can only flag that an error occurred.
 */
sealed class EventDetailAction: Action {
    /**
     * Updates the state when the event detail information has been retrieved.
     *
     * @param ofwEvent The event detail information.
     * @param eventHistoryList The list of history items (if any) for the event.
     * @param eventHistoryError The error message, if applicable.
     */
    class UpdateEventDetailState(
        val ofwEvent: OFWEvent,
        val eventHistoryList: List<HistoryActivity>,
        val eventHistoryError: String = "")
        : EventDetailAction()

    /**
     * Just update the error state.
     */
    object UpdateEventDetailErrorState: EventDetailAction()

    /**
     * Updates whether or not the details are loading from an async process.
     *
     * @param isLoading True if the data is loading.
     */
    class UpdateLoading(val isLoading: Boolean): EventDetailAction()

    /**
     * Sets the latest [EventsViewEvent].
     *
     * @param viewEvent The latest view event.
     */
    class UpdateViewEvent(val viewEvent: EventsViewEvent): EventDetailAction()
}
