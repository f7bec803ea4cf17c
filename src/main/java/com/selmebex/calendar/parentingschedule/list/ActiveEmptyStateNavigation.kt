/*
 * Function object that, when invoked, calls the fragment's navigateToParentingScheduleCreate.
 */
package com.selmebex.calendar.parentingschedule.list

class ActiveEmptyStateNavigation(
    private val fragment: ParentingScheduleListLegacyFragment
) : (() -> Unit) {
    override fun invoke() {
        fragment.navigateToParentingScheduleCreate()
    }
}
