/*
 * Immutable screen state: the selected interval (default 2), whether the screen edits an existing
 * schedule, and an event that may be null.
 */
package com.selmebex.calendar.parentingschedule.create.interval

import com.etiennelenhart.eiffel.state.State

@Deprecated("Remove this class when FeatureFlags.CALENDAR_REWRITE is removed")
data class ParentingScheduleIntervalListViewState(
    val currentInterval: Int = 2,
    val isForEditSchedule: Boolean = false,
    val event: ParentingScheduleIntervalListEvent? = null
) : State
