/*
 * Carries a holiday lookup result into the reducer, where a null holiday marks failure.
 */
package com.selmebex.calendar.holiday

import com.etiennelenhart.eiffel.state.Action
import com.selmebex.compose.calendar.holiday.data.Holiday

sealed class HolidayDetailAction : Action {
    class HolidayRetrieveAction(
        val holiday: Holiday?
    ) : HolidayDetailAction()
}
