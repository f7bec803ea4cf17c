/*
 * Drives the create-holiday screen: it loads the common-holiday list, builds one repeat item per
 * extra year, and saves the holiday. Each of these runs a repository call in viewModelScope on
 * mainDispatcher and reports its result by dispatching a HolidayCreateEditAction to the base view
 * model, not by returning it. Repeat items come from currentState in one of two ways: from future
 * occurrences of the selected common holiday fetched from the server, or by shifting the current
 * start and end dates by whole years. When the fetch yields nothing, the code falls back to
 * shifting.
 */
package com.selmebex.calendar.holiday.create

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.selmebex.calendar.holiday.BaseHolidayViewModel
import com.selmebex.calendar.holiday.HolidayCreateEditAction
import com.selmebex.calendar.holiday.create.repeatHolidays.RepeatingHolidayItemViewModel
import com.selmebex.calendar.holiday.create.repeatHolidays.RepeatingHolidayState
import com.selmebex.compose.calendar.holiday.data.Holiday
import com.selmebex.compose.calendar.holiday.data.HolidayInfo
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.HolidaysRepository
import com.selmebex.network.repositories.Success
import com.selmebex.network.repositories.Validation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import timber.log.Timber

/**
 * mainDispatcher defaults to Dispatchers.Main and is the dispatcher for all three coroutines
 * launched here.
 */
