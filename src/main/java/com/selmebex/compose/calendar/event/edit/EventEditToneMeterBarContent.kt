/*
 * Draws the standard tone meter bar in the app theme, linking the binding's main content view to
 * the fragment's tone meter view model.
 */
package com.selmebex.compose.calendar.event.edit

import com.selmebex.calendar.event.edit.EventEditFragment

import androidx.compose.runtime.Composable
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.tonemeter.StandardToneMeterBar
import com.selmebex.databinding.FragmentEventCreateBinding

class EventEditToneMeterBarContent(
  private val binding: FragmentEventCreateBinding,
  private val fragment: EventEditFragment,
) {
  @Composable
  operator fun invoke() {
    OFWTheme {
      StandardToneMeterBar(binding.eventCreateMainContent,
          fragment.tonemeterViewModel)
    }
  }
}
