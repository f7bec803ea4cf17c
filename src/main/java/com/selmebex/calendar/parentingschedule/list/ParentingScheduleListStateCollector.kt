/*
 * Passes every state emitted by the view model to the fragment's updateEmptyState; the single else
 * branch covers all states.
 */
package com.selmebex.calendar.parentingschedule.list

internal class ParentingScheduleListStateCollector(
    private val fragment: ParentingScheduleListLegacyFragment
) {
    suspend fun collect() {
        fragment.parentingScheduleListViewModel.state.collect { state ->
            when (state) {
                else -> fragment.updateEmptyState(state)
            }
        }
    }
}
