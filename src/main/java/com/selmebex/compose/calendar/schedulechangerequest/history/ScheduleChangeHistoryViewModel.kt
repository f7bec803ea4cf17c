package com.selmebex.compose.calendar.schedulechangerequest.history

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.compose.calendar.schedulechangerequest.data.ScheduleChangeRequestRepository
import com.selmebex.compose.calendar.schedulechangerequest.data.models.ScheduleChangeRequestDetails
import com.selmebex.network.repositories.Success
import com.selmebex.users.UserProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * The history of the family's schedule change requests, newest first.
 */
class ScheduleChangeHistoryViewModel(
    private val stringProvider: StringProvider,
    private val repository: ScheduleChangeRequestRepository,
    private val userProvider: UserProvider,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Snapshot of the screen. It is always replaced whole, never mutated in place, so Compose sees
     * each change through uiState.
     */
    data class UiState(
        val requests: List<ScheduleChangeRequestDetails> = emptyList(),
        val isLoading: Boolean = false,
        val errorMessage: String? = null,
    ) {
        /**
         * True only after a load has finished with no error and no requests. While loading or
         * after a failure, the empty state stays hidden.
         */
        val showEmptyState: Boolean get() = !isLoading && errorMessage == null && requests.isEmpty()
    }

    var uiState by mutableStateOf(UiState())
        private set

    /** Whether the user can start a request (only parents can). */
    val canCreate: Boolean
        get() = userProvider.currentParent != null

    fun load() {
        // Clearing errorMessage here hides the earlier error while the retry runs.
        uiState = uiState.copy(isLoading = true, errorMessage = null)
        viewModelScope.launch(dispatcher) {
            // On success the state is rebuilt from defaults, which also resets isLoading and
            // errorMessage. Any other response keeps the previous requests and only adds the
            // message.
            uiState = when (val response = repository.fetchScheduleChangeRequests()) {
                is Success -> UiState(requests = response.obj.requests)
                else -> uiState.copy(
                    isLoading = false,
                    errorMessage = stringProvider.getString(R.string.uh_oh_something_went_wrong_please_try_loading_this_page_again)
                )
            }
        }
    }
}
