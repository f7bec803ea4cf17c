/*
 * Keeps the holiday list screen state in one StateFlow and changes it only through dispatch, which
 * turns each action into a copy of the current state. Choosing a year or refreshing empties the
 * list, clears metadata and sets a GetNewData event. startNewHolidayListFetch cancels any running
 * fetch, then builds and starts a lazy job that requests the page derived from the stored metadata
 * for the selected year and appends the result. When the job that is still active completes, it
 * clears itself and turns off the refresh and lazy list reset flags.
 */
package com.selmebex.calendar.holiday.list

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.compose.calendar.holiday.data.Holiday
import com.selmebex.ui.utils.MetadataProvider
import com.selmebex.data.CalendarListMetadata
import com.selmebex.extensions.pageToFetch
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.HolidaysRepository
import com.selmebex.network.repositories.Success
import timber.log.Timber
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class HolidayListViewModel(
    private val repository: HolidaysRepository,
    private val crashlytics: FirebaseCrashlytics,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : ViewModel(),
    MetadataProvider {

    /**
     * Only the job stored here may reset the refresh flags when it completes; each new fetch
     * replaces it.
     */
    var activeFetchJob: Job? = null

    val currentState: HolidayListState
        get() = state.value

    private val _state = MutableStateFlow(HolidayListState())

    val state: StateFlow<HolidayListState> = _state

    /**
     * Each branch copies the current state, so fields it does not name keep their values.
     * UpdateHolidayList and TestUpdateHolidayList set the same fields, but only UpdateHolidayList
     * also sets an event.
     */
    private fun dispatch(action: HolidayListAction) {
        val value = _state.value
        _state.value = when (action) {
            is HolidayListAction.ClearStateAndRefresh -> value.copy(
                holidays = emptyList(),
                showRefresh = true,
                shouldResetLazyListHandler = true,
                metadata = null,
                event = HolidayListEvent.GetNewData(),
            )

            is HolidayListAction.FetchFailureAction -> value.copy(
                event = HolidayListEvent.HolidayFetchFailureResponse(),
            )

            is HolidayListAction.StopRefreshAndLazyListHandler -> value.copy(
                showRefresh = false,
                shouldResetLazyListHandler = false,
            )

            is HolidayListAction.TestUpdateHolidayList -> value.copy(
                holidays = action.holidays,
                showEmptyState = action.showEmptyState,
                metadata = action.metadata,
            )

            is HolidayListAction.UpdateHolidayList -> value.copy(
                holidays = action.holidays,
                showEmptyState = action.showEmptyState,
                metadata = action.metadata,
                event = HolidayListEvent.HolidayFetchSuccessResponse(),
            )

            is HolidayListAction.UpdateRefreshDisplay -> value.copy(
                showRefresh = action.shouldShow,
            )

            is HolidayListAction.UpdateYearSelected -> value.copy(
                holidays = emptyList(),
                yearSelected = action.year,
                showRefresh = true,
                metadata = null,
                event = HolidayListEvent.GetNewData(),
            )

            is HolidayListAction.UpdateMetadata -> value.copy(
                metadata = action.metadata,
            )
        }
    }

    fun onYearSelected(selectedYear: Int) {
        dispatch(HolidayListAction.UpdateYearSelected(year = selectedYear))
    }

    fun onRefresh() {
        repository.refreshHolidaysHandled()
        // The repository is told the refresh was handled before the list and metadata are cleared.
        dispatch(HolidayListAction.ClearStateAndRefresh())
    }

    /**
     * This is null after a year change or refresh, and startNewHolidayListFetch reads null as
     * meaning no page has been loaded yet.
     */
    override val metadata get() = currentState.metadata

    /**
     * A non-numeric string is recorded to Crashlytics and logged, and the state stays unchanged.
     */
    fun fetchDataForYearSelected(yearString: String) {
        try {
            val year = yearString.toInt()
            dispatch(HolidayListAction.UpdateYearSelected(year = year))
        } catch (e: NumberFormatException) {
            crashlytics.recordException(e)
            Timber.e(e, "string passed to fetchDataForYearSelected was not a number")
        }
    }

    fun getHolidayListFetchJob(): Job {
        // With a lazy start the body waits for start(), so the caller can store the job as
        // activeFetchJob before any of it runs.
        val holidayListFetchJob = viewModelScope.launch(
            context = mainDispatcher,
            start = CoroutineStart.LAZY,
        ) {
            // The year and metadata are read when the job runs, not when it is created.
            val yearSelected = currentState.yearSelected
            val metadata = currentState.metadata
            when (val response = repository.fetchHolidays(pageToFetch(metadata), yearSelected)) {
                is Success -> {
                    val holidayList = response.obj
                    // The new page is appended, so 20 shown holidays plus a page of 10 gives 30.
                    // The empty state shows only when both are empty.
                    val updatedHolidays = currentState.holidays + holidayList.holidays
                    dispatch(
                        HolidayListAction.UpdateHolidayList(
                            metadata = holidayList.metadata,
                            holidays = updatedHolidays,
                            showEmptyState = updatedHolidays.isEmpty()
                        )
                    )
                }

                is Failure -> {
                    // A failure keeps the current list and metadata and only sets the failure
                    // event.
                    dispatch(HolidayListAction.FetchFailureAction())
                    Timber.e(response.exception)
                }
            }
            delay(1)
        }

        // This also runs when the job is cancelled. The identity check stops a superseded job from
        // clearing the newer job's reference or hiding its refresh indicator.
        holidayListFetchJob.invokeOnCompletion {
            if (activeFetchJob == holidayListFetchJob) {
                activeFetchJob = null
                dispatch(HolidayListAction.StopRefreshAndLazyListHandler())
            }
        }
        return holidayListFetchJob
    }

    fun getShouldRefreshHoliday() = repository.shouldRefreshHolidays

    fun getYearSelected() = currentState.yearSelected

    /**
     * Gives thirteen strings, from the current year through the current year plus 12.
     */
    fun getYearsList() = (0..12).map { (java.time.LocalDate.now().year + it).toString() }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setCurrentActiveFetchJob(job: Job) {
        activeFetchJob = job
    }

    fun startNewHolidayListFetch() {
        // Cancel any active fetch before starting a new one.
        activeFetchJob?.cancel()
        // The refresh indicator is forced on only for a first page. Later pages load without it.
        if (metadata == null) {
            dispatch(HolidayListAction.UpdateRefreshDisplay(shouldShow = true))
        }

        activeFetchJob = getHolidayListFetchJob()
        // The job is stored as activeFetchJob before it starts, so its completion handler finds
        // itself there.
        activeFetchJob?.start()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun updateStateForTesting(metadata: CalendarListMetadata, list: List<Holiday>) {
        // The list and metadata are set without an event, and the empty state is always off here.
        dispatch(
            HolidayListAction.TestUpdateHolidayList(
                metadata = metadata,
                holidays = list,
                showEmptyState = false
            )
        )
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun updateStateMetadataForTesting(metadataInput: CalendarListMetadata) {
        // Only the metadata changes, which lets a test control which page is fetched next.
        dispatch(
            HolidayListAction.UpdateMetadata(
                metadata = metadataInput,
            )
        )
    }
}
