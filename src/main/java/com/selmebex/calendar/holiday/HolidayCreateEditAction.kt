/*
 * Declares every action the holiday create/edit flow can dispatch, as one closed hierarchy
 * implementing Eiffel's Action. Payload-free steps are singleton objects, and steps that carry
 * values are data classes with the new name, dates, times, guardian, repeat rows or save/delete
 * outcome.
 */
package com.selmebex.calendar.holiday

import com.etiennelenhart.eiffel.state.Action
import com.selmebex.calendar.holiday.create.repeatHolidays.RepeatingHolidayItemViewModel
import com.selmebex.compose.calendar.holiday.data.Holiday
import com.selmebex.data.Date
import com.selmebex.users.data.Person
import org.threeten.bp.LocalTime

/**
 * Because the class is sealed, every subtype is declared here, so a `when` over an action can be
 * exhaustive without an else branch.
 */
sealed class HolidayCreateEditAction : Action {
    /**
     * Object actions carry no payload, so one shared instance serves every dispatch and matching
     * is by type alone.
     */
    object ResetStateAction : HolidayCreateEditAction()
    object ToggleAllDayAction : HolidayCreateEditAction()
    object StartTimeAction : HolidayCreateEditAction()
    object StartDateAction : HolidayCreateEditAction()
    object EndTimeAction : HolidayCreateEditAction()
    object EndDateAction : HolidayCreateEditAction()
    object SelectParentAction : HolidayCreateEditAction()
    object SelectDeleteAction : HolidayCreateEditAction()
    object ToggleRepeatsAction : HolidayCreateEditAction()
    object SelectHowManyYearsAction : HolidayCreateEditAction()
    /**
     * A guardian name is always required, but its id may be null.
     */
    data class ParentChosenAction(val newGuardianName: String, val newGuardianId: Long?) : HolidayCreateEditAction()
    /**
     * Both fields default to null, so SaveHolidayAction() is valid, and nothing here requires a
     * holiday or a message to be set.
     */
    data class SaveHolidayAction(val newHoliday: Holiday? = null, val validationMessage: String? = null) : HolidayCreateEditAction()
    /**
     * success is a nullable Boolean, giving three states: null, true or false.
     */
    data class DeleteHolidayAction(val success: Boolean? = null, val validationMessage: String? = null) : HolidayCreateEditAction()
    data class UpdateHolidayName(val updatedHolidayName: String) : HolidayCreateEditAction()
    data class HolidayNameChangeAction(val newHolidayName: String) : HolidayCreateEditAction()
    data class UpdateSaveButton(val shouldEnable: Boolean) : HolidayCreateEditAction()
    data class UpdateHolidayId(val holidayId: Long): HolidayCreateEditAction()
    data class YearsToRepeatChosenAction(val newRepeatYears: Int) : HolidayCreateEditAction()
    /**
     * Only id and guardian may be null; every other field must be supplied to build the action.
     */
    data class InitializeStateAction(val id: Long?,
                                     val name: String,
                                     val isAllDay: Boolean,
                                     val startDate: Date,
                                     val endDate: Date,
                                     val startTime: LocalTime,
                                     val endTime: LocalTime,
                                     val guardian: Person?) : HolidayCreateEditAction()
    data class UpdateStartDate(val newStartDate: Date) : HolidayCreateEditAction()
    data class UpdateStartTime(val newStartTime: LocalTime) : HolidayCreateEditAction()
    data class UpdateEndDate(val newEndDate: Date) : HolidayCreateEditAction()
    data class UpdateEndTime(val newEndTime: LocalTime) : HolidayCreateEditAction()
    /**
     * Carries both dates in one action, unlike the separate UpdateStartDate and UpdateEndDate.
     */
    data class UpdateStartAndEndDates(val newStartDate: Date, val newEndDate: Date) : HolidayCreateEditAction()
    /**
     * A null list is a different value from an empty list.
     */
    data class CommonHolidayAction(val commonHolidays: List<Holiday>?) : HolidayCreateEditAction()
    data class SelectCommonHoliday(
            val commonHolidayDate: Date,
            val commonHolidayId: Long?
    ) : HolidayCreateEditAction()
    data class AddItemsRepeatingAdapterAction(val rows : List<RepeatingHolidayItemViewModel>) : HolidayCreateEditAction()
    /**
     * Carries the same row type as AddItemsRepeatingAdapterAction, so a handler tells the two
     * apart only by class.
     */
    data class SetItemsRepeatingAdapterAction(val rows: List<RepeatingHolidayItemViewModel>) : HolidayCreateEditAction()
}
