/*
 * Shows the event edit screen in the app theme, using the fragment's edit and tone meter view
 * models and its account time zone.
 */
package com.selmebex.compose.calendar.event.edit

import com.selmebex.calendar.event.edit.EventEditFragment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.selmebex.compose.event.EventEditScreen
import com.selmebex.compose.theme.OFWTheme

class EventEditContent(private val fragment: EventEditFragment) {
  @Composable
  operator fun invoke() {
    OFWTheme {
      // The time zone label is the account zone string wrapped in parentheses, and the tone-check
      // callback is kept until the tone meter view model changes.
      EventEditScreen(fragment.eventEditViewModel,
          fragment.tonemeterViewModel.currentUserHasTonemeterPlus(),
          remember<(String) -> Unit>(fragment.tonemeterViewModel)
              { fragment.tonemeterViewModel::checkToneAndTrackText },
          StringBuilder().append("(").append(fragment.userProvider.accountTimeZoneString)
              .append(")").toString())
    }
  }
}
