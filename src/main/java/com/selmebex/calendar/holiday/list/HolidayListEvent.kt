package com.selmebex.calendar.holiday.list

/**
 * Field-less plain classes, so each new instance differs from any earlier one, even of the same
 * type.
 */
sealed class HolidayListEvent() {
    class HolidayFetchSuccessResponse() : HolidayListEvent()

    class HolidayFetchFailureResponse() : HolidayListEvent()

    class GetNewData() : HolidayListEvent()
}
