/*
 * Copies each showNavigationLoadingSpinner value onto the navigation view model's spinner
 * visibility, suspending until the flow completes.
 */
package com.selmebex.calendar.parentingschedule.list

internal class ParentingScheduleListSpinnerCollector(
    private val fragment: ParentingScheduleListLegacyFragment
) {
    suspend fun collect() {
        fragment.parentingScheduleListViewModel.showNavigationLoadingSpinner.collect { visible ->
            fragment.navigationViewModel.setLoadingSpinnerVisible(visible)
        }
    }
}
