/*
 * Callbacks for title edits, calendar scrolling and schedule deletion.
 */
package com.selmebex.calendar.parentingschedule

interface ParentingScheduleInteractions {
    val updateTitle: (String) -> Unit
    fun scrollToCalendarClicked()
    fun deleteOrEndScheduleClicked()
}
