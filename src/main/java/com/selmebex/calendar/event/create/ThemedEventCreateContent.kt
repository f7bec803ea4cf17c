/*
 * Composable content lambda that draws EventCreateScreen inside OFWTheme. It passes the screen the
 * fragment's view model, the user's Tonemeter Plus status, a callback that sends note text to the
 * tone check, and the account time zone wrapped in parentheses.
 */
package com.selmebex.calendar.event.create

import androidx.compose.runtime.Composable
import com.selmebex.compose.event.EventCreateScreen
import com.selmebex.compose.theme.OFWTheme

/**
 * Wrap the EventCreateScreen composable with the OFWTheme composable.
 */
internal class ThemedEventCreateContent(private val fragment: EventCreateFragment):
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OFWTheme {
            EventCreateScreen(
                viewModel = fragment.eventCreateViewModel,
                hasTonemeterPlus = fragment.tonemeterViewModel.currentUserHasTonemeterPlus(),
                onNotesToneCheck = { fragment.tonemeterViewModel.checkToneAndTrackText(it) },
                acctTimeZone = "(" +
                        fragment.userProvider.accountTimeZoneString + ")"
            )
        }
    }
}
