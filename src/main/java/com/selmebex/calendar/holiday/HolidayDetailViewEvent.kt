/*
 * One-shot outcomes of a holiday lookup kept in the view state: the found holiday, or a failure.
 */
package com.selmebex.calendar.holiday

import com.etiennelenhart.eiffel.state.ViewEvent
import com.selmebex.compose.calendar.holiday.data.Holiday

sealed class HolidayDetailViewEvent : ViewEvent() {
    class HolidayRetrievedSuccess(val holiday: Holiday) : HolidayDetailViewEvent()
    object HolidayRetrievedFailure : HolidayDetailViewEvent()
}
