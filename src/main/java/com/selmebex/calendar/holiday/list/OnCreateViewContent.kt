/*
 * Builds the fragment's Compose content: the holiday list inside OFWTheme, using the fragment's
 * view models.
 */
package com.selmebex.calendar.holiday.list

import androidx.compose.runtime.Composable
import com.selmebex.compose.calendar.holiday.list.HolidayListComponent
import com.selmebex.compose.theme.OFWTheme

@Suppress("ktlint")
internal class OnCreateViewContent(private val fragment: HolidayListLegacyFragment) {
  @Composable
  operator fun invoke() {
    OFWTheme {
      // Passes the list view model plus three callbacks, for starting a new fetch, handling a
      // holiday click and reporting scrolls.
      HolidayListComponent(
        fragment.holidayListViewModel,
        fragment.holidayListViewModel::startNewHolidayListFetch,
        fragment::holidayClicked,
        fragment.navigationViewModel::postComposeScrollDetected,
      )
    }
  }
}
