package com.selmebex.calendar.parentingschedule.list

class EmptyStateConfigNavigation3(
    private val fragment: ParentingScheduleListLegacyFragment
) : (() -> Unit) {
    /**
     * Same target as the other empty-state actions.
     */
    override fun invoke() {
        fragment.navigateToParentingScheduleCreate()
    }
}
