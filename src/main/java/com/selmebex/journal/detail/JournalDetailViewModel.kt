package com.selmebex.journal.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.journal.data.Journal
import com.selmebex.network.repositories.JournalsRepository
import com.selmebex.network.repositories.Success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The journal entry screen: the entry shown (replaced when it is edited) and its history, loaded
 * when asked for.
 */
class JournalDetailViewModel(
    private val journalsRepository: JournalsRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : StateViewModel<JournalDetailViewState>() {

    override val state = MutableLiveData(JournalDetailViewState())

    fun getPublicState(): JournalDetailViewState = currentState

    /** Shows [journal]; a history loaded for an earlier entry is dropped. */
    fun setJournalForDisplay(journal: Journal) {
        // A fresh state, so the previous entry's history and event are cleared.
        state.value = JournalDetailViewState(journal = journal)
    }

    fun journalHistoryClicked() {
        // Read before launching, so the call asks for the entry shown at the tap.
        val journalId = currentState.journal.id
        viewModelScope.launch(dispatcher) {
            val response = journalsRepository.getHistory(journalId)
            if (response is Success) {
                // History and success event go in one update, so the event is seen with the rows.
                updateState { it.copy(history = response.obj, event = JournalDetailEvent.HistoryCallSuccess()) }
            } else {
                // Only the event changes; any history already shown stays.
                updateState { it.copy(event = JournalDetailEvent.HistoryCallFailed()) }
            }
        }
    }
}
