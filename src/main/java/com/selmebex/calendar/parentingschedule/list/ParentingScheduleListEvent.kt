/*
 * Defines the list's one-off events: a schedule click carrying two schedules, or a failed load.
 */
package com.selmebex.calendar.parentingschedule.list

import com.selmebex.calendar.parentingschedule.data.ParentingSchedule

sealed class ParentingScheduleListEvent {
    /**
     * Both fields share the ParentingSchedule type.
     */
    data class ParentingScheduleClicked(
        val parentingSchedule: ParentingSchedule,
        val rotation: ParentingSchedule,
    ) : ParentingScheduleListEvent()

    data object ParentingSchedulesLoadFailed : ParentingScheduleListEvent()
}
