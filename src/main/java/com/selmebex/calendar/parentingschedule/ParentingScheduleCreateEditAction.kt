/*
 * Sealed set of value-holding actions: a new title, a children list, a start date with an optional
 * end date, or an end date alone.
 */
package com.selmebex.calendar.parentingschedule

import com.selmebex.data.Date
import com.selmebex.users.data.Person

sealed class ParentingScheduleCreateEditAction {

    class UpdateTitleAction (val title: String) : ParentingScheduleCreateEditAction()

    class UpdateChildrenList (val children: List<Person>) : ParentingScheduleCreateEditAction()

    class UpdateDatesForEditSchedule (val startDate: Date, val endDate: Date?) : ParentingScheduleCreateEditAction()

    class UpdateEndDate (val endDate: Date) : ParentingScheduleCreateEditAction()
}
