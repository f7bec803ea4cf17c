/*
 * Names the holiday list's events: a request for new data, and the success or failure of a holiday
 * fetch.
 */
package com.selmebex.compose.calendar.holiday.list

@Deprecated("Remove this class when FeatureFlags.CALENDAR_REWRITE is removed")
sealed class HolidayListEvent {
    class GetNewData : HolidayListEvent()
    class HolidayFetchSuccessResponse : HolidayListEvent()
    class HolidayFetchFailureResponse : HolidayListEvent()
}
