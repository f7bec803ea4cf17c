/*
 * Holds the state of a holiday create/edit screen and turns screen callbacks into actions. Click
 * handlers dispatch actions whose update branch copies the state with a view event for the screen
 * to react to. The *Updated methods turn picked values into actions that change fields.
 * Interceptions watch selected actions and dispatch UpdateSaveButton so the save button follows
 * the name and guardian, and isForTesting switches some of them off. getHolidayDTOFromState reads
 * the resulting state to build the payload for a create or an update.
 */
package com.selmebex.calendar.holiday

import androidx.annotation.VisibleForTesting
import com.etiennelenhart.eiffel.interception.interceptions
import com.etiennelenhart.eiffel.state.update
import com.etiennelenhart.eiffel.viewmodel.EiffelViewModel
import com.selmebex.compose.calendar.holiday.data.HolidayDTO
import com.selmebex.compose.calendar.holiday.data.HolidayInfo
import com.selmebex.data.Date
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

/**
 * The superclass is handed a default HolidayCreateEditState as the initial state, so currentState
 * has a value from construction on.
 */
abstract class BaseHolidayViewModel : EiffelViewModel<HolidayCreateEditState, HolidayCreateEditAction>(
    HolidayCreateEditState()
), HolidayInteractions{

    /**
     * When true, the UpdateHolidayName interception and the catch-all pipe skip their save-button
     * dispatch, while the HolidayNameChangeAction and ParentChosenAction interceptions still run;
     * only testWithoutInterceptions sets it and nothing resets it.
     */
    var isForTesting = false
    /**
     * Force-unwraps the state value, so it throws if the state ever holds null; every method and
     * update branch below reads fields through it.
     */
    val currentState: HolidayCreateEditState
        get() = state.value!!


    // Model
    final override val updateHolidayName: (String) -> Unit

    // Date and time
    override fun startDateClicked() = dispatch(HolidayCreateEditAction.StartDateAction)

    fun startDateUpdated(millis: Long) {
        val startDate = Date.getDateFromMilliSeconds(millis)
        val endDate = currentState.endDate

        // Example: with the end on the 10th, picking the 12th as start sets both dates to the
        // 12th, so the range collapses to one day instead of ending before it starts.
        when {
            // A null dateTime makes this comparison null, which is not true, so the case falls
            // through to the plain equality check.
            startDate.dateTime?.isAfter(endDate.dateTime) == true -> dispatch(
                HolidayCreateEditAction.UpdateStartAndEndDates(
                    startDate,
                    startDate
                )
            )
            // Nothing is dispatched when the picked date equals the stored start, so re-picking
            // the same day doesn't mark the holiday as changed.
            startDate != currentState.startDate -> dispatch(HolidayCreateEditAction.UpdateStartDate(startDate))
        }
    }

    override fun startTimeClicked() = dispatch(HolidayCreateEditAction.StartTimeAction)

    fun startTimeUpdated(hour: Int, minute: Int) {
        // LocalTime.of throws for an hour outside 0..23 or a minute outside 0..59; the time is
        // dispatched even if unchanged and is not checked against the end time.
        val startTime = LocalTime.of(hour, minute)
        dispatch(HolidayCreateEditAction.UpdateStartTime(startTime))
    }

    override fun endDateClicked() = dispatch(HolidayCreateEditAction.EndDateAction)

    fun endDateUpdated(millis: Long) {
        val endDate = Date.getDateFromMilliSeconds(millis)
        val startDate = currentState.startDate

        // Mirrors startDateUpdated: an end picked before the start moves both dates to that end
        // date.
        when {
            endDate.dateTime?.isBefore(startDate.dateTime) == true -> dispatch(
                HolidayCreateEditAction.UpdateStartAndEndDates(
                    endDate,
                    endDate
                )
            )
            endDate != currentState.endDate -> dispatch(HolidayCreateEditAction.UpdateEndDate(endDate))
        }
    }

    override fun endTimeClicked() = dispatch(HolidayCreateEditAction.EndTimeAction)

    fun endTimeUpdated(hour: Int, minute: Int) {
        val endTime = LocalTime.of(hour, minute)
        dispatch(HolidayCreateEditAction.UpdateEndTime(endTime))
    }

    // Repeats
    override fun howManyYearsClicked() = dispatch(HolidayCreateEditAction.SelectHowManyYearsAction)

    // Guardians
    override fun parentClicked() = dispatch(HolidayCreateEditAction.SelectParentAction)

    // Delete
    override fun deleteClicked() = dispatch(HolidayCreateEditAction.SelectDeleteAction)

    // Save button
    fun checkSaveButtonStatus() {
        // Blank covers whitespace-only names, so "   " keeps save disabled just as an empty name
        // does.
        val enableSaveButton = currentState.holidayName.isNotBlank() && currentState.guardianName != null
        dispatch(HolidayCreateEditAction.UpdateSaveButton(enableSaveButton))
    }

    // Reset state
    fun resetState() {
        dispatch(HolidayCreateEditAction.ResetStateAction)
    }

    /**
     * Goes through the HolidayNameChangeAction branch, which can set changedInEdit;
     * updateHolidayName below sets the name with a HolidayNameUpdated event and leaves
     * changedInEdit alone.
     */
    fun holidayNameChange(newName: String) =
        dispatch(HolidayCreateEditAction.HolidayNameChangeAction(newName))

    fun updateHolidayName(nameString: String) =
        dispatch(HolidayCreateEditAction.UpdateHolidayName(nameString))

    /**
     * Builds the save payload from the current state; repeatingHolidays comes from the caller, and
     * forUpdate decides whether the stored id is sent.
     */
    fun getHolidayDTOFromState(
        repeatingHolidays: List<HolidayInfo>?,
        forUpdate: Boolean
    ): HolidayDTO {
        // Dates use ISO_LOCAL_DATE (yyyy-MM-dd), and a Date without a dateTime falls back to an
        // empty string rather than failing.
        val startDate =
            currentState.startDate.dateTime?.format(DateTimeFormatter.ISO_LOCAL_DATE)
                ?: ""
        val endDate =
            currentState.endDate.dateTime?.format(DateTimeFormatter.ISO_LOCAL_DATE)
                ?: ""
        // A create sends a null id even if the state holds one, such as the id set by
        // SelectCommonHoliday.
        val holidayId =
            if (forUpdate) currentState.holidayId else null

        // Times use ISO_LOCAL_TIME, so 14:30 is sent as "14:30:00"; a missing guardian id becomes
        // 0L and a null repeat list becomes empty.
        return HolidayDTO(
            holidayId = holidayId,
            description = currentState.holidayName,
            startDate = startDate,
            startTime = currentState.startTime.format(DateTimeFormatter.ISO_LOCAL_TIME),
            endDate = endDate,
            endTime = currentState.endTime.format(DateTimeFormatter.ISO_LOCAL_TIME),
            guardianId = currentState.guardianId ?: 0L,
            allDay = currentState.allDaySelected,
            repeatHolidays = repeatingHolidays ?: listOf()
        )
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun testWithoutInterceptions() {
        // One-way switch that stays on for the rest of the view model's life.
        isForTesting = true
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun updateStateForTesting(
        newHolidayName: String? = null,
        newHowManyYearsRepeat: Int? = null,
        newHolidayId: Long? = null
    ) {
        // Only non-null arguments are dispatched, in the order name, years, id, and each dispatch
        // passes through the interceptions like a normal action.
        newHolidayName?.let { dispatch(HolidayCreateEditAction.HolidayNameChangeAction(it)) }
        newHowManyYearsRepeat?.let { dispatch(HolidayCreateEditAction.YearsToRepeatChosenAction(it)) }
        newHolidayId?.let { dispatch(HolidayCreateEditAction.UpdateHolidayId(it)) }
    }

    // Checks to ensure save button is enabled / disabled appropriately
    override val interceptions = interceptions<HolidayCreateEditState, HolidayCreateEditAction> {
        // Uses the name carried by the action rather than the stored one, combined with the stored
        // guardian name, and runs even when isForTesting is set.
        on<HolidayCreateEditAction.HolidayNameChangeAction> {
            pipeAfter { _, action ->
                val enableSaveButton = action.newHolidayName.isNotBlank() &&
                    currentState.guardianName != null
                dispatch(HolidayCreateEditAction.UpdateSaveButton(enableSaveButton))
            }
        }
        on<HolidayCreateEditAction.UpdateHolidayName> {
            // Same rule as above for the UpdateHolidayName path, but skipped in test mode.
            pipeAfter { _, action ->
                if (isForTesting) return@pipeAfter
                val enableSaveButton = action.updatedHolidayName.isNotBlank() &&
                    currentState.guardianName != null
                dispatch(HolidayCreateEditAction.UpdateSaveButton(enableSaveButton))
            }
        }
        on<HolidayCreateEditAction.ParentChosenAction> {
            // Treats the guardian as present after a choice, so only the stored name decides
            // whether save is enabled.
            pipeAfter { _, _ ->
                val enableSaveButton = currentState.holidayName.isNotBlank()
                dispatch(HolidayCreateEditAction.UpdateSaveButton(enableSaveButton))
            }
        }
        // With no on<> filter this pipe sees every action and acts only on the three
        // repeat-related types, rechecking both name and guardian.
        pipe { _, action ->
            if ((action is HolidayCreateEditAction.YearsToRepeatChosenAction ||
                    action is HolidayCreateEditAction.ToggleRepeatsAction ||
                    action is HolidayCreateEditAction.SetItemsRepeatingAdapterAction) &&
                !isForTesting
            ) {
                val enableSaveButton = currentState.holidayName.isNotBlank() &&
                    currentState.guardianName != null
                dispatch(HolidayCreateEditAction.UpdateSaveButton(enableSaveButton))
            }
        }
    }

    init {
        // Points the interface property at the member function of the same name; Kotlin resolves
        // the reference to the function because the expected type is (String) -> Unit.
        updateHolidayName = ::updateHolidayName
    }


    /**
     * Reducer: each branch returns a copy of the current state, and branches that don't set event
     * keep the previous event in the copy.
     */
    override val update = update<HolidayCreateEditState, HolidayCreateEditAction> { action ->
        when (action) {
            is HolidayCreateEditAction.StartDateAction ->
                copy(event = HolidayCreateEditViewEvent.StartDateClicked(currentState.startDate))
            is HolidayCreateEditAction.AddItemsRepeatingAdapterAction ->
                copy(event = HolidayCreateEditViewEvent.AddItemsRepeatingAdapter(
                    action.rows
                ))
            is HolidayCreateEditAction.SetItemsRepeatingAdapterAction ->
                copy(event = HolidayCreateEditViewEvent.SetItemsRepeatingAdapter(
                    action.rows
                ))
            is HolidayCreateEditAction.ToggleRepeatsAction ->
                copy(repeatsSelected = !currentState.repeatsSelected)
            is HolidayCreateEditAction.YearsToRepeatChosenAction -> copy(
              howManyYearsRepeat = action.newRepeatYears,
              event = HolidayCreateEditViewEvent.HowManyYearsChosen(
                action.newRepeatYears,
                currentState.howManyYearsRepeat
              )
            )
            is HolidayCreateEditAction.ResetStateAction -> {
                // Start and end times are the next two whole hours from now, with the end kept
                // within the same day
                val now = LocalTime.now()
                // Example: at 14:20 the start becomes 15:00 and the end 16:00; at 22:40 the end
                // hour wraps to 00:00, which is before 23:00, so the end becomes 23:59.
                val resetStart = LocalTime.of(now.plusHours(1).hour, 0)
                // At 23:10 the start wraps to 00:00 and the end is 01:00, which is not before the
                // start, so both stay on the same day.
                val resetEnd = LocalTime.of(now.plusHours(2).hour, 0)
                // holidayId is not in this copy, so a reset keeps whatever id the state held.
                copy(
                    startDate = Date.TOMORROW,
                    startTime = resetStart,
                    endDate = Date.TOMORROW,
                    endTime = if (resetEnd.isBefore(resetStart)) LocalTime.MAX.truncatedTo(ChronoUnit.MINUTES) else resetEnd,
                    repeatsSelected = false,
                    allDaySelected = false,
                    holidayName = "",
                    guardianName = null,
                    guardianId = null,
                    changedInEdit = false,
                    isCommonHoliday = false,
                    howManyYearsRepeat = 2,
                    event = null
                )
            }
            is HolidayCreateEditAction.StartTimeAction -> copy(
              event = HolidayCreateEditViewEvent.StartTimeClicked(
                currentState.startTime
              )
            )
            is HolidayCreateEditAction.EndDateAction -> copy(
              event = HolidayCreateEditViewEvent.EndDateClicked(
                currentState.endDate
              )
            )
            is HolidayCreateEditAction.EndTimeAction -> copy(
              event = HolidayCreateEditViewEvent.EndTimeClicked(
                currentState.endTime
              )
            )

            is HolidayCreateEditAction.SelectHowManyYearsAction ->
                copy(event = HolidayCreateEditViewEvent.HowManyYearsClicked())

            is HolidayCreateEditAction.ParentChosenAction -> copy(
              guardianName = action.newGuardianName,
              guardianId = action.newGuardianId ?: 0L,
              changedInEdit = true
            )

            is HolidayCreateEditAction.SelectParentAction ->
                copy(event = HolidayCreateEditViewEvent.SelectParentClicked())

            is HolidayCreateEditAction.SelectDeleteAction ->
                copy(event = HolidayCreateEditViewEvent.DeleteClicked(currentState.holidayName))

            is HolidayCreateEditAction.DeleteHolidayAction -> {
                // Success is checked first, then a validation message; when both are null the
                // generic failure event is used.
                when {
                    action.success != null -> {
                        copy(event = HolidayCreateEditViewEvent.DeleteHolidaySuccess())
                    }
                    action.validationMessage != null -> {
                        copy(event = HolidayCreateEditViewEvent.DeleteHolidayValidationFailure(
                            action.validationMessage
                        ))
                    }
                    else -> {
                        copy(event = HolidayCreateEditViewEvent.DeleteHolidayFailure())
                    }
                }
            }

            is HolidayCreateEditAction.HolidayNameChangeAction ->
                if (currentState.holidayName.isNotBlank() &&
                    currentState.holidayName != action.newHolidayName
                ) {
                    // changedInEdit is set only when a non-blank name is replaced by a different
                    // one, so typing "Trip" into an empty name doesn't mark it, while "Trip" to
                    // "Trips" does.
                    copy(holidayName = action.newHolidayName, changedInEdit = true)
                } else {
                    copy(holidayName = action.newHolidayName)
                }

            is HolidayCreateEditAction.ToggleAllDayAction -> {
                // Every toggle counts as an edit, even one that restores the earlier value.
                copy(
                    allDaySelected = !currentState.allDaySelected,
                    changedInEdit = true
                )
            }

            is HolidayCreateEditAction.CommonHolidayAction -> {
                val commonHolidayList =
                    action.commonHolidays
                // Only a null list counts as a retrieval failure, so an empty list still populates
                // the view.
                if (commonHolidayList != null) {
                    copy(event = HolidayCreateEditViewEvent.PopulateCommonHolidayList(
                        commonHolidayList
                    ))
                } else {
                    copy(event = HolidayCreateEditViewEvent.CommonHolidayRetrievalFailure())
                }
            }

            is HolidayCreateEditAction.SelectCommonHoliday -> {
                // A common holiday spans one date and takes the common holiday's id; any later
                // date edit clears isCommonHoliday again.
                copy(
                    startDate = action.commonHolidayDate,
                    endDate = action.commonHolidayDate,
                    holidayId = action.commonHolidayId,
                    isCommonHoliday = true
                )
            }
            is HolidayCreateEditAction.SaveHolidayAction -> {
                // Same order as delete: a returned holiday wins over a validation message, and
                // with neither the save counts as failed.
                when {
                    action.newHoliday != null -> {
                        copy(
                          event = HolidayCreateEditViewEvent.SaveHolidaySuccess(
                            action.newHoliday
                          )
                        )
                    }
                    action.validationMessage != null -> {
                        copy(event = HolidayCreateEditViewEvent.SaveHolidayValidationFailure(
                            action.validationMessage
                        ))
                    }
                    else -> {
                        copy(event = HolidayCreateEditViewEvent.SaveHolidayFailure())
                    }
                }
            }

            is HolidayCreateEditAction.UpdateStartDate -> {
                // Date edits clear isCommonHoliday, while the time edits below leave it set.
                copy(
                    startDate = action.newStartDate,
                    changedInEdit = true,
                    isCommonHoliday = false
                )
            }

            is HolidayCreateEditAction.UpdateEndDate -> {
                copy(
                    endDate = action.newEndDate,
                    changedInEdit = true,
                    isCommonHoliday = false
                )
            }

            is HolidayCreateEditAction.UpdateStartTime -> {
                copy(
                    startTime = action.newStartTime,
                    changedInEdit = true
                )
            }

            is HolidayCreateEditAction.UpdateEndTime -> {
                copy(
                    endTime = action.newEndTime,
                    changedInEdit = true
                )
            }

            is HolidayCreateEditAction.UpdateStartAndEndDates -> {
                // Used when a pick would invert the range, so both dates change in one state
                // update.
                copy(
                    startDate = action.newStartDate,
                    endDate = action.newEndDate,
                    changedInEdit = true,
                    isCommonHoliday = false
                )
            }

            is HolidayCreateEditAction.InitializeStateAction -> {
                // Loads an existing holiday as unchanged; without a guardian the name is null and
                // the id 0L, and the repeat and common-holiday fields keep their current values.
                copy(
                    holidayId = action.id,
                    holidayName = action.name,
                    allDaySelected = action.isAllDay,
                    startDate = action.startDate,
                    startTime = action.startTime,
                    endDate = action.endDate,
                    endTime = action.endTime,
                    guardianName = action.guardian?.name,
                    guardianId = action.guardian?.userId ?: 0L,
                    changedInEdit = false
                )
            }

            is HolidayCreateEditAction.UpdateSaveButton -> {
                // Save enabling is carried as a view event, so the screen applies it when it
                // handles the event rather than reading a state field.
                copy(event = HolidayCreateEditViewEvent.SaveButtonStatus(
                    action.shouldEnable
                ))
            }

            is HolidayCreateEditAction.UpdateHolidayName -> {
                // Unlike HolidayNameChangeAction, this branch never sets changedInEdit.
                copy(
                    holidayName = action.updatedHolidayName,
                    event = HolidayCreateEditViewEvent.HolidayNameUpdated()
                )
            }

            is HolidayCreateEditAction.UpdateHolidayId -> {
                copy(holidayId = action.holidayId)
            }
        }
    }
}
