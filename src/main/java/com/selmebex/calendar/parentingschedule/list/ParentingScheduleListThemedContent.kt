/*
 * Renders ParentingScheduleListComponent inside OFWTheme, with the fragment's list view model as
 * both its state and the target of its fetch and select callbacks.
 */
package com.selmebex.calendar.parentingschedule.list

import androidx.compose.runtime.Composable
import com.selmebex.compose.parentingschedule.ParentingScheduleListComponent
import com.selmebex.compose.theme.OFWTheme

class ParentingScheduleListThemedContent(
    private val fragment: ParentingScheduleListLegacyFragment
) {
    @Composable
    operator fun invoke() {
        OFWTheme {
            val compositionState = fragment.parentingScheduleListViewModel

            // Arguments bind by position, so reordering the lambdas would send fetch, selection or
            // scroll-delta calls to the wrong handler.
            ParentingScheduleListComponent(
                compositionState,
                { compositionState.fetchParentingSchedules() },
                { compositionState.scheduleSelected(it) },
                { deltaY -> fragment.navigationViewModel.postComposeScrollDetected(deltaY) }
            )
        }
    }
}
