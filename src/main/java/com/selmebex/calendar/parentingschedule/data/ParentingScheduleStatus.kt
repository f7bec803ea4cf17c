/*
 * Pairs a schedule with whether it was viewed or requested.
 */
package com.selmebex.calendar.parentingschedule.data

data class ParentingScheduleStatus(
    val status: StatusType,
    val schedule: ParentingSchedule
)
