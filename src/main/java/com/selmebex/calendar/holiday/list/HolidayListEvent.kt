/*
 * Lists the holiday fetch outcomes and the new-data request as eiffel ViewEvent subtypes.
 */
package com.selmebex.calendar.holiday.list

import com.etiennelenhart.eiffel.state.ViewEvent

sealed class HolidayListEvent() : ViewEvent() {
    class HolidayFetchSuccessResponse() : HolidayListEvent()

    class HolidayFetchFailureResponse() : HolidayListEvent()

    class GetNewData() : HolidayListEvent()
}
