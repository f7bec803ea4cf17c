/*
 * Holds one journal list's state as LiveData and loads its entries from journalsRepository one
 * page at a time. A page that starts at 0 replaces the list, and any later page is added after the
 * rows already held. fetch keeps its Job in fetchJob, so loadMore can skip while a load runs and
 * onRefresh can cancel it. A filter change stores the new filter in state before refreshing,
 * because each request reads the filter from state. Opening an entry marks it viewed, swaps the
 * matching row and posts events for the screen to act on.
 */
package com.selmebex.journal.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.filters.FilterFetchHandler
import com.selmebex.filters.data.FilterData
import com.selmebex.filters.data.FilterMetadata
import com.selmebex.journal.data.Journal
import com.selmebex.network.repositories.JournalsRepository
import com.selmebex.network.repositories.Success
import com.selmebex.users.UserProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One journal list (All, Moments or Check-ins): its entries page by page within the filter, and
 * opening an entry (which marks it viewed).
 */
class JournalListViewModel(
    private val journalsRepository: JournalsRepository,
    private val userProvider: UserProvider,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : StateViewModel<JournalListViewState>(), FilterFetchHandler {

    /**
     * Starts with no entries loaded (journals null), the default type and an empty filter.
     */
    override val state = MutableLiveData(JournalListViewState())

    /**
     * Only the most recently launched load is kept here. loadMore checks it and cancelJournalFetch
     * cancels it.
     */
    private var fetchJob: Job? = null

    val publicState: JournalListViewState get() = currentState

    /** A new list of [type], keeping the filter in force; the filter offers the family's parents as authors. */
    fun resetState(type: JournalListFragment.Type) {
        // Replaces the whole state, so the previous type's rows, paging flags and pending event
        // are dropped. Only the filter carries over.
        state.value = JournalListViewState(type = type, currentFilterData = currentState.currentFilterData)
        // A separate update, so the filter metadata event goes out on the fresh state.
        updateState { it.copy(event = JournalListEvent.SetFilterInitialMetadata(FilterMetadata(creators = userProvider.parents))) }
    }

    /** Loads the first page. */
    fun fetchJournals() = fetch(0)

    /**
     * Cancels any running load first. It then clears the rows and hasMoreResults, so loadMore
     * stays idle until the new first page arrives.
     */
    fun onRefresh() {
        cancelJournalFetch()
        updateState { it.copy(journals = null, hasMoreResults = false) }
        fetch(0)
    }

    /** Loads the entries after those loaded, when there are more. */
    fun loadMore() {
        // Skips while a load is active or the last page said no more. This stops the same page
        // from being requested twice.
        if (fetchJob?.isActive == true || !currentState.hasMoreResults) return
        // The next start is the count already held. For example, 40 rows loaded gives start 40.
        fetch(currentState.journals.orEmpty().size)
    }

    fun cancelJournalFetch() {
        fetchJob?.cancel()
    }

    private fun fetch(start: Int) {
        // The filter is read now. The type is read when the coroutine runs.
        val filter = currentState.currentFilterData
        fetchJob = viewModelScope.launch(dispatcher) {
            val response = journalsRepository.getJournals(
                type = currentState.type.journalFetchString,
                start = start,
                startDate = filter.dateRange?.start?.toLocalDate(),
                endDate = filter.dateRange?.end?.toLocalDate(),
                authorIds = filter.creatorUsers?.map { it.userId }
            )
            // On success, a start of 0 replaces the rows and any other start appends. For example,
            // 20 rows plus a 20-row page at start 20 gives 40 rows.
            if (response is Success) {
                val rows = response.obj.data.map { JournalListItemViewModel(it) }
                updateState {
                    it.copy(
                        journals = if (start == 0) rows else it.journals.orEmpty() + rows,
                        hasMoreResults = response.obj.metadata.hasMoreResults,
                        loadFailed = false
                    )
                }
            } else {
                // A failed load keeps the rows already shown, and turns null into an empty list.
                // hasMoreResults is left as it was.
                updateState { it.copy(journals = it.journals.orEmpty(), loadFailed = true) }
            }
        }
    }

    override fun fetchWithFilter(filterData: FilterData) {
        // Must come before onRefresh, because fetch takes the filter from state.
        updateState { it.copy(currentFilterData = filterData) }
        onRefresh()
    }

    /** Marks [journal] viewed; the answer (null on failure) opens it. */
    fun markSelectedJournalAsViewed(journal: Journal) {
        // This launch is not kept in fetchJob, so refreshing or cancelling the list does not stop
        // it.
        viewModelScope.launch(dispatcher) {
            val response = journalsRepository.getJournalAndMarkViewed(journal.id)
            if (response is Success) {
                val viewed = response.obj
                // Swaps only the row whose id matches the returned entry. If no rows are loaded,
                // journals stays null.
                updateState { s ->
                    s.copy(
                        journals = s.journals?.map { if (it.journal.id == viewed.id) JournalListItemViewModel(viewed) else it },
                        event = JournalListEvent.UpdateSectionViewModel()
                    )
                }
                // Sent in its own update after the row swap, so the selection event follows the
                // section event instead of being merged with it.
                updateState { it.copy(event = JournalListEvent.JournalSelectedResponse(viewed)) }
            } else {
                // A null answer tells the screen the entry could not be marked viewed.
                updateState { it.copy(event = JournalListEvent.JournalSelectedResponse(null)) }
            }
        }
    }
}
