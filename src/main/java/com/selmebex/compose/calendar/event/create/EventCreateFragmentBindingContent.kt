/*
 * Composable content that draws a tone meter bar inside OFWTheme for the event-create fragment's
 * binding.
 */
package com.selmebex.compose.calendar.event.create

import com.selmebex.calendar.event.create.EventCreateFragment

import androidx.compose.runtime.Composable
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.tonemeter.StandardToneMeterBar
import com.selmebex.databinding.FragmentEventCreateBinding

internal class EventCreateFragmentBindingContent(
    private val binding: FragmentEventCreateBinding,
    private val fragment: EventCreateFragment
) {
    @Composable
    operator fun invoke() {
        OFWTheme {
            // The bar gets the binding's main content view and the fragment's tonemeterViewModel,
            // both read each time this content runs.
            StandardToneMeterBar(binding.eventCreateMainContent, fragment.tonemeterViewModel)
        }
    }
}
