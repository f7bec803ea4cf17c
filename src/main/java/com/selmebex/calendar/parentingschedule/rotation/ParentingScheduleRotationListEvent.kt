/*
 * One-shot events the rotation list view model writes into its state for the screen to react to.
 */
package com.selmebex.calendar.parentingschedule.rotation

import com.etiennelenhart.eiffel.state.ViewEvent
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule

sealed class ParentingScheduleRotationListEvent : ViewEvent() {
    class ParentingScheduleFetchFailureResponse: ParentingScheduleRotationListEvent()
    class ParentingScheduleRotationClickedResponse(val rotation: ParentingSchedule) : ParentingScheduleRotationListEvent()
    /**
     * Dispatched with true when a fetch starts and with false when that fetch's coroutine
     * completes.
     */
    class LoadingSpinnerEvent(val shouldShowSpinner: Boolean) : ParentingScheduleRotationListEvent()
}
