/*
 * Loads the states offered by the identity form into a LiveData state. Each request publishes
 * success with the new list, or failure, as a fresh event.
 */
package com.selmebex.expenses.verify

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.etiennelenhart.eiffel.state.State
import com.etiennelenhart.eiffel.state.ViewEvent
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.network.repositories.Success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

sealed class StatesListEvent : ViewEvent() {
    class StatesListLoadSuccess : StatesListEvent()
    class StatesListLoadFailed : StatesListEvent()
}

/**
 * states stays empty until a load succeeds.
 */
data class StatesListState(
    val states: List<USState> = emptyList(),
    val event: StatesListEvent? = null
) : State

/** Loads the states the identity form offers. */
class StatesListViewModel(
    private val statesListRepository: StatesListRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : StateViewModel<StatesListState>() {
    override val state = MutableLiveData(StatesListState())

    fun requestStateList() {
        viewModelScope.launch(dispatcher) {
            val response = statesListRepository.requestStateList()
            // On failure the previously loaded states are kept and only the event changes.
            state.value = if (response is Success) {
                currentState.copy(states = response.obj, event = StatesListEvent.StatesListLoadSuccess())
            } else {
                currentState.copy(event = StatesListEvent.StatesListLoadFailed())
            }
        }
    }
}
