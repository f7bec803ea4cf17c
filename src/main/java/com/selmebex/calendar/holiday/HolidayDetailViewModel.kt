/*
 * Loads one holiday through the repository and turns the outcome into view state. getHolidayInfo
 * runs the fetch in viewModelScope on mainDispatcher, maps the result to a HolidayRetrieveAction
 * and dispatches it. The update reducer then sets the state's event to success or failure
 * depending on whether a holiday came back. Validation and Failure both dispatch a null holiday,
 * so the screen sees the same failure event and only the log output differs.
 */
package com.selmebex.calendar.holiday

import androidx.lifecycle.viewModelScope

import com.etiennelenhart.eiffel.state.Update
import com.etiennelenhart.eiffel.state.update
import com.etiennelenhart.eiffel.viewmodel.EiffelViewModel
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.HolidaysRepository
import com.selmebex.network.repositories.Success
import com.selmebex.network.repositories.Validation

import timber.log.Timber

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.launch

class HolidayDetailViewModel(
    private val repository: HolidaysRepository,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : EiffelViewModel<HolidayDetailViewState, HolidayDetailAction>(
    HolidayDetailViewState()) {

    override val update: Update<HolidayDetailViewState, HolidayDetailAction> = update { action ->
        when (action) {
            is HolidayDetailAction.HolidayRetrieveAction -> {
                if (action.holiday != null) {
                    copy(
                        event = HolidayDetailViewEvent.HolidayRetrievedSuccess(action.holiday)
                    )
                } else {
                    copy(
                        event = HolidayDetailViewEvent.HolidayRetrievedFailure
                    )
                }
            }
        }
    }

    fun getHolidayInfo(holidayId: Long) {
        viewModelScope.launch(mainDispatcher) {

            when (val result = repository.fetchAHoliday(holidayId)) {
                is Success -> dispatch(
                    HolidayDetailAction.HolidayRetrieveAction(holiday = result.obj)
                )
                is Validation -> {
                    dispatch(
                        HolidayDetailAction.HolidayRetrieveAction(holiday = null)
                    )
                    // Joins each validation error's text with a comma and newline; a null error
                    // list logs an empty message.
                    Timber.d(
                        result.validationErrors?.joinToString(",\n") { it.text }.orEmpty()
                    )
                }
                is Failure -> {
                    dispatch(
                        HolidayDetailAction.HolidayRetrieveAction(holiday = null)
                    )
                    // Logs the repository's exception, or a new Throwable with a fixed message
                    // when there is none.
                    Timber.e(
                        result.exception ?: Throwable("There was an issue retrieving this holiday")
                    )
                }
            }

        }
    }
}
