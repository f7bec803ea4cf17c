/*
 * Holds the immutable state of a paged, filterable parenting schedule list as an Eiffel State,
 * with defaults describing an empty first page.
 */
package com.selmebex.calendar.parentingschedule.list

import com.etiennelenhart.eiffel.state.State
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule
import com.selmebex.data.CalendarListMetadata
import com.selmebex.filters.data.FilterData

/**
 * Defaults start on page 1 in the ACTIVE section with no metadata and every Boolean flag false, so
 * a fresh instance is neither loading nor showing empty state.
 */
data class ParentingScheduleListViewState(
    val parentingSchedules: List<ParentingSchedule> = emptyList(),
    val currentPage: Int = 1,
    val sectionType: ParentingScheduleListFragment.Type = ParentingScheduleListFragment.Type.ACTIVE,
    val metadata: CalendarListMetadata? = null,
    val currentFilterData: FilterData = FilterData(),
    val swipeLayoutEnabled: Boolean = false,
    val shouldResetLazyListHandler: Boolean = false,
    val shouldShowRefreshing: Boolean = false,
    val shouldShowEmptyState: Boolean = false,
    val isLoading: Boolean = false,
    val shouldPersistData: Boolean = false,
) : State
