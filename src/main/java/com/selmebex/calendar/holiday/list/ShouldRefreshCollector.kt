/*
 * Collects the view model's shouldRefreshHoliday flow, and on each true value shows the loading
 * spinner and starts a refresh.
 */
package com.selmebex.calendar.holiday.list

import kotlinx.coroutines.CoroutineScope

@Suppress("ktlint")
internal class ShouldRefreshCollector(private val fragment: HolidayListLegacyFragment) {
  /**
   * Suspends until the flow completes or the calling coroutine is cancelled.
   */
  suspend fun CoroutineScope.invoke() {
    fragment
      .holidayListViewModel
      .shouldRefreshHoliday
      .collect {
        // False values do nothing, and the spinner is shown before onRefresh runs.
        if (it) {
          fragment.navigationViewModel.setLoadingSpinnerVisible(true)
          fragment.holidayListViewModel.onRefresh()
        }
      }
  }
}
