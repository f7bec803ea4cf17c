/*
 * Composable content that shows EventCreateScreen inside OFWTheme, wiring in the fragment's
 * event-create view model, tone meter checks and account time zone.
 */
package com.selmebex.compose.calendar.event.create

import com.selmebex.calendar.event.create.EventCreateFragment

import androidx.compose.runtime.Composable
import com.selmebex.compose.event.EventCreateScreen
import androidx.compose.runtime.remember
import com.selmebex.compose.theme.OFWTheme

internal class EventCreateFragmentContent(
    private val fragment: EventCreateFragment
) {
    @Composable
    operator fun invoke() {
        OFWTheme {
            EventCreateScreen(
                viewModel = fragment.eventCreateViewModel,
                hasTonemeterPlus = fragment.tonemeterViewModel.currentUserHasTonemeterPlus(),
                onNotesToneCheck = remember(fragment.tonemeterViewModel) {
                    { caption -> fragment.tonemeterViewModel.checkToneAndTrackText(caption) }
                },
                acctTimeZone = "(${fragment.userProvider.accountTimeZoneString})"
            )
        }
    }
}
