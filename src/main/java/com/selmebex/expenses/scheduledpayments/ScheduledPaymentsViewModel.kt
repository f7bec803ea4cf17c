/*
 * Drives the scheduled payments screen by turning each user event into a ScheduledPaymentsAction,
 * which dispatch reduces into a new immutable ScheduledPaymentsViewState published through state.
 * Loading runs in a single lazily started fetch job. The job reads the search, date, frequency,
 * child, payer and only-active settings from the current state, asks the repository for a page,
 * and appends the results, with month headers added, to the items already shown. Starting a new
 * load cancels the running one, and LoadStarted clears the items and metadata so the next fetch
 * starts over instead of appending. The only-active toggle and the banner flag live in Preferences
 * and are copied into state at init, when toggled, and, for the banner, after every successful
 * load.
 */
package com.selmebex.expenses.scheduledPayments

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.ui.utils.MetadataProvider
import com.selmebex.data.IMetadata
import com.selmebex.expenses.formatTimestampIso8601
import com.selmebex.expenses.scheduledPayments.filter.FrequencyFilterUtilities
import com.selmebex.expenses.scheduledPayments.filter.IScheduledPaymentsFilterState
import com.selmebex.extensions.pageToFetch
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.Success
import com.selmebex.network.repositories.Validation
import com.selmebex.preferences.Preferences
import com.selmebex.users.UserProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Page size passed to the repository on every fetch.
 */
private const val PAYMENTS_PER_PAGE = 10

