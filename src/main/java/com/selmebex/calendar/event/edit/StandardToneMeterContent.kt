/*
 * Renders the standard tone meter bar anchored to the event create layout's main content view,
 * with the fragment's tone meter view model driving it.
 */
package com.selmebex.calendar.event.edit

import androidx.compose.runtime.Composable
import com.selmebex.compose.tonemeter.StandardToneMeterBar
import com.selmebex.databinding.FragmentEventCreateBinding

internal class StandardToneMeterContent(
    private val binding: FragmentEventCreateBinding,
    private val fragment: EventEditFragment,
) {
    @Composable
    fun invoke() {
        StandardToneMeterBar(
            containerView = (binding.eventCreateMainContent),
            toneMeterViewModel = fragment.tonemeterViewModel,
        )
    }
}
