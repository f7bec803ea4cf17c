package com.selmebex.calendar

import java.util.Date

/**
 * Hosts implement this so calendar add, edit and menu actions can reach them without knowing the
 * host type.
 */
interface SupportsAddEditCalendarAndMoreMenuInteraction {
  /** Call to refresh calendar month grid state */
  fun refresh()

  /** Call to request the host activity perform any necessary steps after an add/edit operation */
  fun refreshAfterAddEdit(startDate: Date?, endDate: Date?)

  /** Navigate to parenting schedule */
  fun parentingSchedule()

  /** Navigate to the schedule change requests view */
  fun viewScheduleChangeRequests()

  /** View holidays */
  fun viewHolidays()

  /** Navigate to today */
  fun today()
}