class ScheduledPaymentsViewModel(
    private val repo: ScheduledPaymentsRepository,
    private val frequencyUtilities: FrequencyFilterUtilities,
    private val stringProvider: StringProvider,
    private val userProvider: UserProvider,
    private val scheduledPaymentResultCreator: ScheduledPaymentResultCreator,
    private val preferences: Preferences,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel(),
    MetadataProvider,
    IScheduledPaymentsViewModel {

    /**
     * Only dispatch assigns to this, always replacing the whole state object.
     */
    private val _state = MutableStateFlow(
        ScheduledPaymentsViewState()
    )

    override val state: StateFlow<ScheduledPaymentsViewState> = _state.asStateFlow()

    // Push the new search text to the view state and reload with it.
    override fun onSearchTextChangedListener(newText: String) {
        val event = ScheduledPaymentsAction.SearchTextChanged(newText)
        // The reducer also clears every filter, so typing a search drops any date, frequency,
        // child or payer filter already chosen.
        dispatch(event)
        resetAndLoadMore()
    }

    override fun resetAndLoadMore() {
        // Both the reset and the load run in a coroutine on the dispatcher, so the state is not
        // yet reset when this returns.
        viewModelScope.launch(dispatcher) {
            // LoadStarted nulls the metadata, and the fetch job treats null metadata as a fresh
            // load that discards old items instead of appending to them.
            dispatch(ScheduledPaymentsAction.LoadStarted)
            startLoad()
        }
    }

    /**
     * The one fetch that is current; startLoad cancels it before replacing it, so a newer load
     * supersedes an older one.
     */
    private var activeFetchJob: Job? = null

    /**
     * Holds the metadata of the last successful page and is null after a reset; the fetch job uses
     * it both to pick the page and to decide between appending and starting fresh.
     */
    override val metadata: IMetadata?
        get() = _state.value.metadata

    init {
        // Runs asynchronously, so the state keeps its constructor values for the banner and the
        // toggle until the preferences have been read.
        initPreferenceState()
    }

    override fun onFailureDialogDismissed(shouldReload: Boolean) {
        // With reload, the fetch starts before the dismissal action is dispatched. That action
        // only clears the failure fields and sets the reload flag, none of which the fetch reads.
        // Metadata is kept, so the retry asks for the same page again.
        val action = if (!shouldReload) {
            ScheduledPaymentsAction.FailureDialogDismissed
        } else {
            startLoad()
            ScheduledPaymentsAction.FailureDialogDismissedWithReload
        }
        dispatch(action)
    }

    override fun onLoadMore() {
        // Unlike LoadStarted, LoadMoreStarted keeps the items and metadata, so the fetch appends
        // the next page below the current list and shows a footer instead of the full loading
        // indicator.
        val event = ScheduledPaymentsAction.LoadMoreStarted
        dispatch(event)
        startLoad()
    }

    // Clears the filters and reloads when the search bar gains focus while filters are applied.
    override fun onSearchFocusedChanged(hasFocus: Boolean) {
        if (hasFocus && state.value.hasFilter) {
            val action = ScheduledPaymentsAction.SearchFocused
            // SearchFocused keeps the search text but clears every filter field.
            dispatch(action)
            resetAndLoadMore()
        }
    }

    override fun resetItemsAndFilters() {
        val action = ScheduledPaymentsAction.ResetSearchAndFilters
        // Only resets state and starts no load; onlyActive is the one setting that survives the
        // reset.
        dispatch(action)
    }

    override fun toggleOnlyActive() {
        viewModelScope.launch(dispatcher) {
            // The preference, not the view state, is treated as the source of the current value,
            // and it is written back before the state is updated.
            val newVal = !preferences.scheduledPaymentsActiveToggle.get()
            preferences.scheduledPaymentsActiveToggle.set(newVal)
            val action = ScheduledPaymentsAction.ToggleOnlyActive(newVal)
            dispatch(action)
            resetAndLoadMore()
        }
    }

    override fun saveFiltersAndReload(filterState: IScheduledPaymentsFilterState) {
        viewModelScope.launch(dispatcher) {
            // The filter dialog's values are copied into the view state first, because the fetch
            // job reads its query from state.
            val action = ScheduledPaymentsAction.SaveFilterState(filterState)
            dispatch(action)
            resetAndLoadMore()
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun initPreferenceState() {
        viewModelScope.launch(dispatcher) {
            // The banner shows only if it was not dismissed and the parent's hasDwolla is exactly
            // true; a null anywhere in that chain hides it.
            val showBanner = preferences.showScheduledPaymentsBanner.get() &&
                    userProvider.ofwPayStatus?.setup?.parent?.hasDwolla == true
            val toggle = preferences.scheduledPaymentsActiveToggle.get()
            val action = ScheduledPaymentsAction.InitPreferenceState(bannerIsVisible = showBanner, onlyActive = toggle)
            dispatch(action)
        }
    }

    override fun updateBannerVisibilityToOff() {
        val action = ScheduledPaymentsAction.TurnOffBannerVisibility
        // State is updated at once so the banner hides immediately, while the preference is
        // written in the background.
        dispatch(action)
        viewModelScope.launch(dispatcher) {
            preferences.showScheduledPaymentsBanner.set(false)
        }
    }

    private fun startLoad() {
        // Cancelling first stops a superseded query from replacing the list.
        activeFetchJob?.cancel()
        // The job is created with a lazy start, so it is stored in activeFetchJob before it begins
        // running.
        activeFetchJob = getScheduledPaymentsFetchJob()
        activeFetchJob?.start()
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun createSearchAndOrFilterMessage(filterIsActive: Boolean, searchIsActive: Boolean, searchText: String?): String {
        return when {
            // Search text is substituted only into the search formats; for example, with both
            // flags set and text "rent" the combined format receives "rent", filter alone uses a
            // fixed string, and neither gives an empty suffix.
            searchIsActive && filterIsActive -> String.format(stringProvider.getString(R.string.scheduled_payments_search_and_or_filter_header_away), searchText)
            filterIsActive -> stringProvider.getString(R.string.scheduled_payments_filter_caps)
            searchIsActive -> String.format(stringProvider.getString(R.string.scheduled_payments_search_header_away), searchText)
            else -> ""
        }
    }

    private fun getScheduledPaymentsFetchJob(): Job {
        return viewModelScope.launch(dispatcher, CoroutineStart.LAZY) {
            // Every query value is read from state when the job runs, not when it was created.
            val pageToFetch = pageToFetch(metadata)

            // Search Text
            val searchText = state.value.searchText.lowercase()

            // Date Start
            val startDate = state.value.dateStart?.formatTimestampIso8601()

            // Date End
            val endDate = state.value.dateEnd?.formatTimestampIso8601()

            // Frequencies
            val frequencies = frequencyUtilities.createQueryString(_state.value.frequencies)

            // Assigned Children Ids
            val childrenIds = _state.value.children.values.filter { it.enabled }.map { it.id }

            // Payer
            val payerId = when {
                // A payer filter applies only when exactly one toggle is on: youArePaying alone
                // sends the current user's id, theyArePaying alone sends the co-parent's id (or
                // null without a co-parent), and both or neither send no payer filter.
                _state.value.theyArePaying != _state.value.youArePaying -> {
                    if (!_state.value.theyArePaying) {
                        listOf(userProvider.currentUserId)
                    } else {
                        userProvider.coParent?.let { listOf(it.userId) }
                    }
                }
                else -> null
            }

            // Only active
            val onlyActive = _state.value.onlyActive

            when (
                val response = repo.getScheduledPayments(
                    page = pageToFetch,
                    size = PAYMENTS_PER_PAGE,
                    search = searchText,
                    startBegin = startDate,
                    startEnd = endDate,
                    frequencies = frequencies,
                    children = childrenIds,
                    payers = payerId,
                    onlyActive = onlyActive
                )
            ) {
                is Success -> {
                    val newResponse = response.obj

                    // The extra request is made only when an active-only page with no search or
                    // filter comes back empty, to tell "nothing active" apart from "nothing at
                    // all"; any failure of that check yields false.
                    val shouldShowNoActivePayments =
                        if (_state.value.onlyActive && newResponse.items.isEmpty() && !_state.value.searchIsActive && !_state.value.hasFilter) {
                            repo.hasScheduledPayments()
                        } else {
                            false
                        }

                    // Null metadata marks a fresh load, so earlier items are dropped; otherwise
                    // the new page is appended.
                    val oldItems = when (metadata) {
                        null -> mutableListOf()
                        else -> state.value.scheduledPayments.toMutableList()
                    }
                    // The last shown row's dateKey is carried over so the new page adds no header
                    // for a group already on screen.
                    val lastGroup = when {
                        oldItems.isNotEmpty() -> oldItems.last().dateKey
                        else -> ""
                    }
                    val newItems = createScheduledPaymentDisplayItems(newResponse.items, initialDateKey = lastGroup)
                    oldItems.addAll(newItems)
                    val newMetadata = newResponse.metadata

                    // Recomputed on each success, so a banner dismissed elsewhere stays hidden
                    // after the reload.
                    val showBanner = preferences.showScheduledPaymentsBanner.get() &&
                            userProvider.ofwPayStatus?.setup?.parent?.hasDwolla == true

                    val action = ScheduledPaymentsAction.LoadSucceeded(
                        scheduledPayments = oldItems,
                        metadata = newMetadata,
                        bannerIsVisible = showBanner,
                        shouldShowNoActivePayments = shouldShowNoActivePayments
                    )
                    dispatch(action)
                }
                is Failure -> {
                    // Only the response code is kept, as a string, in the failure state.
                    val action = ScheduledPaymentsAction.LoadFailed(response.code.toString())
                    dispatch(action)
                }
                is Validation -> {
                    // Validation responses leave the state unchanged.
                }
            }
        }
    }

    /**
     * Converts each result to a row and inserts a Header whenever its dateKey differs, ignoring
     * case, from the previous row's. Example: keys A, A, B with initialDateKey A give item, item,
     * Header B, item; with initialDateKey B they give Header A, item, item, Header B, item.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun createScheduledPaymentDisplayItems(scheduledPayments: List<ScheduledPaymentResult>, initialDateKey: String): List<ScheduledPayment> {
        var lastGroup = initialDateKey
        val results = mutableListOf<ScheduledPayment>()
        for (result in scheduledPayments) {
            val newItem = scheduledPaymentResultCreator.toItem(result)
            if (!newItem.dateKey.equals(lastGroup, ignoreCase = true)) {
                results.add(ScheduledPayment.Header(newItem.threeCharMonth, newItem.dateKey))
            }

            lastGroup = newItem.dateKey

            results.add(newItem)
        }
        return results
    }

    /**
     * Reducer for every state change: each action builds a new state, mostly a copy of the
     * previous one with some fields changed.
     */
    fun dispatch(action: ScheduledPaymentsAction) {
        val oldState = _state.value
        // Branches that read state.value still see the old state, because _state is assigned only
        // after this when finishes.
        _state.value = when (action) {
            is ScheduledPaymentsAction.LoadStarted -> oldState.copy(
                scheduledPayments = listOf(),
                shouldReloadScheduledPayments = true,
                metadata = null,
                showLoadingFooter = false,
                loadSucceeded = false,
                showLoadingIndicator = true
            )
            is ScheduledPaymentsAction.LoadMoreStarted -> oldState.copy(
                shouldReloadScheduledPayments = true,
                showLoadingFooter = true,
                loadSucceeded = false,
                showLoadingIndicator = false
            )
            is ScheduledPaymentsAction.ResetItemsAndSearch -> oldState.copy(
                scheduledPayments = listOf(),
                shouldReloadScheduledPayments = true,
                metadata = null,
                showLoadingIndicator = false,
                searchText = "",
                searchIsActive = false,
                headerSuffixString = ""
            )
            is ScheduledPaymentsAction.SearchTextChanged -> oldState.copy(
                scheduledPayments = listOf(),
                showLoadingIndicator = false,
                searchText = action.newText,
                searchIsActive = action.newText.isNotBlank(),
                headerSuffixString = createSearchAndOrFilterMessage(filterIsActive = false, searchIsActive = action.newText.isNotBlank(), searchText = action.newText),
                hasFilter = false,
                dateStart = null,
                dateEnd = null,
                frequencies = mapOf(),
                children = mapOf(),
                theyArePaying = false,
                youArePaying = false
            )
            is ScheduledPaymentsAction.SearchFocused -> oldState.copy(
                scheduledPayments = listOf(),
                showLoadingIndicator = false,
                headerSuffixString = createSearchAndOrFilterMessage(filterIsActive = false, searchIsActive = state.value.searchIsActive, searchText = state.value.searchText),
                hasFilter = false,
                dateStart = null,
                dateEnd = null,
                frequencies = mapOf(),
                children = mapOf(),
                theyArePaying = false,
                youArePaying = false
            )
            is ScheduledPaymentsAction.ToggleOnlyActive -> oldState.copy(
                onlyActive = action.onlyActive
            )
            is ScheduledPaymentsAction.TurnOffBannerVisibility -> {
                oldState.copy(
                    bannerIsVisible = false
                )
            }
            is ScheduledPaymentsAction.InitPreferenceState -> oldState.copy(
                bannerIsVisible = action.bannerIsVisible,
                onlyActive = action.onlyActive
            )
            is ScheduledPaymentsAction.LoadSucceeded -> oldState.copy(
                scheduledPayments = action.scheduledPayments,
                shouldReloadScheduledPayments = false,
                metadata = action.metadata,
                showLoadingFooter = false,
                loadSucceeded = true,
                showLoadingIndicator = false,
                bannerIsVisible = action.bannerIsVisible,
                headerSuffixString = createSearchAndOrFilterMessage(filterIsActive = state.value.hasFilter, searchIsActive = state.value.searchIsActive, searchText = state.value.searchText),
                parentNeedsOfwPaySetup = userProvider.ofwPayStatus?.setup?.parent?.hasDwolla == false,
                coParentNeedsOfwPaySetup = userProvider.ofwPayStatus?.setup?.coparent?.hasDwolla == false,
                shouldShowNoActivePayments = action.shouldShowNoActivePayments
            )
            is ScheduledPaymentsAction.LoadFailed -> {
                // Items and metadata are kept, so the list stays on screen and a retry resumes
                // from the same page; the banner is hidden.
                oldState.copy(
                    shouldReloadScheduledPayments = false,
                    showLoadingFooter = false,
                    loadSucceeded = false,
                    showLoadingIndicator = false,
                    hasFailed = true,
                    failureCode = action.loadFailureCode,
                    bannerIsVisible = false,
                    parentNeedsOfwPaySetup = userProvider.ofwPayStatus?.setup?.parent?.hasDwolla == false,
                    coParentNeedsOfwPaySetup = userProvider.ofwPayStatus?.setup?.coparent?.hasDwolla == false,
                    shouldShowNoActivePayments = false
                )
            }
            is ScheduledPaymentsAction.ResetSearchAndFilters -> {
                // Builds a new state from defaults instead of copying, so filters, flags and
                // failure fields all return to their defaults and only onlyActive carries over.
                ScheduledPaymentsViewState(
                    scheduledPayments = listOf(),
                    metadata = null,
                    searchText = "",
                    searchIsActive = false,
                    headerSuffixString = "",
                    onlyActive = _state.value.onlyActive,
                    hasFilter = false
                )
            }
            is ScheduledPaymentsAction.FailureDialogDismissed -> oldState.copy(
                hasFailed = false,
                failureCode = null
            )
            is ScheduledPaymentsAction.FailureDialogDismissedWithReload -> oldState.copy(
                shouldReloadScheduledPayments = true,
                hasFailed = false,
                failureCode = null
            )
            is ScheduledPaymentsAction.SaveFilterState -> {
                // Changes only the filter fields and starts no load, so callers must trigger the
                // reload themselves.
                oldState.copy(
                    hasFilter = action.newState.hasFilter,
                    dateStart = action.newState.dateStart,
                    dateEnd = action.newState.dateEnd,
                    frequencies = action.newState.frequencies,
                    children = action.newState.children,
                    theyArePaying = action.newState.theyArePaying,
                    youArePaying = action.newState.youArePaying
                )
            }
            is ScheduledPaymentsAction.UpdateStateForTesting -> {
                // Replaces the whole state directly and bypasses every rule above.
                action.newState
            }
        }
    }

    fun reloadScheduledPaymentsIfEmpty() {
        // A loaded result with no items also counts as empty, so this refetches in that case too.
        if (_state.value.scheduledPayments.isEmpty()) {
            resetAndLoadMore()
        }
    }

    fun resetItemsAndSearch() {
        // Clears the items and search but keeps the filters, and starts no reload.
        dispatch(ScheduledPaymentsAction.ResetItemsAndSearch)
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun updateStateForTesting(newState: ScheduledPaymentsViewState) {
        dispatch(ScheduledPaymentsAction.UpdateStateForTesting(newState))
    }
}
