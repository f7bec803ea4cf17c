/*
 * Composable content lambda that draws StandardToneMeterBar inside OFWTheme. The bar gets the
 * binding's eventCreateMainContent view as its container and the fragment's tonemeterViewModel.
 */
package com.selmebex.calendar.event.create

import androidx.compose.runtime.Composable
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.tonemeter.StandardToneMeterBar
import com.selmebex.databinding.FragmentEventCreateBinding

/**
 * [StandardToneMeterBar] composable wrapped with the OFW theme.
 */
internal class ThemedToneMeterBarContent(
    private val binding: FragmentEventCreateBinding,
    private val fragment: EventCreateFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OFWTheme {
            // The with block lets eventCreateMainContent resolve on the binding.
            with(binding) {
                StandardToneMeterBar(
                    containerView = eventCreateMainContent,
                    toneMeterViewModel = fragment.tonemeterViewModel
                )
            }
        }
    }
}
