/*
 * Drives editing of a holiday. initializeEditState turns an optional Holiday into a starting state
 * dispatched through the base class; updateHoliday and deleteHoliday then read that currentState
 * and call the repository. The calls run in viewModelScope on mainDispatcher, and each Success,
 * Validation or Failure result becomes a save or delete action so the state records the outcome.
 * initializeEditState must run first, because both calls depend on the state it sets.
 */
package com.selmebex.calendar.holiday.edit

import androidx.lifecycle.viewModelScope
import com.selmebex.calendar.holiday.BaseHolidayViewModel
import com.selmebex.calendar.holiday.HolidayCreateEditAction.DeleteHolidayAction
import com.selmebex.calendar.holiday.HolidayCreateEditAction.InitializeStateAction
import com.selmebex.calendar.holiday.HolidayCreateEditAction.SaveHolidayAction
import com.selmebex.compose.calendar.holiday.data.Holiday
import com.selmebex.data.Date
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.HolidaysRepository
import com.selmebex.network.repositories.Success
import com.selmebex.network.repositories.Validation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.LocalTime
import timber.log.Timber

class HolidayEditViewModel(
    private val repository: HolidaysRepository,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : BaseHolidayViewModel() {

    fun getDidChangeState(): Boolean {
        return currentState.changedInEdit
    }

    fun getSelectedGuardianId(): Long? {
        return currentState.guardianId
    }

    fun initializeEditState(holiday: Holiday?) {
        // With a null holiday every field falls back: empty description, not all-day, both dates
        // tomorrow, and null guardian and id.
        val description = holiday?.description ?: ""
        val isAllDay = holiday?.allDay ?: false
        val tomorrow = Date.TOMORROW
        val startDate = holiday?.startDate ?: tomorrow
        val endDate = holiday?.endDate ?: tomorrow
        // Default times fall on the whole hour one and two hours from now
        val defaultStartDateTime = LocalTime.of(LocalTime.now().plusHours(1L).hour, 0)
        // The hour wraps at midnight: at 22:30 the start is 23:00 and the end is 00:00.
        val defaultEndDateTime = LocalTime.of(LocalTime.now().plusHours(2L).hour, 0)

        // For all-day holidays the stored times are ignored and the defaults are used; otherwise a
        // date without a dateTime also falls back to the default.
        val startDateTime = if (isAllDay) defaultStartDateTime
        else startDate.dateTime?.toLocalTime() ?: defaultStartDateTime
        val endDateTime = if (isAllDay) defaultEndDateTime
        else endDate.dateTime?.toLocalTime() ?: defaultEndDateTime
        val guardian = holiday?.guardian
        val holidayId = holiday?.holidayId

        dispatch(InitializeStateAction(
            holidayId,
            description,
            isAllDay,
            startDate,
            endDate,
            startDateTime,
            endDateTime,
            guardian
        ))
    }

    fun updateHoliday() {
        // The DTO is built before launching, so it reflects the state at the moment of the call.
        val dto = getHolidayDTOFromState(null, true)
        viewModelScope.launch(mainDispatcher) {
            repository.updateHoliday(dto).let {
                    if (it is Success) {
                        dispatch(SaveHolidayAction(it.obj))
                    }
                    if (it is Validation) {
                        // Error texts are joined with ",\n", so errors "A" and "B" give "A,\nB"; a
                        // null error list gives an empty message.
                        dispatch(SaveHolidayAction(validationMessage = it.validationErrors?.joinToString(",\n") {
                                validationError ->
                            validationError.text
                        } ?: ""))
                    }
                    if (it is Failure) {
                        // On Failure the action is dispatched with default arguments and the
                        // exception is logged.
                        dispatch(SaveHolidayAction())
                        Timber.e(it.exception)
                    }
                }
        }
    }

    fun deleteHoliday() {
        // Without a holiday id nothing is launched and no action is dispatched.
        currentState.holidayId?.let { holidayId ->
            viewModelScope.launch(mainDispatcher) {
                // Maps each result kind to a delete action the same way updateHoliday maps them to
                // save actions.
                repository.deleteHoliday(holidayId).run {
                    if (this is Success) {
                        dispatch(DeleteHolidayAction(this.obj))
                    }
                    if (this is Validation) {
                        dispatch(DeleteHolidayAction(
                            validationMessage = this.validationErrors?.joinToString(",\n") {
                                it.text
                            } ?: ""))
                    }
                    if (this is Failure) {
                        dispatch(DeleteHolidayAction())
                        Timber.e(this.exception)
                    }
                }
            }
        }
    }
}
