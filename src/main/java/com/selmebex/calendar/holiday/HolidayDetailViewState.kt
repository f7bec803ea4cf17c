package com.selmebex.calendar.holiday

import com.etiennelenhart.eiffel.state.State

/**
 * Holds the latest holiday lookup event, which is null until a result arrives.
 */
data class HolidayDetailViewState(
    val event: HolidayDetailViewEvent? = null
) : State
