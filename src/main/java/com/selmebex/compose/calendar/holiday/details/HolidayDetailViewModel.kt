/*
 * Loads one holiday and its history as two concurrent requests and publishes a single new UiState
 * once both have finished. The holiday's failure sets hasError, while the history's failure only
 * leaves the history empty. Editing is allowed only when the holiday says it can be edited and
 * there is a current parent.
 */
package com.selmebex.compose.calendar.holiday.details

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmebex.calendar.holiday.HolidayDateStringCreator
import com.selmebex.compose.calendar.data.HistoryActivity
import com.selmebex.compose.calendar.holiday.data.Holiday
import com.selmebex.network.repositories.HolidaysRepository
import com.selmebex.network.repositories.Success
import com.selmebex.users.UserProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * One holiday with its history. Only a holiday the user may edit offers editing.
 */
class HolidayDetailViewModel(
    private val repository: HolidaysRepository,
    private val userProvider: UserProvider,
    private val mainDispatcher: CoroutineDispatcher,
) : ViewModel() {

    data class UiState(
        val holiday: Holiday? = null,
        val dateText: String = "",
        val history: List<HistoryActivity> = emptyList(),
        val isLoading: Boolean = false,
        val hasError: Boolean = false,
        val canEdit: Boolean = false,
    )

    private val _state = MutableStateFlow(UiState())
    val state: StateFlow<UiState> = _state

    /**
     * Null before the first load finishes and after a load whose holiday request failed.
     */
    val holiday: Holiday?
        get() = _state.value.holiday

    fun onViewInitialized(holidayId: Long) {
        // Keeps any previously loaded holiday visible while the reload runs.
        _state.value = _state.value.copy(isLoading = true, hasError = false)
        viewModelScope.launch(mainDispatcher) {
            // Both requests start before either is awaited, so they run at the same time; the
            // state updates only after the slower one.
            val holidayResponse = async { repository.fetchAHoliday(holidayId) }
            val historyResponse = async { repository.fetchHistory(holidayId) }
            val holiday = (holidayResponse.await() as? Success)?.obj
            val history = (historyResponse.await() as? Success)?.obj?.let(HistoryActivity::fromResponse).orEmpty()
            // Replaces the whole state, so a successful reload drops an earlier error and a failed
            // one drops the earlier holiday.
            _state.value = UiState(
                holiday = holiday,
                dateText = holiday?.let(HolidayDateStringCreator::getFormattedHolidayDateString).orEmpty(),
                history = history,
                isLoading = false,
                hasError = holiday == null,
                canEdit = holiday?.canEdit == true && userProvider.currentParent != null,
            )
        }
    }
}
