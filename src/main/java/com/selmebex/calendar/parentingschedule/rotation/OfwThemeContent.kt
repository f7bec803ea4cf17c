/*
 * Renders the rotation list screen inside OFWTheme, passing it the fragment's view model and a
 * navigation callback.
 */
package com.selmebex.calendar.parentingschedule.rotation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.selmebex.compose.parentingschedule.ParentSchedRotationScreen
import com.selmebex.compose.theme.OFWTheme

class OfwThemeContent(private val fragment: ParentingScheduleRotationListLegacyFragment) {

    @Composable
    fun Content() {
        OFWTheme {
            ParentSchedRotationScreen(
                fragment.parentingScheduleRotationListViewModel,
                remember(fragment) { fragment::navigateToCreateParentingSchedule }
            )
        }
    }
}
