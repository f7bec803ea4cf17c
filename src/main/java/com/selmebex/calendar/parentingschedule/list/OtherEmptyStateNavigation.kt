/*
 * Invoked with no arguments, it calls the fragment's navigateToParentingScheduleCreate, like
 * ActiveEmptyStateNavigation.
 */
package com.selmebex.calendar.parentingschedule.list

class OtherEmptyStateNavigation(
    private val fragment: ParentingScheduleListLegacyFragment
) : (() -> Unit) {
    override fun invoke() {
        fragment.navigateToParentingScheduleCreate()
    }
}
