/*
 * Keeps the expense log screen's state in one LiveData and loads it page by page from
 * OFWpayExpenseLogRepository. Search, filter and scroll actions each rewrite that state with copy.
 * The reset paths clear the metadata and the item list and set a ShouldStartLoad event. startLoad
 * then runs a single fetch job, which reads the filters from state, requests the next page, and
 * either appends the result with date headers or records a failure. Filter changes arrive either
 * through saveFiltersAndReload directly or through the repository's shouldRefresh flow, which init
 * collects for the life of viewModelScope.
 */
package com.selmebex.expenses.expenseLog

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.compose.expenses.expenseLog.IExpenseLogScreenViewModel
import com.selmebex.ui.utils.MetadataProvider
import com.selmebex.data.Metadata
import com.selmebex.expenses.ExpenseOrPayment
import com.selmebex.expenses.ExpenseOrPayment.Header
import com.selmebex.expenses.ExpenseOrPayment.Item
import com.selmebex.expenses.expenseLog.ExpenseLogEvent.LoadFailed
import com.selmebex.expenses.expenseLog.ExpenseLogEvent.ShouldStartLoad
import com.selmebex.expenses.expenseLog.ExpenseLogEvent.ShowExpenseDetail
import com.selmebex.expenses.formatTimestampIso8601
import com.selmebex.expenses.expenseLog.filter.ExpenseStatus
import com.selmebex.expenses.expenseLog.filter.IExpenseFilterState
import com.selmebex.expenses.expenseLog.filter.SelectedDateType
import com.selmebex.extensions.pageToFetch
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.Success
import com.selmebex.network.repositories.Validation
import com.selmebex.users.UserProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

/**
 * Page size sent as size on every request made by getExpenseLogFetchJob.
 */
const val EXPENSES_PER_PAGE = 10

