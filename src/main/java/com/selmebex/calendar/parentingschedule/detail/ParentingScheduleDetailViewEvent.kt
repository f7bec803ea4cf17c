/*
 * Events for the detail screen: a spinner toggle carrying its visibility flag, and a
 * history-unavailable signal.
 */
package com.selmebex.calendar.parentingschedule.detail

import com.etiennelenhart.eiffel.state.ViewEvent

sealed class ParentingScheduleDetailViewEvent : ViewEvent() {
    class LoadingSpinnerEvent(val showLoading: Boolean) : ParentingScheduleDetailViewEvent()
    object HistoryIsUnavailable : ParentingScheduleDetailViewEvent()
}
