package com.selmebex.calendar.parentingschedule.list

/**
 * Holds the fragment itself, so it must not outlive that fragment.
 */
class InactiveEmptyStateNavigation(
    private val fragment: ParentingScheduleListLegacyFragment
) : (() -> Unit) {
    /**
     * Same target as [ActiveEmptyStateNavigation], kept as a separate type.
     */
    override fun invoke() {
        fragment.navigateToParentingScheduleCreate()
    }
}
