/*
 * Defines the closed set of holiday list actions, each subclass carrying the payload for one kind
 * of update: a selected year, a refresh flag, the holiday list with metadata and an empty-state
 * flag, or metadata alone.
 */
package com.selmebex.compose.calendar.holiday.list

import com.selmebex.compose.calendar.holiday.data.Holiday
import com.selmebex.data.CalendarListMetadata

@Deprecated("Remove this class when FeatureFlags.CALENDAR_REWRITE is removed")
sealed class HolidayListAction {
    data class UpdateYearSelected(val year: Int) : HolidayListAction()
    data class UpdateRefreshDisplay(val shouldShow: Boolean) : HolidayListAction()

    data class TestUpdateHolidayList(
        val metadata: CalendarListMetadata,
        val holidays: List<Holiday>,
        val showEmptyState: Boolean
    ) : HolidayListAction()

    data class UpdateHolidayList(
        val metadata: CalendarListMetadata,
        val holidays: List<Holiday>,
        val showEmptyState: Boolean
    ) : HolidayListAction()

    data class UpdateMetadata(
        val metadata: CalendarListMetadata
    ) : HolidayListAction()

    /**
     * These have no fields and are plain classes, not data classes, so each instance equals only
     * itself; match them with `is`, not `==`.
     */
    class StopRefreshAndLazyListHandler : HolidayListAction()

    class ClearStateAndRefresh() : HolidayListAction()

    class FetchFailureAction : HolidayListAction()
}
