/*
 * Composes the event edit screen from the fragment's view models. It passes whether the current
 * user has Tonemeter Plus, a notes tone-check callback, and the account time zone string wrapped
 * in parentheses.
 */
package com.selmebex.calendar.event.edit

import androidx.compose.runtime.Composable
import com.selmebex.compose.event.EventEditScreen

internal class EventEditScreenContent(
    private val fragment: EventEditFragment,
) {
    @Composable
    fun invoke() {
        EventEditScreen(
            viewModel = fragment.eventEditViewModel,
            hasTonemeterPlus = fragment.tonemeterViewModel.currentUserHasTonemeterPlus(),
            onNotesToneCheck = ToneCheckFunction(fragment.tonemeterViewModel),
            // Use account timezone
            acctTimeZone = "(" + fragment.userProvider.accountTimeZoneString + ")",
        )
    }
}
