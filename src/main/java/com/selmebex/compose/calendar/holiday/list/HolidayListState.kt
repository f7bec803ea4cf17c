package com.selmebex.compose.calendar.holiday.list

import com.selmebex.compose.calendar.holiday.data.Holiday
import com.selmebex.data.CalendarListMetadata
import java.time.LocalDate

/**
 * State of the holiday list: the holidays loaded so far for [yearSelected], the paging metadata of
 * the last page, and whether a refresh or a next page is loading.
 */
@Deprecated("Remove this class when FeatureFlags.CALENDAR_REWRITE is removed")
data class HolidayListState(
    val holidays: List<Holiday> = emptyList(),
    val yearSelected: Int = LocalDate.now().year,
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val showEmptyState: Boolean = false,
    val metadata: CalendarListMetadata? = null,
    val event: HolidayListEvent? = null
)
