/*
 * Keeps the holiday list screen's state in a StateFlow and changes it only through dispatch, which
 * maps each HolidayListAction to a copy of the previous state. startNewHolidayListFetch cancels
 * any running fetch and stores a new lazy job from holidayListFetchJob before starting it. That
 * job loads the page given by the current metadata for the selected year and appends the results.
 * Year changes and refreshes clear the list and metadata and set a GetNewData event, so the next
 * fetch starts again from an empty list.
 */
package com.selmebex.calendar.holiday.list

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selmebex.compose.calendar.holiday.data.Holiday
import com.selmebex.compose.calendar.holiday.list.HolidayListAction
import com.selmebex.compose.calendar.holiday.list.HolidayListAction.ClearStateAndRefresh
import com.selmebex.compose.calendar.holiday.list.HolidayListAction.FetchFailureAction
import com.selmebex.compose.calendar.holiday.list.HolidayListAction.StopRefreshAndLazyListHandler
import com.selmebex.compose.calendar.holiday.list.HolidayListAction.TestUpdateHolidayList
import com.selmebex.compose.calendar.holiday.list.HolidayListAction.UpdateHolidayList
import com.selmebex.compose.calendar.holiday.list.HolidayListAction.UpdateMetadata
import com.selmebex.compose.calendar.holiday.list.HolidayListAction.UpdateRefreshDisplay
import com.selmebex.compose.calendar.holiday.list.HolidayListAction.UpdateYearSelected
import com.selmebex.compose.calendar.holiday.list.HolidayListEvent.GetNewData
import com.selmebex.compose.calendar.holiday.list.HolidayListEvent.HolidayFetchFailureResponse
import com.selmebex.compose.calendar.holiday.list.HolidayListEvent.HolidayFetchSuccessResponse
import com.selmebex.compose.calendar.holiday.list.HolidayListState
import com.selmebex.ui.utils.MetadataProvider
import com.selmebex.data.CalendarListMetadata
import com.selmebex.extensions.pageToFetch
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.HolidaysRepository
import com.selmebex.network.repositories.Success
import java.time.LocalDate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@Deprecated(
    message = "Replaced with HolidayListViewModel. Remove this file when " +
        "Features.CALENDAR_REWRITE is removed"
)
class HolidayListLegacyViewModel(
    private val repository: HolidaysRepository,
    private val crashlytics: FirebaseCrashlytics,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel(), MetadataProvider {

    /**
     * Written only by dispatch; everything outside reads the read-only state view.
     */
    private val _state = MutableStateFlow(HolidayListState())

    val state: StateFlow<HolidayListState> = _state

    /**
     * Null means no page has loaded since the last reset, which startNewHolidayListFetch treats as
     * a fresh fetch.
     */
    override val metadata get() = currentState.metadata

    val currentState: HolidayListState get() = state.value

    val yearSelected: Int get() = currentState.yearSelected

    /**
     * Rebuilt on every read from today's date, so the list follows the calendar year.
     */
    val yearsList get() = getYearList(LocalDate.now().year)

    val shouldRefreshHoliday get() = repository.shouldRefreshHolidays

    /**
     * The one fetch whose completion may clear the indicators; replaced on each new fetch.
     */
    var activeFetchJob: Job? = null

    /**
     * Fields an action does not name keep their old values, since every branch copies oldState.
     */
    private fun dispatch(action: HolidayListAction) {
        val oldState = _state.value

        val newState = when (action) {
            is TestUpdateHolidayList ->
                oldState.copy(
                    holidays = action.holidays,
                    showEmptyState = action.showEmptyState,
                    metadata = action.metadata
                )
            is UpdateRefreshDisplay ->
                oldState.copy(isRefreshing = action.shouldShow)
            is ClearStateAndRefresh ->
                oldState.copy(
                    holidays = emptyList(),
                    metadata = null,
                    event = GetNewData(),
                    isRefreshing = true,
                    isLoadingMore = true
                )
            is UpdateHolidayList ->
                oldState.copy(
                    holidays = action.holidays,
                    showEmptyState = action.showEmptyState,
                    metadata = action.metadata,
                    event = HolidayFetchSuccessResponse()
                )
            is FetchFailureAction ->
                oldState.copy(event = HolidayFetchFailureResponse())
            is StopRefreshAndLazyListHandler ->
                oldState.copy(isRefreshing = false, isLoadingMore = false)
            is UpdateYearSelected ->
                oldState.copy(
                    yearSelected = action.year,
                    event = GetNewData(),
                    metadata = null,
                    holidays = emptyList(),
                    isRefreshing = true
                )
            is UpdateMetadata -> oldState.copy(metadata = action.metadata)
        }

        _state.value = newState
    }

    /**
     * Thirteen years starting at the current one; for 2024 this gives "2024" through "2036".
     */
    private fun getYearList(currentYear: Int): List<String> {
        val years = mutableListOf(currentYear.toString())
        for (i in 1..12) {
            years += (currentYear + i).toString()
        }
        return years.toList()
    }

    /**
     * A non-numeric string is recorded and logged, and the state stays unchanged.
     */
    fun fetchDataForYearSelected(yearString: String) {
        try {
            val year = yearString.toInt()
            dispatch(UpdateYearSelected(year))
        } catch (error: NumberFormatException) {
            crashlytics.recordException(error)
            Timber.e(error, "string passed to fetchDataForYearSelected was not a number")
        }
    }

    /**
     * Each read builds a new job that does nothing until started, so reading this twice creates
     * two separate fetches.
     */
    val holidayListFetchJob: Job
        get() = viewModelScope.launch(mainDispatcher, CoroutineStart.LAZY) {
            val yearToFetch = yearSelected
            // Metadata is null after a year change or refresh, so the page comes from that reset
            // state.
            val offset = currentState.metadata.pageToFetch()
            val response = repository.fetchHolidays(offset, yearToFetch)
            if (response is Success) {
                val holidayListResponse = response.obj
                // Pages accumulate onto the existing list, and showEmptyState is true only when
                // the combined list is empty.
                val newHolidayList = currentState.holidays + holidayListResponse.holidays
                dispatch(
                    UpdateHolidayList(
                        metadata = holidayListResponse.metadata,
                        holidays = newHolidayList,
                        showEmptyState = newHolidayList.isEmpty()
                    )
                )
            }
            // A failure keeps the current list and only sets the failure event.
            if (response is Failure) {
                dispatch(FetchFailureAction())
                Timber.e(response.exception)
            }
            // Brief pause before the job completes and the completion handler runs
            delay(1)
        }.apply {
            // Runs on success, failure or cancellation. The identity check stops a cancelled job
            // that was replaced from clearing the newer fetch's refresh and loading indicators.
            invokeOnCompletion { error ->
                if (activeFetchJob == this) {
                    activeFetchJob = null
                    dispatch(StopRefreshAndLazyListHandler())
                }
            }
        }

    /**
     * Only resets the state; the fetch itself starts when startNewHolidayListFetch is called.
     */
    fun onRefresh() {
        repository.refreshHolidaysHandled()
        dispatch(ClearStateAndRefresh())
    }

    /**
     * Same as fetchDataForYearSelected for a year that is already an Int.
     */
    fun onYearSelected(selectedYear: Int) {
        dispatch(UpdateYearSelected(selectedYear))
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setCurrentActiveFetchJob(job: Job) {
        activeFetchJob = job
    }

    fun startNewHolidayListFetch() {
        // Cancels the old fetch so that two fetches never append pages to the list at the same
        // time.
        activeFetchJob?.cancel()
        if (metadata == null) {
            // Make sure refreshing display is shown if this is a fresh fetch
            dispatch(UpdateRefreshDisplay(true))
        }
        // Stored before start so that the completion handler's identity check matches this job.
        activeFetchJob = holidayListFetchJob
        activeFetchJob?.start()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun updateStateForTesting(
        metadata: CalendarListMetadata,
        list: List<Holiday>
    ) {
        // showEmptyState is always false here, whatever list is passed.
        dispatch(TestUpdateHolidayList(metadata, list, false))
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun updateStateMetadataForTesting(metadataInput: CalendarListMetadata) {
        dispatch(UpdateMetadata(metadataInput))
    }
}
