/*
 * Immutable state for the holiday list screen; event holds at most one pending HolidayListEvent.
 */
package com.selmebex.calendar.holiday.list

import com.etiennelenhart.eiffel.state.State
import com.selmebex.compose.calendar.holiday.data.Holiday
import com.selmebex.data.CalendarListMetadata
import org.threeten.bp.LocalDate

data class HolidayListState(
    val holidays: List<Holiday> = listOf(),
    // defaults to the current year
    val yearSelected: Int = LocalDate.now().year,
    val showRefresh: Boolean = false,
    val shouldResetLazyListHandler: Boolean = false,
    val showEmptyState: Boolean = false,
    val metadata: CalendarListMetadata? = null,
    val event: HolidayListEvent? = null
) : State
