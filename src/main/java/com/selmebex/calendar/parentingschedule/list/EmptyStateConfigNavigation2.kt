package com.selmebex.calendar.parentingschedule.list

class EmptyStateConfigNavigation2(
    private val fragment: ParentingScheduleListLegacyFragment
) : (() -> Unit) {
    /**
     * Same target as the first navigation action, kept as a separate type.
     */
    override fun invoke() {
        fragment.navigateToParentingScheduleCreate()
    }
}
