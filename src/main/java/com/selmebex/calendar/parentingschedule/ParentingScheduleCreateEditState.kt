/*
 * Immutable screen state for creating or editing a parenting schedule, holding form inputs, the
 * latest event and flags for loading and errors. Its members read isInFlight to pick string
 * resource IDs, and shouldUnCheckSwitch reads the current event.
 */
package com.selmebex.calendar.parentingschedule

import com.etiennelenhart.eiffel.state.State
import com.selmebex.R
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule
import com.selmebex.data.Date
import com.selmebex.users.data.Person

/**
 * The defaults describe a new schedule that starts tomorrow, has no end date, repeats every two
 * weeks and keeps saving disabled.
 */
data class ParentingScheduleCreateEditState(
  val title: String = "",
  val event: ParentingScheduleCreateEditEvent? = null,
  val children: List<Person>? = listOf(),
  val startDate: Date = Date.TOMORROW,
  val endDate: Date? = null,
  val intervalWeeks: Int = 2,
  val rotation: ParentingSchedule? = null,
  val rotationName: String? = "",
  val parentOnFirstDay: Person? = null,
  val isAlternatingWeekend: Boolean = false,
  val isEdit: Boolean = false,
  val isInFlight: Boolean = false,
  val originalParentingSchedule: ParentingSchedule? = null,
  val changedInEdit: Boolean = false,
  @Deprecated("Remove this property when FeatureFlags.CALENDAR_REWRITE is removed")
  val showSwapToolTipsAtTop: Boolean = true,

  val enableSaveButton: Boolean = false,
  val isLoading: Boolean = false,
  val showErrorDialog: Boolean = false,
  val errorMessage: String = "",
  val isFatalError:Boolean = false
) : State {

  /**
   * Defines a list of intervals used to specify weekly recurrences up to eight weeks.
   *
   * The list is fixed and always contains the following integer values:
   * `[1, 2, 3, 4, 5, 6, 7, 8]`, where each integer represents the number of weeks
   * for the interval.
   */
  val intervalList = listOf(1, 2, 3, 4, 5, 6, 7, 8)

  /**
   * Gives the delete label while isInFlight is true and the end label otherwise, splitting on the
   * same flag as the confirmation text so both match.
   */
  fun getDeleteButtonText(): Int {
    return if (isInFlight) R.string.parenting_schedule_delete else R.string.parenting_schedule_end
  }

  fun getDeleteOrEndScheduleConfirmationText(): Int {
    return if (isInFlight) R.string.parenting_schedule_delete_warning else R.string.parenting_schedule_end_warning
  }

  /**
   * True only for the two reset events; a null event or any other event gives false.
   */
  val shouldUnCheckSwitch: Boolean
    get() = event is ParentingScheduleCreateEditEvent.DisableSaveAndResetParentOnFirstDay ||
      event is ParentingScheduleCreateEditEvent.ResetParentOnFirstDay
}
