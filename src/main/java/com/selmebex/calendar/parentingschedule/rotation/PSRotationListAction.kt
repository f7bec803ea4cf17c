/*
 * Actions the rotation list view model's reducer handles: one puts a view event into state, the
 * other stores fetched templates.
 */
package com.selmebex.calendar.parentingschedule.rotation

import com.etiennelenhart.eiffel.state.Action
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule

sealed class PSRotationListAction : Action {
    data class SendViewEvent(val event: ParentingScheduleRotationListEvent) : PSRotationListAction()
    data class TemplatesRetrieved(val templates: List<ParentingSchedule>) : PSRotationListAction()
}
