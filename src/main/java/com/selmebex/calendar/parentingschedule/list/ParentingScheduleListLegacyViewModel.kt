/*
 * Manages a paged list of parenting schedules for one section type and exposes three StateFlows:
 * the view state, a pending one-shot event, and a navigation loading spinner. List loading runs
 * through one tracked Job that is created lazily and cancelled whenever a new fetch starts. Each
 * successful page is appended to the schedules already held, and its metadata replaces the stored
 * metadata, which decides the next page to fetch. Selecting a schedule first marks it VIEWED, then
 * fetches its details and emits a clicked event. The UI is expected to call eventHandled after
 * consuming any event.
 */
package com.selmebex.calendar.parentingschedule.list

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selmebex.calendar.parentingschedule.data.ParentingSchedule
import com.selmebex.calendar.parentingschedule.data.ParentingScheduleList
import com.selmebex.calendar.parentingschedule.data.ParentingScheduleStatus
import com.selmebex.calendar.parentingschedule.data.StatusType
import com.selmebex.compose.calendar.parentingschedule.data.ParentingScheduleTypes
import com.selmebex.compose.calendar.parentingschedule.list.ParentingScheduleListEvent
import com.selmebex.compose.calendar.parentingschedule.list.ParentingScheduleListViewState
import com.selmebex.ui.utils.MetadataProvider
import com.selmebex.data.CalendarListMetadata
import com.selmebex.data.toCalendarListMetadata
import com.selmebex.extensions.pageToFetch
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.ParentingScheduleRepository
import com.selmebex.network.repositories.Success
import com.selmebex.users.UserProvider
import com.selmebex.utils.exceptions.ParentingScheduleException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

