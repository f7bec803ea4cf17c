/*
 * Loads the rotation templates once, when the view model is built, and exposes the result as a
 * StateFlow. The flow starts in a loading state and is then replaced by either the template list
 * or an error state.
 */
package com.selmebex.compose.calendar.parentingschedule.rotation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmebex.calendar.parentingschedule.rotation.ParentingScheduleRotationListState
import com.selmebex.network.repositories.ParentingScheduleRepository
import com.selmebex.network.repositories.Success
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The rotation templates a new parenting schedule starts from, loaded once; an empty answer counts
 * as an error, as in the older list.
 */
class ParentingScheduleRotationListViewModel(
    private val parentingScheduleRepository: ParentingScheduleRepository,
) : ViewModel() {
    private val _state = MutableStateFlow(ParentingScheduleRotationListState(isLoading = true))
    val state: StateFlow<ParentingScheduleRotationListState> = _state

    init {
        // Runs in viewModelScope, so the load is cancelled if the view model is cleared first. The
        // class offers no way to load again.
        viewModelScope.launch {
            val response = parentingScheduleRepository.fetchParentingScheduleRotationTemplates()
            // Both a non-Success response and a Success that holds no templates end in the error
            // state. Only a non-empty list reaches templates.
            _state.value = if (response is Success && response.obj.data.isNotEmpty()) {
                ParentingScheduleRotationListState(templates = response.obj.data)
            } else {
                ParentingScheduleRotationListState(hasError = true)
            }
        }
    }
}
