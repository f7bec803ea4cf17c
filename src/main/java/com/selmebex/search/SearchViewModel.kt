/*
 * Holds the search screen's state as a SearchViewState in LiveData and changes it through
 * updateState copies. A search cancels the previous query's job, shows the spinner, and stores
 * either the results or a failure flag when the repository answers. Opening an entry marks it
 * viewed through the journals repository and reports the outcome as an event. The state holds one
 * event at a time, so each update replaces the last.
 */
package com.selmebex.search

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.Section
import com.selmebex.journal.data.Journal
import com.selmebex.network.repositories.JournalsRepository
import com.selmebex.network.repositories.Success
import com.selmebex.ui.baseviewmodels.NavViewModelSupplier
import com.selmebex.ui.baseviewmodels.NavigationViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The search across the account: runs a query (a blank one clears the results), opens a journal
 * entry found (marking it viewed), and keeps the query and results while an entry is shown.
 */
class SearchViewModel(
    private val searchRepository: SearchRepository,
    private val journalsRepository: JournalsRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : StateViewModel<SearchViewState>() {

    override val state = MutableLiveData(SearchViewState())

    /**
     * Set by setNavViewModel; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var navigationViewModel: NavigationViewModel
        private set
    private var searchJob: Job? = null

    val publicState: SearchViewState get() = currentState

    fun setNavViewModel(supplier: NavViewModelSupplier) {
        navigationViewModel = supplier.navigationViewModel
    }

    fun setSearchSubSection(subSection: Section.SubSection) = updateState { it.copy(subSection = subSection) }

    fun setScrollState(scrollState: Parcelable?) = updateState { it.copy(listScrollState = scrollState) }

    fun search(query: String) {
        // Read before cancelling, so the spinner is hidden only if a query was still running.
        val wasSearching = searchJob?.isActive == true
        searchJob?.cancel()
        if (query.isBlank()) {
            // A blank query such as "  " clears the results and the failure flag without calling
            // the API.
            updateState { it.copy(lastSearchQuery = "", results = null, searchFailed = false) }
            if (wasSearching) updateState { it.copy(event = SearchViewEvent.SpinnerVisibilityChanged(false)) }
            return
        }
        updateState { it.copy(lastSearchQuery = query, event = SearchViewEvent.SpinnerVisibilityChanged(true)) }
        searchJob = viewModelScope.launch(dispatcher) {
            val response = searchRepository.search(query)
            // A cancelled job never reaches this point, because the repository's withContext
            // throws when it resumes. A Success keeps its results; any other response clears them
            // and sets searchFailed.
            updateState {
                it.copy(
                    results = (response as? Success)?.obj,
                    searchFailed = response !is Success,
                    event = SearchViewEvent.SpinnerVisibilityChanged(false)
                )
            }
        }
    }

    fun clearButtonClicked() {
        search("")
        // Set after search(""), so the clear event replaces any spinner event that call set.
        updateState { it.copy(event = SearchViewEvent.ClearButtonClicked()) }
    }

    /** Marks the entry found viewed, then it is shown. */
    fun itemClicked(journal: Journal) {
        updateState { it.copy(event = SearchViewEvent.SpinnerVisibilityChanged(true)) }
        viewModelScope.launch(dispatcher) {
            val response = journalsRepository.getJournalAndMarkViewed(journal.id)
            // The spinner event and the outcome event are two separate state changes. This job is
            // not held in searchJob, so a new search does not cancel it.
            updateState { it.copy(event = SearchViewEvent.SpinnerVisibilityChanged(false)) }
            updateState {
                it.copy(event = if (response is Success) SearchViewEvent.JournalMarkReadSuccess(response.obj) else SearchViewEvent.JournalMarkReadFailure())
            }
        }
    }

    /** Cancelled: the next search starts afresh. */
    fun viewDismissedViaCancelButton() {
        searchJob?.cancel()
        // Resets the query, results, scroll position and event; only the sub-section is kept.
        state.value = SearchViewState(subSection = currentState.subSection)
    }
}
