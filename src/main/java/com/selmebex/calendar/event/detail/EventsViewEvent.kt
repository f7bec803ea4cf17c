/*
 * One-shot signals sent from the view model to the screen: toolbar edit visibility, loading
 * spinner, and results of delete and save calls.
 */
package com.selmebex.calendar.event.detail

import com.etiennelenhart.eiffel.state.ViewEvent

sealed class EventsViewEvent : ViewEvent() {
    class EvaluateToolbar(val showEdit: Boolean) : EventsViewEvent()
    class SetLoadingSpinner(val showLoading: Boolean) : EventsViewEvent()
    class FinishedDeleteAPICall(val wasSuccess: Boolean) : EventsViewEvent()
    object FinishedSaveAPICall : EventsViewEvent()
}