@Deprecated(
    "This is being replaced with ParentingScheduleListViewModel. " +
        "Please remove this file when FeatureFlags.CALENDAR_REWRITE is removed"
)
class ParentingScheduleListLegacyViewModel(
    private val userProvider: UserProvider,
    private val parentingScheduleRepository: ParentingScheduleRepository,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel(), MetadataProvider {

    /**
     * Holds the screen state. Every write goes through updateState, so readers always see a whole
     * replaced state object.
     */
    private val _state: MutableStateFlow<ParentingScheduleListViewState> =
        MutableStateFlow(ParentingScheduleListViewState())
    val state: StateFlow<ParentingScheduleListViewState> = _state

    /**
     * Keeps the last event until eventHandled sets it back to null. Because StateFlow does not
     * re-emit a value equal to the current one, a repeated equal event reaches collectors only if
     * the event was cleared in between.
     */
    private val _eventState: MutableStateFlow<ParentingScheduleListEvent?> = MutableStateFlow(null)
    val eventState: StateFlow<ParentingScheduleListEvent?> = _eventState

    private val _showNavigationLoadingSpinner: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showNavigationLoadingSpinner: StateFlow<Boolean> = _showNavigationLoadingSpinner

    /**
     * Tracks at most one list fetch. startParentingScheduleFetch replaces it, and the test setter
     * may also set it.
     */
    private var currentFetchJob: Job? = null

    /**
     * Read from the current state, so it is null after resetState or onRefresh.
     * loadParentingSchedules passes it to pageToFetch to choose the page.
     */
    override val metadata: CalendarListMetadata?
        get() = getCurrentState().metadata

    /**
     * Shows the spinner, loads the full schedule, and on success emits ParentingScheduleClicked
     * carrying both the list item and its details. A failure is only logged and emits no event.
     * The spinner is hidden on both paths. A null scheduleId is requested as id 0.
     */
    private suspend fun fetchAndLaunchParentingScheduleDetail(parentingSchedule: ParentingSchedule) {
        updateNavigationLoadingSpinnerState(true)
        val detailsResponse = parentingScheduleRepository.getParentingSchedule(parentingSchedule.scheduleId ?: 0L)
        when (detailsResponse) {
            is Success -> {
                val responseData = detailsResponse.obj
                updateEventState(
                    ParentingScheduleListEvent.ParentingScheduleClicked(
                        parentingSchedule = parentingSchedule,
                        parentingScheduleDetails = responseData
                    )
                )
            }
            is Failure -> {
                Timber.e(
                    ParentingScheduleException(
                        "Error fetching parenting schedule details",
                        detailsResponse.code,
                        parentingSchedule.scheduleId,
                        null,
                        detailsResponse.exception
                    )
                )
            }
        }
        updateNavigationLoadingSpinnerState(false)
    }

    private fun getCurrentState(): ParentingScheduleListViewState {
        return state.value
    }

    /**
     * Emits ParentingSchedulesLoadFailed and logs the response code and exception. The schedules
     * already shown are kept.
     */
    private fun handleFailedResponse(response: Failure) {
        updateEventState(ParentingScheduleListEvent.ParentingSchedulesLoadFailed)
        Timber.e(ParentingScheduleException("Error fetching parenting schedules", response.code, null, null, response.exception))
    }

    /**
     * Appends the new page to the current list instead of replacing it. For example, 20 held
     * schedules plus a page of 10 give 30. swipeRefreshEnabled and showEmptyState are derived from
     * the combined size, so an empty first page shows the empty state.
     */
    private fun handleSuccessfulParentingScheduleListFetchResponse(
        responseData: ParentingScheduleList
    ) {
        val schedules: MutableList<ParentingSchedule> = mutableListOf()
        schedules.addAll(getCurrentState().parentingSchedules)
        schedules.addAll(responseData.data)
        updateState(
            state.value.copy(
                parentingSchedules = schedules,
                metadata = responseData.metadata.toCalendarListMetadata(),
                swipeRefreshEnabled = schedules.isNotEmpty(),
                showEmptyState = schedules.isEmpty()
            )
        )
    }

    /**
     * The full progress bar appears only when no schedules are held, which means the first page.
     * Later pages load without it.
     */
    private suspend fun loadParentingSchedules() {
        if (getCurrentState().parentingSchedules.isEmpty()) {
            updateState(
                state.value.copy(
                    showProgressBar = true
                )
            )
        }
        val response = parentingScheduleRepository.fetchParentingSchedules(metadata.pageToFetch(), getCurrentState().sectionType)
        when (response) {
            is Success -> {
                handleSuccessfulParentingScheduleListFetchResponse(response.obj)
            }
            is Failure -> {
                handleFailedResponse(response)
            }
        }
        // Runs after either result, clearing both the refresh indicator set by onRefresh and the
        // progress bar.
        updateState(
            state.value.copy(
                shouldShowRefreshing = false,
                showProgressBar = false
            )
        )
        updateNavigationLoadingSpinnerState(false)
    }

    /**
     * Marks the schedule VIEWED before loading details. The details are loaded only if that update
     * succeeds. On failure the spinner is hidden and the error is logged, with no event.
     */
    private suspend fun onScheduleSelected(parentingSchedule: ParentingSchedule) {
        updateNavigationLoadingSpinnerState(true)
        val statusResponse = parentingScheduleRepository.updateParentingScheduleStatus(ParentingScheduleStatus(schedule = parentingSchedule, status = StatusType.VIEWED))
        when (statusResponse) {
            is Success -> {
                val response = statusResponse.obj
                // coroutineScope suspends until the launched detail fetch completes, so
                // onScheduleSelected returns only after the event or log has happened.
                coroutineScope {
                    launch(mainDispatcher) { fetchAndLaunchParentingScheduleDetail(parentingSchedule) }
                }
            }
            is Failure -> {
                updateNavigationLoadingSpinnerState(false)
                Timber.e(
                    ParentingScheduleException(
                        "Error updating parenting schedule status",
                        statusResponse.code,
                        parentingSchedule.scheduleId,
                        StatusType.VIEWED.name,
                        statusResponse.exception
                    )
                )
            }
        }
    }

    /**
     * Cancelling the previous job keeps an older fetch from appending its page after a newer fetch
     * has begun. Cancellation takes effect at that job's next suspension point.
     */
    private fun startParentingScheduleFetch() {
        currentFetchJob?.cancel("New fetch started")
        currentFetchJob = getParentingScheduleFetchJob()
        currentFetchJob?.start()
    }

    fun eventHandled() {
        updateEventState(null)
    }

    fun fetchParentingSchedules() {
        startParentingScheduleFetch()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun getCurrentFetchJob(): Job? {
        return currentFetchJob
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setCurrentFetchJob(job: Job) {
        currentFetchJob = job
    }

    // The job is created lazily and only runs once start() is called on it.
    internal fun getParentingScheduleFetchJob(): Job {
        return viewModelScope.launch(mainDispatcher, CoroutineStart.LAZY) { loadParentingSchedules() }
    }

    /**
     * Empties the list and drops the metadata, so the following fetch starts paging over and does
     * not append to stale data. shouldShowRefreshing stays true until loadParentingSchedules
     * clears it.
     */
    fun onRefresh() {
        updateState(
            state.value.copy(
                parentingSchedules = listOf(),
                1,
                metadata = null,
                shouldShowRefreshing = true
            )
        )
        startParentingScheduleFetch()
    }

    /**
     * When onboarding should show, only the state is reset: no fetch starts and the spinner is
     * left unchanged. Otherwise the spinner is shown before the fetch, and loadParentingSchedules
     * hides it.
     */
    fun onViewInitialized(type: ParentingScheduleTypes) {
        if (userProvider.shouldShowParentingScheduleOnboard()) {
            resetState(type)
        } else {
            updateNavigationLoadingSpinnerState(true)
            resetState(type)
            fetchParentingSchedules()
        }
    }

    /**
     * Replaces the whole state with defaults, discarding the schedules and metadata, and keeps
     * only the section type with swipe refresh enabled.
     */
    fun resetState(sectionType: ParentingScheduleTypes) {
        updateState(ParentingScheduleListViewState(sectionType = sectionType, swipeRefreshEnabled = true))
    }

    /**
     * Runs in viewModelScope, so a selection still in progress is cancelled when the ViewModel is
     * cleared.
     */
    fun scheduleSelected(schedule: ParentingSchedule) {
        viewModelScope.launch(mainDispatcher) { onScheduleSelected(schedule) }
    }

    private fun updateEventState(newValue: ParentingScheduleListEvent?) {
        _eventState.update { newValue }
    }

    private fun updateNavigationLoadingSpinnerState(showLoadingSpinner: Boolean) {
        _showNavigationLoadingSpinner.update { showLoadingSpinner }
    }

    /**
     * The update lambda ignores the previous value, so this is a plain replacement. Callers build
     * the new value from state.value beforehand.
     */
    private fun updateState(newPlaceholder: ParentingScheduleListViewState) {
        _state.update { newPlaceholder }
    }

    /**
     * The shouldShowRefreshing argument is written to showProgressBar, not to the state's
     * shouldShowRefreshing field.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun updateStateForTesting(
        parentingSchedules: List<ParentingSchedule> = emptyList(),
        swipeLayoutEnabled: Boolean = false,
        shouldShowRefreshing: Boolean = false,
        sectionType: ParentingScheduleTypes = ParentingScheduleTypes.ACTIVE
    ) {
        updateState(
            state.value.copy(
                parentingSchedules = parentingSchedules,
                swipeRefreshEnabled = swipeLayoutEnabled,
                showProgressBar = shouldShowRefreshing,
                sectionType = sectionType
            )
        )
    }

}
