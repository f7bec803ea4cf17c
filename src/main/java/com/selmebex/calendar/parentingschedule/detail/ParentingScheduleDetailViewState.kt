/*
 * Immutable snapshot of the detail screen; the defaults mean no schedule, empty history, not
 * loading and no error, which is where the view model starts.
 */
package com.selmebex.calendar.parentingschedule.detail

import com.selmebex.calendar.parentingschedule.data.ParentingSchedule
import com.selmebex.compose.calendar.data.HistoryActivity

data class ParentingScheduleDetailViewState(
    val isLoading: Boolean = false,
    val parentingScheduleRotation: ParentingSchedule? = null,
    val history: List<HistoryActivity> = listOf(),
    val hasHistoryError: Boolean = false
)
