package com.selmebex.calendar.holiday.create.repeatYears

import com.etiennelenhart.eiffel.state.Action
import com.selmebex.calendar.holiday.data.RepeatYearsItem

/**
 * Actions that can be dispatched to a [RepeatYearsState]
 */
sealed class RepeatYearsAction : Action {
    /**
     * Replaces every row at once; a selection change is sent as a whole new list.
     */
    data class UpdateRepeatYearsRows(val newRepeatYearRows: List<RepeatYearsItem>) :
        RepeatYearsAction()
    object ResetRepeatYearsRows : RepeatYearsAction()
}
