/*
 * Keeps the detail screen's state for one parenting schedule and loads that schedule's history.
 * onInitialized stores the schedule, then, only if it has a scheduleId, launches a coroutine on
 * mainDispatcher that turns loading on, asks the repository for the history and stores either the
 * mapped entries or an empty list with the error flag. Every change goes through updateState into
 * a single MutableStateFlow, which is exposed read-only as state.
 */
package com.selmebex.calendar.parentingschedule.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule
import com.selmebex.compose.calendar.data.HistoryActivity
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.ParentingScheduleRepository
import com.selmebex.network.repositories.Success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ParentingScheduleDetailViewModel(
    private val repository: ParentingScheduleRepository,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : ViewModel() {
    private val _state = MutableStateFlow(ParentingScheduleDetailViewState())
    val state: StateFlow<ParentingScheduleDetailViewState> = _state

    val currentState
        get() = _state.value

    private fun updateState(newState: ParentingScheduleDetailViewState) {
        // Replaces the whole value; callers build it from currentState first, so a change made
        // between that read and this call would be lost.
        _state.update { newState }
    }

    /**
     * Called when the ViewModel is initialized with a schedule
     */
    fun onInitialized(schedule: ParentingSchedule) {
        updateState(currentState.copy(parentingScheduleRotation = schedule))
        // A null scheduleId means no fetch: isLoading stays false and history keeps its previous
        // value.
        schedule.scheduleId?.let { scheduleId ->
            viewModelScope.launch(mainDispatcher) {
                fetchViewHistory(scheduleId)
            }
        }
    }

    /**
     * Fetch the History of this ParentingSchedule (by its schedule id)
     * Will retrieve History data from remote and display the data in the view.
     *
     */

    private suspend fun fetchViewHistory(scheduleId: Long) {
        updateState(
            currentState.copy(
                isLoading = true
            )
        )

        when (val response = repository.getHistory(scheduleId)) {
            is Success -> updateState(
                currentState.copy(
                    isLoading = false,
                    history = HistoryActivity.fromResponse(response.obj),
                    hasHistoryError = false
                )
            )

            is Failure -> updateState(
                currentState.copy(
                    isLoading = false,
                    history = listOf(),
                    hasHistoryError = true
                )
            )
        }
    }
}
