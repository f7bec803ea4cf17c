/*
 * Backs a paged list of parenting schedules for one section type and publishes three StateFlows:
 * the view state, a single pending event, and a navigation spinner flag. List loads go through
 * startParentingScheduleFetch, which cancels any running fetch and starts a fresh coroutine that
 * runs loadParentingSchedules. Each successful page is appended to the current list, and its
 * metadata is stored for pageToFetch to choose the next request. Selecting a schedule first marks
 * it VIEWED, then fetches its detail and emits a clicked event, which stays pending until
 * eventHandled clears it.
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
import com.selmebex.ui.utils.MetadataProvider
import com.selmebex.data.CalendarListMetadata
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
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * mainDispatcher defaults to Dispatchers.Main and is the dispatcher for all three coroutines this
 * class launches, so a test can pass its own.
 */
class ParentingScheduleListViewModel(
    private val userProvider: UserProvider,
    private val parentingScheduleRepository: ParentingScheduleRepository,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : ViewModel(), MetadataProvider {

    /**
     * Each change replaces the whole value through updateState, mostly as a copy of currentState,
     * so fields not named in the copy keep their values.
     */
    private val _state = MutableStateFlow(ParentingScheduleListViewState())
    val state: StateFlow<ParentingScheduleListViewState> = _state
    /**
     * Holds at most one event, and null means none is pending. StateFlow skips a value equal to
     * the current one, so an event equal to a pending one is not delivered again until
     * eventHandled resets the slot.
     */
    private val _eventState = MutableStateFlow<ParentingScheduleListEvent?>(null)
    val eventState: StateFlow<ParentingScheduleListEvent?> = _eventState

    private val _showNavigationLoadingSpinner: MutableStateFlow<Boolean> =
        MutableStateFlow(false)
    val showNavigationLoadingSpinner: StateFlow<Boolean> =
        _showNavigationLoadingSpinner

    /**
     * Null before the first successful page and again after onRefresh. This is the value handed to
     * pageToFetch when the next page is chosen.
     */
    override val metadata: CalendarListMetadata?
        get() = currentState.metadata

    private val currentState: ParentingScheduleListViewState
        get() = _state.value

    /**
     * Tracks only the latest list fetch, so startParentingScheduleFetch can cancel it before
     * starting another.
     */
    private var currentFetchJob: Job? = null

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun getCurrentFetchJob(): Job? = currentFetchJob

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun setCurrentFetchJob(job: Job) {
        currentFetchJob = job
    }

    /**
     * Each read builds a new, unstarted job, because CoroutineStart.LAZY defers the body until
     * start. Reading it twice gives two jobs. Being in viewModelScope, the job is cancelled when
     * the ViewModel is cleared.
     */
    internal val parentingScheduleFetchJob: Job
        get() = viewModelScope.launch(mainDispatcher, CoroutineStart.LAZY) {
            loadParentingSchedules()
        }

    /**
     * Replaces the whole state with the defaults of ParentingScheduleListViewState, keeping only
     * the section type and an enabled swipe layout. Loaded schedules, metadata and filter data are
     * dropped.
     */
    fun resetState(sectionType: ParentingScheduleListFragment.Type) {
        updateState(
            ParentingScheduleListViewState(
                sectionType = sectionType,
                swipeLayoutEnabled = true
            )
        )
    }

    /**
     * Clears the slot so that the next event, even an equal one, reaches collectors.
     */
    fun eventHandled() {
        updateEventState(null)
    }

    /** The list is kept as loaded while the chosen schedule's detail is open over it. */
    fun navigatingToDetail() = updateState(currentState.copy(shouldPersistData = true))

    /** Back from the detail: the list shows what it had; the next entry fetches afresh. */
    fun backFromDetail() = updateState(currentState.copy(shouldPersistData = false))

    /**
     * The detail is fetched only when the VIEWED status update returns Success. On Failure the
     * spinner is hidden, the error is logged and no navigation happens.
     */
    private suspend fun onScheduleSelected(schedule: ParentingSchedule) {
        updateNavigationLoadingSpinnerState(showSpinner = true)
        val status = ParentingScheduleStatus(StatusType.VIEWED, schedule)
        val statusResponse = parentingScheduleRepository.updateParentingScheduleStatus(status)
        if (statusResponse is Success) {
            val parentingScheduleStatusResponse = statusResponse.obj
            // coroutineScope suspends until the launched detail fetch finishes, and any exception
            // from it propagates to the caller.
            coroutineScope {
                launch(mainDispatcher) {
                    fetchAndLaunchParentingScheduleDetail(schedule)
                }
            }
        }
        if (statusResponse is Failure) {
            updateNavigationLoadingSpinnerState(showSpinner = false)
            Timber.e(
                ParentingScheduleException(
                    "Error updating parenting schedule status",
                    statusResponse.code,
                    status.schedule.scheduleId,
                    status.status.name,
                    statusResponse.exception
                )
            )
        }
    }

    /**
     * Runs in viewModelScope rather than currentFetchJob, so a list refresh or a new fetch does
     * not cancel a selection in progress.
     */
    fun scheduleSelected(schedule: ParentingSchedule) {
        viewModelScope.launch(mainDispatcher) {
            onScheduleSelected(schedule)
        }
    }

    /**
     * The list and metadata must be cleared here. The success handler appends to the existing
     * list, and the next page is chosen from metadata, so without the reset a refresh would stack
     * new rows onto old ones.
     */
    fun onRefresh() {
        updateState(
            currentState.copy(
                parentingSchedules = emptyList(),
                currentPage = 1,
                metadata = null,
                isLoading = true
            )
        )
        startParentingScheduleFetch()
    }

    /*
     * If there are filters applied, or the user should be sent to the onboarding screen, only reset the state.
     * Otherwise, we need to fetch schedules and update the navigation loading spinner state to show the
     * loading spinner.
     */
    fun onViewInitialized(
        type: ParentingScheduleListFragment.Type
    ) {
        // Filters are checked before onboarding, and only the last branch fetches. resetState runs
        // before fetchParentingSchedules so the fetch reads the new section type and an empty
        // list.
        when {
            currentState.currentFilterData.filtersApplied -> {
                resetState(type)
            }
            userProvider.shouldShowParentingScheduleOnboard() -> {
                resetState(type)
            }
            else -> {
                updateNavigationLoadingSpinnerState(showSpinner = true)
                resetState(type)
                fetchParentingSchedules()
            }
        }
    }

    /**
     * Reuses the spinner already shown by onScheduleSelected. The emitted event carries both the
     * list item and the fetched detail.
     */
    private suspend fun fetchAndLaunchParentingScheduleDetail(
        schedule: ParentingSchedule
    ) {
        updateNavigationLoadingSpinnerState(showSpinner = true)
        // A null scheduleId is requested as 0L.
        val response = parentingScheduleRepository.getParentingSchedule(
            schedule.scheduleId ?: 0L
        )
        if (response is Success) {
            val detail = response.obj
            updateEventState(ParentingScheduleListEvent.ParentingScheduleClicked(schedule, detail))
        }

        if (response is Failure) {
            Timber.e(
                ParentingScheduleException(
                    "Error fetching parenting schedule details",
                    response.code,
                    schedule.scheduleId,
                    cause = response.exception
                )
            )
        }
        // Runs after either outcome, so the spinner is hidden even when the detail fetch fails.
        updateNavigationLoadingSpinnerState(showSpinner = false)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun updateStateForTesting(
        parentingSchedules: List<ParentingSchedule> = emptyList(),
        swipeLayoutEnabled: Boolean = false,
        shouldShowRefreshing: Boolean = false,
        sectionType: ParentingScheduleListFragment.Type = ParentingScheduleListFragment.Type.ACTIVE
    ) {
        updateState(
            currentState.copy(
                parentingSchedules = parentingSchedules,
                sectionType = sectionType,
                swipeLayoutEnabled = swipeLayoutEnabled,
                shouldShowRefreshing = shouldShowRefreshing
            )
        )
    }

    /**
     * Unlike onRefresh, this keeps the loaded list and metadata, so the fetched page is appended
     * to what is shown.
     */
    fun fetchParentingSchedules() {
        startParentingScheduleFetch()
    }

    /**
     * Leaves the list and metadata untouched, so a retry passes the same metadata to pageToFetch.
     */
    private fun handleFailedResponse(failure: Failure) {
        updateEventState(ParentingScheduleListEvent.ParentingSchedulesLoadFailed)
        Timber.e(
            ParentingScheduleException(
                "Error fetching parenting schedules",
                failure.code,
                cause = failure.exception
            )
        )
    }

    /**
     * Appends rather than replaces. For example, 20 loaded rows plus a page of 10 give 30. The
     * swipe and empty-state flags follow the combined list, so the empty state appears only when
     * both parts are empty. Metadata becomes the latest page's.
     */
    private fun handleSuccessfulParentingScheduleListFetchResponse(
        responseData: ParentingScheduleList
    ) {
        val list = mutableListOf<ParentingSchedule>()
        list.addAll(currentState.parentingSchedules)
        list.addAll(responseData.data)
        updateState(
            currentState.copy(
                parentingSchedules = list,
                metadata = responseData.metadata.toCalendarListMetadata(),
                swipeLayoutEnabled = list.isNotEmpty(),
                shouldShowEmptyState = list.isEmpty(),
            )
        )
    }

    /**
     * Every step copies currentState afresh rather than a snapshot taken at the start, so changes
     * made while the request is suspended are kept.
     */
    private suspend fun loadParentingSchedules() {
        // Only show refreshing if first fetch
        if (currentState.parentingSchedules.isEmpty())
            updateState(currentState.copy(shouldShowRefreshing = true))

        // The section type is mapped by enum name. A name with no matching ParentingScheduleTypes
        // constant makes valueOf throw IllegalArgumentException.
        when (val parentingScheduleEventsResponse =
            parentingScheduleRepository.fetchParentingSchedules(
                metadata.pageToFetch(),
                ParentingScheduleTypes.valueOf(currentState.sectionType.name)
            )) {
            is Success -> handleSuccessfulParentingScheduleListFetchResponse(
                parentingScheduleEventsResponse.obj
            )
            is Failure -> handleFailedResponse(parentingScheduleEventsResponse)
        }

        // Runs after both branches, clearing the isLoading flag set by onRefresh and the
        // refreshing indicator.
        updateState(
            currentState.copy(
                isLoading = false,
                shouldShowRefreshing = false
            )
        )

        updateNavigationLoadingSpinnerState(showSpinner = false)
    }

    /**
     * Cancelling first means only the newest fetch runs to completion. The getter returns a new
     * lazy job, so start is required.
     */
    private fun startParentingScheduleFetch() {
        currentFetchJob?.cancel("New fetch started")
        currentFetchJob = parentingScheduleFetchJob
        currentFetchJob?.start()
    }

    private fun updateState(newState: ParentingScheduleListViewState) {
        _state.value = newState
    }

    private fun updateEventState(newValue: ParentingScheduleListEvent?) {
        _eventState.value = newValue
    }

    private fun updateNavigationLoadingSpinnerState(showSpinner: Boolean) {
        _showNavigationLoadingSpinner.value = showSpinner
    }
}
