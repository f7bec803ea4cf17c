/*
 * Defines the one-off view event raised when an interval is picked, carrying the chosen interval
 * so the screen can react to that click.
 */
package com.selmebex.calendar.parentingschedule.create.interval

import com.etiennelenhart.eiffel.state.ViewEvent

@Deprecated("Remove this class when FeatureFlags.CALENDAR_REWRITE is removed")
sealed class ParentingScheduleIntervalListEvent : ViewEvent() {
    class ParentingScheduleIntervalClickedResponse(val interval: Int) : ParentingScheduleIntervalListEvent()
}
