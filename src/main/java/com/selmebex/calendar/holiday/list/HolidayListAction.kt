/*
 * Defines the closed set of actions for the holiday list, each carrying data that matches fields
 * of HolidayListState, so a `when` over them can be checked for every case.
 */
package com.selmebex.calendar.holiday.list

import com.selmebex.compose.calendar.holiday.data.Holiday
import com.selmebex.data.CalendarListMetadata

sealed class HolidayListAction {

    data class UpdateYearSelected(val year: Int) : HolidayListAction()

    data class UpdateRefreshDisplay(val shouldShow: Boolean) : HolidayListAction()

    data class UpdateHolidayList(
        val metadata: CalendarListMetadata,
        val holidays: List<Holiday>,
        val showEmptyState: Boolean
    ) : HolidayListAction()

    /**
     * Has the same fields as UpdateHolidayList but is a separate type, so a `when` can handle the
     * two differently.
     */
    data class TestUpdateHolidayList(
        val metadata: CalendarListMetadata,
        val holidays: List<Holiday>,
        val showEmptyState: Boolean
    ) : HolidayListAction()

    /**
     * A plain class with no fields, so two instances are never equal: equality is by identity.
     */
    class StopRefreshAndLazyListHandler() : HolidayListAction()

    data class UpdateMetadata(val metadata: CalendarListMetadata) : HolidayListAction()

    class FetchFailureAction : HolidayListAction()

    class ClearStateAndRefresh() : HolidayListAction()
}