class OFWpayExpenseLogViewModel(
    internal val expenseLogRepository: OFWpayExpenseLogRepository,
    private val stringProvider: StringProvider,
    private val userProvider: UserProvider,
    private val expenseLogResultCreator: ExpenseLogResultCreator,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : StateViewModel<ExpenseLogViewState>(), IExpenseLogScreenViewModel, MetadataProvider {
    override val state: MutableLiveData<ExpenseLogViewState> = MutableLiveData(ExpenseLogViewState())

    /**
     * The fetch that is running, if any. startLoad cancels it before starting another one, and the
     * job's completion handler sets it back to null.
     */
    private var activeFetchJob: Job? = null

    init {
        // Collects for the life of viewModelScope. The pending value is cleared before the reload,
        // so the repository can later emit an equal filter state again.
        viewModelScope.launch {
            expenseLogRepository.shouldRefresh.collect { filterState ->
                if (filterState != null) {
                    expenseLogRepository.resetShouldRefresh()
                    saveFiltersAndReload(filterState)
                }
            }
        }
    }

    /**
     * The job is created with CoroutineStart.LAZY, so startLoad can store it in activeFetchJob
     * before its body runs. It takes no parameters and reads all its inputs from state.value when
     * it runs.
     */
    private fun getExpenseLogFetchJob(): Job = viewModelScope.launch(dispatcher, CoroutineStart.LAZY) {
        // The date range applies only to the selected date type
        val startDateOfCreatedDate = if (state.value?.dateType ==
            SelectedDateType.CreatedDate
        ) {
            state.value?.dateStart
        } else {
            null
        }
        val endDateOfCreatedDate = if (state.value?.dateType ==
            SelectedDateType.CreatedDate
        ) {
            state.value?.dateEnd
        } else {
            null
        }
        // For example, with dateType PurchaseDate both created bounds are null, and dateStart and
        // dateEnd become the purchased bounds. If state has no value, all four bounds are null.
        val startDateOfPurchaseDate = if (state.value?.dateType ==
            SelectedDateType.PurchaseDate
        ) {
            state.value?.dateStart
        } else {
            null
        }
        val endDateOfPurchaseDate = if (state.value?.dateType ==
            SelectedDateType.PurchaseDate
        ) {
            state.value?.dateEnd
        } else {
            null
        }
        // Only enabled categories and children are sent, and statuses are further limited to
        // ExpenseStatus entries. The page number comes from pageToFetch on the current metadata,
        // which the reset paths set to null.
        when (
            val expensePayments = expenseLogRepository.requestExpenseLog(
                createdDateBegin = formatTimestampIso8601(startDateOfCreatedDate),
                createdDateEnd = formatTimestampIso8601(endDateOfCreatedDate),
                purchasedDateBegin = formatTimestampIso8601(startDateOfPurchaseDate),
                purchasedDateEnd = formatTimestampIso8601(endDateOfPurchaseDate),
                categories = state.value?.categories?.values?.filter { it.enabled }?.map { it.id } ?: emptyList(),
                children = state.value?.children?.values?.filter { it.enabled }?.map { it.id } ?: emptyList(),
                statuses = state.value?.statuses?.values
                    ?.filter { it is ExpenseStatus && it.enabled }
                    ?.map { it.id } ?: emptyList(),
                obligation = expenseLogRepository.createObligation(
                    state.value?.youOweFilter ?: false,
                    state.value?.theyOweFilter ?: false
                ),
                page = pageToFetch(metadata),
                size = EXPENSES_PER_PAGE,
                searchTerm = state.value?.searchText
            )
        ) {
            is Success -> {
                // Null metadata means the list was reset after the last page was loaded, so the
                // results start a new list. Otherwise they are appended to a copy of the items
                // already shown.
                val expensesAndHeaders = (
                    if (metadata ==
                        null
                    ) {
                        ArrayList()
                    } else {
                        (state.value?.expensesAndHeaders?.toMutableList() ?: mutableListOf())
                    }
                    ).apply {
                    // The last dateKey shown is passed on, so a page that continues the same date
                    // does not add a second header. An empty list passes an empty key, so the
                    // first item gets a header unless its own dateKey is empty.
                    addAll(
                        createExpenseDisplayItems(
                            expensePayments.obj.items,
                            if (isNotEmpty()) last().dateKey else ""
                        )
                    )
                }

                // The response metadata replaces the stored metadata, and it is what pageToFetch
                // reads on the next load.
                updateState {
                    copy(
                        expensesAndHeaders = expensesAndHeaders,
                        isLoading = false,
                        metadata = expensePayments.obj.metadata.copy(
                            currentPage = expensePayments
                                .obj
                                .metadata
                                .currentPage
                        ),
                        isLoadingMore = false,
                        isLoaded = true,
                        isRefreshing = false
                    )
                }
            }

            is Validation -> {
                // The loading flags are cleared and a load failure is reported. Items shown so far are kept.
                updateState {
                    copy(
                        isLoading = false,
                        event = LoadFailed(),
                        isLoadingMore = false,
                        isLoaded = true,
                        isRefreshing = false
                    )
                }
            }

            is Failure -> {
                // A failure clears the list, the scroll position and the metadata, so the next
                // successful load starts a fresh list.
                updateState {
                    copy(
                        expensesAndHeaders = listOf(),
                        lastScrollPosition = 0,
                        shouldInitScroll = false,
                        isLoading = false,
                        metadata = null,
                        event = LoadFailed(),
                        isLoadingMore = false,
                        isLoaded = true,
                        isRefreshing = false
                    )
                }
            }
        }
    }.apply {
        // Clears activeFetchJob only if it still points at this job. When startLoad has already
        // swapped in a newer job, the cancelled job must not wipe that reference.
        invokeOnCompletion {
            if (activeFetchJob == this) {
                activeFetchJob = null
            }
        }
    }

    /**
     * Turns results into display rows by inserting a Header before each item whose dateKey
     * differs, ignoring case, from the one before it. For example, initialDateKey "" with items
     * keyed k1, k1, k2 gives Header k1, item, item, Header k2, item. With initialDateKey k1, the
     * first header is left out.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun createExpenseDisplayItems(expenses: List<ExpenseLogResult>, initialDateKey: String): List<ExpenseOrPayment> {
        val displayItems: MutableList<ExpenseOrPayment> = ArrayList()
        var previousDateKey = initialDateKey
        var i = 0
        while (i < expenses.size) {
            val item = expenseLogResultCreator.toItem(expenses[i])
            if (!item.dateKey.equals(previousDateKey, ignoreCase = true)) {
                displayItems.add(
                    Header(
                        item.threeCharMonth,
                        item.dateKey
                    )
                )
            }
            previousDateKey = item.dateKey
            displayItems.add(item)
            i++
        }
        return displayItems
    }

    /**
     * Chooses the banner text. Search with filter, and search alone, insert searchText into their
     * format strings. Filter alone uses a fixed string, and neither gives an empty string.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun createSearchAndOrFilterMessage(filterIsActive: Boolean, searchIsActive: Boolean, searchText: String?): String =
        when {
            searchIsActive && filterIsActive -> {
                String.format(
                    stringProvider.getString(R.string.expense_log_message_searching_and_filtering),
                    searchText
                )
            }

            filterIsActive -> {
                stringProvider.getString(R.string.expense_log_message_filtering)
            }

            searchIsActive -> {
                String.format(stringProvider.getString(R.string.expense_log_message_searching), searchText)
            }

            else -> {
                ""
            }
        }

    /**
     * Never null: falls back to a default ExpenseLogViewState before the LiveData has a value.
     */
    val publicState: ExpenseLogViewState
        get() = state.value ?: ExpenseLogViewState()

    /**
     * Asks the screen to restore its scroll only when a saved position above zero exists.
     */
    fun initScrollPosition() {
        val currentState = state.value
        if (currentState != null && currentState.lastScrollPosition > 0) {
            updateState { copy(shouldInitScroll = true) }
        }
    }

    fun onItemClicked(expense: Item) {
        updateState { copy(event = ShowExpenseDetail(expense)) }
    }

    /**
     * Sets the loading-more flags, then starts the fetch. The metadata is kept, so the Success
     * branch appends to the list rather than replacing it.
     */
    fun onLoadMore() {
        updateState {
            copy(
                isLoading = true,
                isLoadingMore = true,
                isLoaded = false,
                isRefreshing = false
            )
        }
        startLoad()
    }

    override fun onScrollChanged(position: Int) {
        updateState { copy(lastScrollPosition = position) }
    }

    /**
     * Acts only when focus is gained while a filter is set. It clears the filter fields and the
     * list and builds a search-only message. saveFiltersAndReload, given a default
     * ExpenseLogViewState, then stores default filters and prepares a reload that keeps the search
     * text.
     */
    fun onSearchFocused(hasFocus: Boolean) {
        if (hasFocus && state.value?.hasFilter == true) {
            val filterIsActive = false
            val searchIsActive = state.value?.searchIsActive ?: false
            updateState {
                copy(
                    expensesAndHeaders = listOf(),
                    isRefreshing = false,
                    searchMessage = createSearchAndOrFilterMessage(filterIsActive, searchIsActive, state.value?.searchText),
                    hasFilter = false,
                    dateType = SelectedDateType.CreatedDate,
                    dateStart = null,
                    dateEnd = null,
                    categories = mapOf(),
                    children = mapOf(),
                    statuses = mapOf(),
                    youOweFilter = false,
                    theyOweFilter = false,
                    coParentFirstName = null
                )
            }
            saveFiltersAndReload(ExpenseLogViewState())
        }
    }

    /**
     * Drops all filters and the list, then hands the new text to resetAndLoadMore, which
     * recomputes searchIsActive and the message from that text.
     */
    fun onSearchTextChanged(searchText: String) {
        val searchIsActive = state.value?.searchIsActive ?: false
        updateState {
            copy(
                expensesAndHeaders = listOf(),
                isRefreshing = false,
                searchMessage = createSearchAndOrFilterMessage(false, searchIsActive, state.value?.searchText),
                hasFilter = false,
                dateType = SelectedDateType.CreatedDate,
                dateStart = null,
                dateEnd = null,
                categories = mapOf(),
                children = mapOf(),
                statuses = mapOf(),
                youOweFilter = false,
                theyOweFilter = false,
                coParentFirstName = null
            )
        }
        resetAndLoadMore(searchText)
    }

    /**
     * Prepares a fresh first-page load but does not fetch. It clears the items, scroll and
     * metadata, and sets the loading flags and a ShouldStartLoad event. A non-null argument
     * decides searchIsActive by isNotBlank, so "  " is stored as searchText yet counts as no
     * search. A null argument keeps the stored text.
     */
    fun resetAndLoadMore(textToSearch: String? = null) {
        val searchIsActive = if (textToSearch != null) {
            textToSearch.isNotBlank()
        } else {
            state.value?.searchText?.isNotBlank() == true
        }
        val searchText = textToSearch ?: state.value?.searchText

        val searchMessage = createSearchAndOrFilterMessage(
            state.value?.hasFilter ?: false,
            searchIsActive,
            searchText
        )
        updateState {
            copy(
                expensesAndHeaders = listOf(),
                shouldResetScroll = true,
                lastScrollPosition = 0,
                shouldInitScroll = false,
                isLoading = true,
                currencyLocale = userProvider.expenseCurrencyLocale,
                metadata = null,
                event = ShouldStartLoad(),
                isLoadingMore = false,
                isLoaded = false,
                isRefreshing = true,
                searchIsActive = searchIsActive,
                searchMessage = searchMessage,
                searchText = searchText
            )
        }
    }

    /**
     * Builds a new ExpenseLogViewState instead of copying, so every field not listed, including
     * the filters and metadata, goes back to its default.
     */
    fun resetItemsAndFilters() {
        updateState {
            ExpenseLogViewState(
                expensesAndHeaders = listOf(),
                lastScrollPosition = 0,
                shouldInitScroll = false,
                isRefreshing = false,
                searchIsActive = false,
                searchMessage = "",
                searchText = null,
                hasFilter = false
            )
        }
    }

    /**
     * Clears the items, search text and metadata but leaves the filters and searchIsActive as they
     * are, and starts no load.
     */
    fun resetItemsAndSearch() {
        updateState {
            copy(
                expensesAndHeaders = listOf(),
                shouldResetScroll = true,
                lastScrollPosition = 0,
                shouldInitScroll = false,
                metadata = null,
                isRefreshing = false,
                searchMessage = "",
                searchText = null
            )
        }
    }

    /**
     * Copies the filter fields into state on dispatcher, then calls resetAndLoadMore with no
     * argument, so the current search text is kept. The returned Job lets callers wait until the
     * reload has been prepared.
     */
    fun saveFiltersAndReload(filterState: IExpenseFilterState): Job = viewModelScope.launch(dispatcher) {
        updateState {
            copy(
                hasFilter = filterState.hasFilter,
                dateType = filterState.dateType,
                dateStart = filterState.dateStart,
                dateEnd = filterState.dateEnd,
                categories = filterState.categories,
                children = filterState.children,
                statuses = filterState.statuses,
                youOweFilter = filterState.youOweFilter,
                theyOweFilter = filterState.theyOweFilter,
                coParentFirstName = filterState.coParentFirstName
            )
        }

        // Short pause after storing the filters, before reloading
        delay(1)

        resetAndLoadMore()
    }

    /**
     * Null after a reset or a failure, and the fetch job treats null as the start of a new list.
     */
    override val metadata: Metadata?
        get() = state.value?.metadata

    /**
     * Called once the screen has restored its scroll. It clears the request so the restore is not
     * repeated.
     */
    override fun scrollWasInitialized() {
        updateState { copy(lastScrollPosition = 0, shouldInitScroll = false) }
    }

    override fun scrollWasReset() {
        updateState { copy(shouldResetScroll = false, lastScrollPosition = 0, shouldInitScroll = false) }
    }

    /**
     * Cancels any running fetch before creating the next one, so a superseded request is cancelled
     * rather than left to run.
     */
    fun startLoad() {
        activeFetchJob?.cancel()
        activeFetchJob = getExpenseLogFetchJob()
        activeFetchJob?.start()
    }

    /**
     * Test helpers that write chosen fields straight into state, bypassing the load flow.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun updateLastScrollPositionForTesting(shouldInitScroll: Boolean, lastScrollPosition: Int) {
        updateState {
            copy(
                lastScrollPosition = lastScrollPosition,
                shouldInitScroll = shouldInitScroll
            )
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun updateSearchForTesting(searchTerm: String) {
        updateState { copy(searchText = searchTerm) }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun updateStateForTesting(items: List<ExpenseOrPayment>, isLoading: Boolean, metadata: Metadata?, event: ExpenseLogEvent?) {
        updateState {
            copy(
                expensesAndHeaders = items,
                isLoading = isLoading,
                metadata = metadata,
                event = event
            )
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun updateStateForTesting(filterIsActive: Boolean, searchIsActive: Boolean) {
        updateState { copy(searchIsActive = searchIsActive, hasFilter = filterIsActive) }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun updateStateForTesting(shouldResetScroll: Boolean) {
        updateState { copy(shouldResetScroll = shouldResetScroll) }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun updateStateForTesting(metadata: Metadata) {
        updateState { copy(metadata = metadata) }
    }
}
