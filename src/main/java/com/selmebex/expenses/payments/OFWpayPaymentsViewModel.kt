/*
 * Drives the payments list screen through a LiveData view state. Filter changes, search changes
 * and retries reset the list, clear metadata and raise a ShouldStartLoad event. startLoad runs a
 * single fetch job that reads the filters from state, asks the repository for the page derived
 * from metadata, and appends the results with date headers. Each state change copies currentState,
 * so fields not named keep their values. Refresh requests from the repository's shouldRefresh flow
 * are collected in init for the lifetime of viewModelScope.
 */
package com.selmebex.expenses.payments

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.compose.expenses.payments.IPaymentsScreenViewModel
import com.selmebex.ui.utils.MetadataProvider
import com.selmebex.data.Metadata
import com.selmebex.expenses.ExpenseOrPayment
import com.selmebex.expenses.formatTimestampIso8601
import com.selmebex.expenses.expenseLog.filter.ExpenseStatus
import com.selmebex.expenses.payments.filters.IExpensePaymentFilterState
import com.selmebex.extensions.pageToFetch
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.Success
import com.selmebex.users.UserProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Page size sent with every getPayments call.
 */
private const val PAYMENTS_PER_PAGE = 10

class OFWpayPaymentsViewModel(
    private val paymentsRepository: OFWpayPaymentsRepository,
    private val stringProvider: StringProvider,
    private val paymentResultCreator: PaymentResultCreator,
    private val userProvider: UserProvider,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : StateViewModel<ExpensePaymentsViewState>(), IPaymentsScreenViewModel, MetadataProvider {

    /**
     * At most one fetch is tracked. startLoad cancels the previous job before replacing it.
     */
    private var activeFetchJob: Job? = null

    override val state = MutableLiveData(ExpensePaymentsViewState())

    init {
        viewModelScope.launch {
            paymentsRepository.shouldRefresh.collect { filterState ->
                filterState?.let {
                    // Cleared before reloading so the same filter state is not handled twice and
                    // an equal state can be emitted again later.
                    paymentsRepository.resetShouldRefresh()
                    saveFiltersAndReload(it)
                }
            }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    private fun createPaymentDisplayItems(data: List<PaymentResult>, previousDateKey: String?): List<ExpenseOrPayment> {
        var prevDateKey = previousDateKey
        val items = ArrayList<ExpenseOrPayment>()
        for (item in data) {
            //convert expense to payment
            val expense = paymentResultCreator.toItem(item)
            // Add the header 'view' item first, to keep the date headers before our items (that use the same dateKey)
            if (expense.dateKey.equals(
                    prevDateKey,
                    true
                ).not()
            ) items.add(ExpenseOrPayment.Header(expense.threeCharMonth, expense.dateKey))
            prevDateKey = expense.dateKey
            // Then add the payment to the items
            items.add(expense)
        }
        return items
    }

    /**
     * Test-only setters that copy currentState with only the given fields changed.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun updateStateForTesting(metadata: Metadata) {
        state.value = currentState.copy(metadata = metadata)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun updateStateForTesting(shouldResetScroll: Boolean) {
        state.value = currentState.copy(shouldResetScroll = shouldResetScroll)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun updateFilterIsActiveForTesting(filterIsActive: Boolean) {
        state.value = currentState.copy(hasFilter = filterIsActive)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun updateLoadFailedForTesting(loadFailed: Boolean) {
        state.value = currentState.copy(loadFailed = loadFailed)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun updateMetadataForTesting(metadata: Metadata) {
        state.value = currentState.copy(metadata = metadata)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun updateLastScrollPositionForTesting(
        shouldInitScroll: Boolean,
        lastScrollPosition: Int,
    ) {
        state.value = currentState.copy(
            shouldResetScroll = shouldInitScroll,
            lastScrollPosition = lastScrollPosition
        )
    }

    private fun getExpenseLogFetchJob(): Job {
        // The job is lazy so startLoad can store it in activeFetchJob before it runs. The
        // completion check below then compares against the right reference.
        return viewModelScope.launch(dispatcher, start = CoroutineStart.LAZY) {
            // Only enabled entries are sent. A missing map gives null instead of an empty list.
            val categoryIds = state.value?.categories?.values?.filter { it.enabled }?.map { it.id }
            val childrenIds = state.value?.children?.values?.filter { it.enabled }?.map { it.id }
            // Selecting both payer options or neither sends null, so there is no payer filter.
            // Selecting only "you" sends the current user's id. Selecting only "they" sends every
            // other parent's id.
            val partyIds = if (state.value?.youPaidFilter == true && state.value?.theyPaidFilter == true) {
                //User selects both You Paid and They Paid
                null
            } else if (state.value?.youPaidFilter == true) {
                //User only selects You Paid
                listOf(userProvider.currentUserId)
            } else if (state.value?.theyPaidFilter == true) {
                //User only selects They Paid
                userProvider.parents
                    .filter { it.userId != userProvider.currentUserId }
                    .map { it.userId }
            } else null
            // Dates go out in ISO-8601. The paid-date range below is always null.
            val minDate = if (state.value?.dateStart != null) formatTimestampIso8601(state.value?.dateStart) else null
            val maxDate = if (state.value?.dateEnd != null) formatTimestampIso8601(state.value?.dateEnd) else null
            // filterIsInstance keeps only ExpenseStatus values, so other status types are dropped.
            val statusIds = state.value?.statuses?.values?.filterIsInstance<ExpenseStatus>()?.filter { it.enabled }
                ?.map { it.id }
            val page = metadata.pageToFetch()
            val searchText = state.value?.searchText
            val result = paymentsRepository.getPayments(
                categoryIds,
                childrenIds,
                partyIds,
                minDate,
                maxDate,
                null,
                null,
                statusIds,
                page,
                PAYMENTS_PER_PAGE,
                searchText
            )
            when (result) {
                is Success -> {
                    val newResults = result.obj
                    // Null metadata marks a fresh load after a reset, so the list starts empty.
                    // Otherwise the new page is appended to the shown items.
                    val currentItems: MutableList<ExpenseOrPayment> =
                        if (metadata == null) ArrayList() else state.value?.paymentsAndHeaders?.toMutableList()
                            ?: ArrayList()
                    // The last shown dateKey stops a duplicate header when a new page continues
                    // the same date. An empty list passes "", so the first item gets a header
                    // unless its key matches that.
                    val lastDateKey = if (currentItems.isNotEmpty()) currentItems.last().dateKey else ""
                    currentItems.addAll(createPaymentDisplayItems(newResults.data, lastDateKey))
                    // The stored metadata decides the page for the next onLoadMore.
                    state.value = currentState.copy(
                        paymentsAndHeaders = currentItems,
                        isLoading = false,
                        metadata = newResults.metadata.copy(
                            currentPage = newResults.metadata.currentPage
                        ),
                        isMoreLoading = false,
                        hasLoaded = true,
                        isRefreshing = false
                    )
                }
                is Failure -> state.value = currentState.copy(
                    shouldResetScroll = false,
                    isLoading = false,
                    isMoreLoading = false,
                    hasLoaded = true,
                    isRefreshing = false,
                    loadFailed = true,
                    errorDialogStringSource = result.code.toString()
                )
            }
        }.apply {
            // Inside apply, this is the job itself. Clearing only when it is still the active job
            // keeps a cancelled job that finishes late from dropping its replacement.
            invokeOnCompletion { throwable ->
                if (activeFetchJob == this) {
                    activeFetchJob = null
                }
            }
        }
    }

    /**
     * Copies the filter fields first because resetAndLoadMore reads hasFilter and searchText from
     * state. Returns the launched Job.
     */
    fun saveFiltersAndReload(filterState: IExpensePaymentFilterState) = viewModelScope.launch(dispatcher) {
        state.value = currentState.copy(
            dateStart = filterState.dateStart,
            dateEnd = filterState.dateEnd,
            categories = filterState.categories,
            children = filterState.children,
            statuses = filterState.statuses,
            youPaidFilter = filterState.youPaidFilter,
            theyPaidFilter = filterState.theyPaidFilter,
            coParentFirstName = filterState.coParentFirstName,
            hasFilter = filterState.hasFilter
        )
        // Let the state update settle before reloading
        delay(1)
        resetAndLoadMore()
    }

    /**
     * Fills searchText into the search templates. Returns an empty string when neither search nor
     * filter is active.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun createSearchAndOrFilterMessage(
        filterIsActive: Boolean,
        searchIsActive: Boolean,
        searchText: String?,
    ): String = when {
        // search and filter
        searchIsActive && filterIsActive -> String.format(
            stringProvider.getString(R.string.expense_warning_message_search_and_filter),
            searchText
        )
        // only filter
        filterIsActive -> stringProvider.getString(R.string.expense_warning_message_filter)
        // only search
        searchIsActive -> String.format(
            stringProvider.getString(R.string.expense_warning_message_search),
            searchText
        )
        else -> ""
    }

    /**
     * Search and filters are exclusive, so all filters are cleared. The warning set here is
     * replaced right after by resetAndLoadMore, which uses the new text.
     */
    fun onSearchTextChanged(searchText: String) {
        state.value = currentState.copy(
            paymentsAndHeaders = emptyList(),
            isRefreshing = false,
            warningMessage = createSearchAndOrFilterMessage(
                filterIsActive = false,
                searchIsActive = state.value?.searchIsActive ?: false,
                searchText = state.value?.searchText
            ),
            hasFilter = false,
            dateStart = null,
            dateEnd = null,
            categories = emptyMap(),
            children = emptyMap(),
            statuses = emptyMap(),
            youPaidFilter = false,
            theyPaidFilter = false,
            coParentFirstName = null
        )
        resetAndLoadMore(searchText)
    }

    /**
     * Reset the payment items and load the next page of results.  This method allows for a mix of the existing
     * searchState and filter state from the ViewState.
     *
     * @param textToSearch A null value informs this method to use the
     * current search state. Otherwise, a text should be provided, which will be used.
     */
    fun resetAndLoadMore(textToSearch: String? = null) {
        val paymentsViewState = state.value

        // Explicit text decides activity by being non-blank. Null falls back to the stored text.
        // For example, textToSearch "" gives an inactive search, and searchText is saved as null.
        val searchIsActive = textToSearch?.isNotBlank() ?: (paymentsViewState?.searchText.isNullOrBlank().not())
        val searchString = textToSearch ?: paymentsViewState?.searchText
        val warningMessage = createSearchAndOrFilterMessage(
            filterIsActive = paymentsViewState?.hasFilter ?: false,
            searchIsActive = searchIsActive,
            searchText = searchString
        )
        // Does not fetch by itself. It clears metadata so the next fetch starts a fresh list and
        // signals ShouldStartLoad.
        state.value = currentState.copy(
            paymentsAndHeaders = emptyList(),
            shouldResetScroll = true,
            lastScrollPosition = 0,
            isLoading = true,
            currencyLocale = userProvider.expenseCurrencyLocale,
            metadata = null,
            event = PaymentsEvent.ShouldStartLoad(),
            isMoreLoading = false,
            hasLoaded = false,
            isRefreshing = true,
            warningMessage = warningMessage,
            searchText = if (searchString.isNullOrBlank().not()) searchString else null,
            searchIsActive = searchIsActive
        )
    }

    /**
     * Clears the list and paging while keeping filters and search text.
     */
    fun resetItemsAndSearch() {
        state.value = currentState.copy(
            paymentsAndHeaders = emptyList(),
            shouldResetScroll = true,
            lastScrollPosition = 0,
            metadata = null,
            hasLoaded = false,
            isRefreshing = false,
            warningMessage = ""
        )
    }

    /**
     * Replaces the whole state with a new default one. Filters, metadata, currency locale and
     * loading flags not listed here return to their defaults.
     */
    fun resetItemsAndFilters() {
        state.value = currentState.let {
            ExpensePaymentsViewState(
                paymentsAndHeaders = emptyList(),
                shouldResetScroll = false,
                lastScrollPosition = 0,
                isRefreshing = false,
                warningMessage = "",
                searchText = null,
                searchIsActive = false,
                hasFilter = false
            )
        }
    }

    /**
     * Records the position only. shouldResetScroll is left unchanged.
     */
    override fun onScrollChanged(position: Int) {
        state.value = currentState.copy(lastScrollPosition = position)
    }

    override fun scrollWasManuallySet(position: Int) {
        // The view has applied the position, so the pending scroll reset is turned off.
        state.value = currentState.copy(shouldResetScroll = false, lastScrollPosition = position)
    }

    /**
     * Marks an append load, then fetches the page that follows the stored metadata.
     */
    fun onLoadMore() {
        state.value = currentState.copy(isLoading = true, isMoreLoading = true, hasLoaded = false)
        startLoad()
    }

    fun onSearchFocused(hasFocus: Boolean) {
        // Search and filters are exclusive, so focusing search clears any active filter. Without
        // an active filter, nothing happens.
        if (hasFocus && state.value?.hasFilter == true) {
            state.value = currentState.copy(
                warningMessage = createSearchAndOrFilterMessage(
                    filterIsActive = false,
                    searchIsActive = state.value?.searchIsActive ?: false,
                    searchText = state.value?.searchText
                ),
                dateStart = null,
                dateEnd = null,
                hasFilter = false,
                coParentFirstName = null,
                children = emptyMap(),
                statuses = emptyMap(),
                categories = emptyMap(),
                youPaidFilter = false,
                theyPaidFilter = false,
                isRefreshing = false,
                paymentsAndHeaders = emptyList(),
            )
            // A default view state is passed as the filter state. Its default filter values are
            // copied back, and then a reset runs.
            saveFiltersAndReload(ExpensePaymentsViewState())
        }
    }

    override fun onFailureDialogDismissed(shouldReload: Boolean) {
        // Dismissing without reload only hides the dialog. Reloading sets ShouldStartLoad with
        // isMoreLoading true and keeps the shown items and metadata.
        if (!shouldReload) state.value = currentState.copy(
            loadFailed = false,
            errorDialogStringSource = null
        ) else state.value = currentState.copy(
            isLoading = true,
            event = PaymentsEvent.ShouldStartLoad(),
            isMoreLoading = true,
            loadFailed = false,
            errorDialogStringSource = null
        )
    }

    fun startLoad() {
        // Cancelling first keeps an older request from writing its results after the new one.
        activeFetchJob?.cancel()
        activeFetchJob = getExpenseLogFetchJob()
        activeFetchJob?.start()
    }

    fun initScrollPosition() {
        // Asks the view to restore scrolling only when a position past 0 is stored.
        if ((state.value?.lastScrollPosition ?: 0) > 0) {
            state.value = currentState.copy(
                shouldResetScroll = true
            )
        }
    }

    /**
     * Never null. Falls back to a default state before the LiveData has a value.
     */
    val publicState: ExpensePaymentsViewState
        get() = state.value ?: ExpensePaymentsViewState()

    /**
     * Exposed for MetadataProvider. It is null after any reset, which marks the next fetch as a
     * fresh first load.
     */
    override val metadata: Metadata?
        get() = state.value?.metadata
}
