package com.selmebex.calendar.holiday.create.repeatYears

import com.etiennelenhart.eiffel.state.State
import com.selmebex.calendar.holiday.data.RepeatYearsItem

/**
 * [State] of the [RepeatYearsViewModel]
 */
data class RepeatYearsState(
    val repeatYearRows: List<RepeatYearsItem> = emptyList()
) : State
