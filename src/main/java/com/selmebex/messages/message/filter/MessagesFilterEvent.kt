/*
 * One-shot events that the filter view model places in its state for the fragment to act on: apply
 * filters, report the result of loading connections, or open a date picker seeded with the current
 * bounds.
 */
package com.selmebex.messages.message.filter

import com.etiennelenhart.eiffel.state.ViewEvent

sealed class MessagesFilterEvent : ViewEvent() {
    class OnApplyButtonClicked(val filters: MessagesFilter) : MessagesFilterEvent()
    class ConnectionsLoadedSuccessfully : MessagesFilterEvent()
    class CouldNotLoadConnections : MessagesFilterEvent()
    class DateStartButtonPressed(val startDate: Long?, val endDate: Long?) : MessagesFilterEvent()
    class DateEndButtonPressed(val startDate: Long?, val endDate: Long?) : MessagesFilterEvent()
}
