/*
 * Events from the parenting schedule list: a click that carries the chosen schedule and a rotation
 * schedule, or a load failure with no payload.
 */
package com.selmebex.compose.calendar.parentingschedule.list

import com.selmebex.calendar.parentingschedule.data.ParentingSchedule

@Deprecated("Please remove this class when FeatureFlags.CALENDAR_REWRITE is removed")
sealed class ParentingScheduleListEvent {

    data class ParentingScheduleClicked(val parentingSchedule: ParentingSchedule, val rotation: ParentingSchedule) :
        ParentingScheduleListEvent()

    data object ParentingSchedulesLoadFailed : ParentingScheduleListEvent()
}
