/*
 * Immutable state for the rotation list screen, holding templates, loading and error flags, and an
 * optional event.
 */
package com.selmebex.calendar.parentingschedule.rotation

import com.etiennelenhart.eiffel.state.State
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule

data class ParentingScheduleRotationListState(
    val templates: List<ParentingSchedule>? = null,
    val isLoading: Boolean = false,
    val hasError: Boolean = false,
    val event: ParentingScheduleRotationListEvent? = null
) : State
