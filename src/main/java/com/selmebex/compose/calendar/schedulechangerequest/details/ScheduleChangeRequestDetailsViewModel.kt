package com.selmebex.compose.calendar.schedulechangerequest.details

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.compose.calendar.schedulechangerequest.data.ScheduleChangeRequestRepository
import com.selmebex.compose.calendar.schedulechangerequest.data.models.ScheduleChangeRequestDetails
import com.selmebex.compose.calendar.schedulechangerequest.data.models.ScheduleChangeRequestStatus
import com.selmebex.launchdarkly.LaunchDarklyRepository
import com.selmebex.network.repositories.Success
import com.selmebex.network.repositories.Validation
import com.selmebex.users.UserProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * One schedule change request: the one who sent it may change or withdraw it while it is open,
 * the one who received it may approve or decline it.
 */
class ScheduleChangeRequestDetailsViewModel(
    private val userProvider: UserProvider,
    private val stringProvider: StringProvider,
    private val repository: ScheduleChangeRequestRepository,
    private val launchDarklyRepository: LaunchDarklyRepository,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    data class UiState(
        val details: ScheduleChangeRequestDetails? = null,
        val isLoading: Boolean = false,
        val errorMessage: String? = null,
        val currentUserId: Long = 0L,
    ) {
        /**
         * With no details loaded, null never equals currentUserId, so isCreator is false.
         */
        val isCreator: Boolean get() = details?.requester?.userId == currentUserId
        val canEdit: Boolean get() = details?.isOpen == true && isCreator
        /**
         * Anyone but the requester counts as the one answering; the responder field is not
         * consulted.
         */
        val canRespond: Boolean get() = details?.isOpen == true && !isCreator
    }

    /**
     * currentUserId is read once, when the view model is created.
     */
    private val state = mutableStateOf(UiState(currentUserId = userProvider.currentUserId))

    var uiState: UiState
        get() = state.value
        private set(value) {
            state.value = value
            // postValue rather than setValue, because this setter also runs inside the coroutines
            // on dispatcher; LiveData observers get the value later on the main thread.
            uiStates.postValue(value)
        }

    /** The same state for the screens built of views (the open trade). */
    val uiStates = MutableLiveData<UiState>()

    private val _statusUpdated = MutableStateFlow<String?>(null)

    /** The message to show once an answer or a withdrawal went through. */
    val statusUpdated: StateFlow<String?> = _statusUpdated

    fun load(changeRequestId: Long) {
        // The error is cleared so that a retry hides the previous failure.
        uiState = uiState.copy(isLoading = true, errorMessage = null)
        viewModelScope.launch(dispatcher) {
            uiState = when (val response = repository.fetchScheduleChangeRequest(changeRequestId)) {
                is Success -> uiState.copy(isLoading = false, details = response.obj)
                else -> uiState.copy(isLoading = false, errorMessage = stringProvider.getString(R.string.uh_oh_something_went_wrong_please_try_loading_this_page_again))
            }
        }
    }

    fun approve() = updateStatus(ScheduleChangeRequestStatus.APPROVED, R.string.scr_approved)

    fun decline() = updateStatus(ScheduleChangeRequestStatus.DECLINED, R.string.scr_declined)

    fun withdraw() = updateStatus(ScheduleChangeRequestStatus.WITHDRAWN, R.string.scr_withdrawn)

    private fun updateStatus(status: ScheduleChangeRequestStatus, message: Int) {
        // Does nothing until a request has loaded.
        val details = uiState.details ?: return
        uiState = uiState.copy(isLoading = true, errorMessage = null)
        viewModelScope.launch(dispatcher) {
            when (val response = repository.updateStatus(details.changeRequestId, status)) {
                is Success -> {
                    // The shown details, and with them isOpen and the actions offered, come from
                    // the server's answer.
                    uiState = uiState.copy(isLoading = false, details = response.obj)
                    _statusUpdated.value = stringProvider.getString(message)
                }
                is Validation -> uiState = uiState.copy(isLoading = false, errorMessage = response.userMessage)
                else -> uiState = uiState.copy(
                    isLoading = false,
                    errorMessage = stringProvider.getString(R.string.an_unknown_error_occurred_try_again_later)
                )
            }
        }
    }
}
