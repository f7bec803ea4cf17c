/*
 * Forwards every value emitted by the view model's eventState to the fragment's handleEvent,
 * suspending until that flow completes.
 */
package com.selmebex.calendar.parentingschedule.list

internal class ParentingScheduleListEventCollector(
    private val fragment: ParentingScheduleListLegacyFragment
) {
    suspend fun collect() {
        fragment.parentingScheduleListViewModel.eventState.collect { state ->
            when (state) {
                else -> fragment.handleEvent(state)
            }
        }
    }
}
