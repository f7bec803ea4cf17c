/*
 * Renders the detail screen composable, handing it the detail view model read from the owning
 * fragment on each composition.
 */
package com.selmebex.calendar.parentingschedule.detail

import androidx.compose.runtime.Composable

import com.selmebex.compose.parentingschedule.ParentSchedDetailScreen

internal class DetailScreenContent(private val fragment: ParentingScheduleDetailLegacyFragment) {

    @Composable
    operator fun invoke() {
        ParentSchedDetailScreen(fragment.parentingScheduleDetailViewModel)
    }
}
