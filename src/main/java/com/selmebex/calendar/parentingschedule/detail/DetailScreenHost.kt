/*
 * Wraps the detail screen content in the app theme, building that content from the same fragment.
 */
package com.selmebex.calendar.parentingschedule.detail

import androidx.compose.runtime.Composable

import com.selmebex.compose.theme.OFWTheme

internal class DetailScreenHost(private val fragment: ParentingScheduleDetailLegacyFragment) {

    @Composable
    operator fun invoke() {
        OFWTheme {
            DetailScreenContent(fragment)()
        }
    }
}