class HolidayCreateViewModel(
    private val repository: HolidaysRepository,
    private val repeatingHolidayFactory: RepeatingHolidayItemViewModel.Factory,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : BaseHolidayViewModel() {

    var specificItemViewModel: RepeatingHolidayItemViewModel? = null

    /**
     * Prefers the holiday's start date and falls back to its end date. If both are null it only
     * logs, so no action is dispatched and the state stays as it was.
     */
    fun commonHolidaySelected(holiday: Holiday) {
        if (holiday.startDate != null) {
            dispatch(HolidayCreateEditAction.SelectCommonHoliday(commonHolidayDate = holiday.startDate, commonHolidayId = holiday.holidayId))
        } else if (holiday.endDate != null) {
            dispatch(HolidayCreateEditAction.SelectCommonHoliday(commonHolidayDate = holiday.endDate, commonHolidayId = holiday.holidayId))
        } else {
            Timber.e("Both the startDate and endDate on this Common Holiday are null")
        }
    }

    @VisibleForTesting
    fun createRepeatingHolidayItemAndAddToList(
        commonHoliday: Holiday?,
        itemList: MutableList<RepeatingHolidayItemViewModel>,
        yearsToAdd: Int,
        dateClicked: (RepeatingHolidayItemViewModel, isStart: Boolean) -> Unit,
        timeClicked: (RepeatingHolidayItemViewModel, isStart: Boolean) -> Unit,
        parentClicked: (RepeatingHolidayItemViewModel) -> Unit,
    ) {
        // A given common holiday's dates are used unchanged. Otherwise the current date is moved
        // yearsToAdd years forward, so yearsToAdd 2 on a date in year Y gives the same month and
        // day in Y+2. A null dateTime stays null.
        val startDate = commonHoliday?.startDate ?: let {
            currentState.startDate.copy(
                dateTime = currentState.startDate.dateTime?.plusYears(yearsToAdd.toLong()),
            )
        }
        val endDate = commonHoliday?.endDate ?: let {
            currentState.endDate.copy(
                dateTime = currentState.endDate.dateTime?.plusYears(yearsToAdd.toLong()),
            )
        }
        // Only the dates can come from the common holiday; the all-day flag, times and guardian
        // are always copied from currentState.
        val state = RepeatingHolidayState(
            allDaySelected = currentState.allDaySelected,
            startDate = startDate,
            startTime = currentState.startTime,
            endDate = endDate,
            endTime = currentState.endTime,
            guardianName = currentState.guardianName,
            guardianId = currentState.guardianId,
        )

        // The same three callbacks are handed to every item, so each item reports its clicks to
        // the same handlers.
        itemList.add(
            repeatingHolidayFactory.create(
                state = state,
                dateClicked,
                timeClicked,
                parentClicked,
            ),
        )
    }

    @VisibleForTesting
    suspend fun fetchFutureCommonHolidays(alreadySetYears: Int, commonHolidayId: Long): List<Holiday> {
        // With no date stamp the range is counted from today's year.
        val currStartDate = currentState.startDate.dateStamp ?: LocalDate.now()
        val currStartYear = currStartDate.year
        // Last year requested is startYear + howManyYearsRepeat - 1. For example, start year Y
        // with 3 repeats and alreadySetYears 1 requests Y+1 through Y+2.
        val futureEndYear = currStartYear + (currentState.howManyYearsRepeat - 1)
        val networkResponse = repository.fetchCommonHolidayForFutureYears(
            holidayId = commonHolidayId,
            startYear = currStartYear + alreadySetYears,
            endYear = futureEndYear,
        )

        // process network response
        return if (networkResponse is Success) {
            // A null holiday list or any non-Success response both give an empty list, which the
            // caller treats as a failed fetch.
            networkResponse.obj.holidays ?: emptyList()
        } else emptyList()
    }

    fun getCommonHolidayList() {
        viewModelScope.launch(mainDispatcher) {
            val networkResponse = repository.fetchCommonHolidays()
            // Success dispatches the list. Failure dispatches null and logs. Any other response
            // type, such as Validation, dispatches nothing.
            if (networkResponse is Success) {
                val commonHolidayList = networkResponse.obj
                dispatch(HolidayCreateEditAction.CommonHolidayAction(commonHolidayList.holidays))
            }

            if (networkResponse is Failure) {
                dispatch(HolidayCreateEditAction.CommonHolidayAction(null))
                Timber.e(networkResponse.exception)
            }
        }
    }

    /**
     * alreadySetYears is the first year offset to build, so the default of 1 starts one year after
     * the current holiday. justAddItems chooses between appending items and replacing them.
     */
    fun getRepeatingHolidayItems(
        alreadySetYears: Int = 1,
        justAddItems: Boolean,
        isFirstHolidayCommonHoliday: Boolean,
        dateClicked: (RepeatingHolidayItemViewModel, isStart: Boolean) -> Unit,
        timeClicked: (RepeatingHolidayItemViewModel, isStart: Boolean) -> Unit,
        parentClicked: (RepeatingHolidayItemViewModel) -> Unit,
    ) {
        viewModelScope.launch(mainDispatcher) {
            val itemList = mutableListOf<RepeatingHolidayItemViewModel>()
            var yearsToAdd = alreadySetYears
            // The common-holiday path needs both the flag and a holidayId in the current state.
            if (isFirstHolidayCommonHoliday && currentState.holidayId != null) {
                val commonHolidayDeferred = async {
                    // We're using the holidayId of the currently selected Holiday
                    fetchFutureCommonHolidays(
                        alreadySetYears = alreadySetYears,
                        commonHolidayId = currentState.holidayId ?: 0,
                    )
                }

                // Suspends until the fetch completes, so the items below are built after the
                // network call returns.
                val commonHolidays = commonHolidayDeferred.await()
                // Each fetched holiday becomes one item. yearsToAdd is advanced, but the dates
                // come from the fetched holiday, so it does not change them.
                if (commonHolidays.isNotEmpty()) {
                    commonHolidays.forEach {
                        createRepeatingHolidayItemAndAddToList(
                            commonHoliday = it,
                            itemList = itemList,
                            yearsToAdd = yearsToAdd,
                            dateClicked = dateClicked,
                            timeClicked = timeClicked,
                            parentClicked = parentClicked,
                        )
                        yearsToAdd++
                    }
                } else {
                    // wasn't successful getting Common Holiday for Future Years
                    getRepeatingHolidayItems(
                        alreadySetYears = alreadySetYears,
                        justAddItems = justAddItems,
                        isFirstHolidayCommonHoliday = false,
                        dateClicked = dateClicked,
                        timeClicked = timeClicked,
                        parentClicked = parentClicked,
                    )
                }
            } else {
                // Builds offsets alreadySetYears through howManyYearsRepeat - 1. For example, 3
                // repeats from offset 1 gives offsets 1 and 2, which is two items. If
                // howManyYearsRepeat is not above alreadySetYears, no items are built.
                while (yearsToAdd <= currentState.howManyYearsRepeat - 1) {
                    createRepeatingHolidayItemAndAddToList(
                        commonHoliday = null,
                        itemList = itemList,
                        yearsToAdd = yearsToAdd,
                        dateClicked = dateClicked,
                        timeClicked = timeClicked,
                        parentClicked = parentClicked,
                    )
                    yearsToAdd++
                }
            }

            if (justAddItems) {
                // toList hands over a copy, so the action does not share the mutable list used
                // here.
                dispatch(HolidayCreateEditAction.AddItemsRepeatingAdapterAction(itemList.toList()))
            } else {
                dispatch(HolidayCreateEditAction.SetItemsRepeatingAdapterAction(itemList.toList()))
            }
        }
    }

    /**
     * Both properties read currentState on every access rather than caching a value.
     */
    val isCommonHoliday: Boolean
        get() = currentState.isCommonHoliday

    val isRepeatingHoliday: Boolean
        get() = currentState.repeatsSelected

    fun saveHoliday(repeatingHolidays: List<HolidayInfo>? = null) {
        // The DTO is built before the launch, so it captures the state as it was at call time.
        val holidayDTO = getHolidayDTOFromState(repeatingHolidays = repeatingHolidays, false)

        viewModelScope.launch(mainDispatcher) {
            val networkResponse = repository.saveHoliday(holidayDTO)
            if (networkResponse is Success) {
                val holiday = networkResponse.obj
                dispatch(HolidayCreateEditAction.SaveHolidayAction(newHoliday = holiday))
            }
            val validationResponse = networkResponse is Validation
            if (networkResponse is Validation) {
                val error = networkResponse.validationErrors
                // Validation messages are joined with a comma and newline, so errors A and B
                // become "A,\nB". A null error list gives an empty message.
                val combinedErrors = error?.joinToString("${",\n"}") { it.text } ?: ""
                dispatch(HolidayCreateEditAction.SaveHolidayAction(validationMessage = combinedErrors))
            }

            // A Failure counts only when the response is not a Validation. It dispatches a
            // SaveHolidayAction with no holiday or message, then logs the exception.
            if (!validationResponse && networkResponse is Failure) {
                dispatch(HolidayCreateEditAction.SaveHolidayAction())
                Timber.e(networkResponse.exception)
            }
        }
    }
}
