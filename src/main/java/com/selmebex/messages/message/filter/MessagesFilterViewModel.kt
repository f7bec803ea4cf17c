/*
 * Holds the messages filter screen as one immutable MessagesFilterState in a StateFlow and changes
 * it only through dispatch, which maps each MessagesFilterAction to a copy of the current state.
 * getMessageFilterData loads contacts and the previously applied filter into that state. The UI
 * then dispatches edits to dates, connections, folder scope, toggles and sort, and onApplyClicked
 * turns the state into a MessagesFilter. Effects for the fragment travel as an event field inside
 * the state. Loading and connection edits run on the injected dispatcher, which is IO by default,
 * and call dispatch from there.
 */
package com.selmebex.messages.message.filter

import androidx.annotation.VisibleForTesting
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.data.Date
import com.selmebex.messages.data.FolderType
import com.selmebex.messages.message.filter.FolderFilterType.AllMessages
import com.selmebex.messages.message.filter.FolderFilterType.CurrentFolder
import com.selmebex.messages.message.filter.MessagesFilterAction.*
import com.selmebex.messages.message.filter.MessagesFilterEvent.CouldNotLoadConnections
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.Success
import com.selmebex.users.UserProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

/**
 * Direction strings; deduceSortDirection returns the same values, written as literals.
 */
const val ASCENDING: String = "asc"
const val DESCENDING: String = "desc"
/**
 * Sort field strings matching what deduceSortOrderFilter returns. Date descending is sent with no
 * field at all.
 */
const val DATE = "date"
const val AUTHOR = "author"

class MessagesFilterViewModel
    constructor(
        val stringProvider: StringProvider,
        val userProvider: UserProvider,
        val connectionRepository: ConnectionRepository,
        val filterProcessor: MessagesConnectionFilterProcessor,
        private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    ) : ViewModel() {
        // Holds MessagesFilterState's defaults until a load completes; only dispatch writes it.
        private val _state: MutableStateFlow<MessagesFilterState> = MutableStateFlow(MessagesFilterState())
        val state: StateFlow<MessagesFilterState> = _state.asStateFlow()

        // Returns the Job of the load. It dispatches LoadStarted before fetching so that isLoading
        // is set, and both result branches finish with LoadCompleted, which clears it. A null
        // initialData means there is no prior filter: no dates, CurrentFolder scope, and the
        // defaults used below.
        fun getMessageFilterData(
            initialData: MessagesFilter?,
            currentFolderName: String,
        ) = viewModelScope.launch(dispatcher) {
            dispatch(LoadStarted)
            val connections = connectionRepository.getMessageContacts()
            // True when either bound was set; for example, a start date on its own still counts.
            val hasDateFilterInitially = initialData?.startDate != null || initialData?.endDate != null
            val folderFilterType =
                if (initialData?.searchAllMessages == true) AllMessages else CurrentFolder
            val folderFilterSubTitle = formatFolderFilterSubTitle(folderFilterType, currentFolderName)
            when (connections) {
                is Success -> {
                    // Splits the loaded contacts into the from and to candidate lists used below.
                    val availableContacts = filterProcessor.createSenderAndRecipientLists(connections.obj)

                    // A missing prior author or recipient selection is passed as an empty map.
                    val authorMapFromInterimMap =
                        filterProcessor.createMap(initialData?.authorConnection ?: mapOf(), availableContacts.fromAuthorList)
                    val recipientsMapFromInterimMap =
                        filterProcessor.createMap(initialData?.recipientConnection ?: mapOf(), availableContacts.toRecipientList)

                    // Keeps only enabled entries. These are used just to decide which subtitle to
                    // show, while the full map goes into state.
                    @Suppress("UnnecessaryParentheses")
                    val authorsWithFilterSet =
                        authorMapFromInterimMap
                            .filter { (_, value) -> value.enabled }

                    @Suppress("UnnecessaryParentheses")
                    val recipientsWithFilterSet =
                        recipientsMapFromInterimMap
                            .filter { (_, value) -> value.enabled }

                    // Dates come straight from the prior filter; unset bounds stay null.
                    val dateStart = initialData?.startDate
                    val dateEnd = initialData?.endDate

                    val doAuthorFiltersExist = filterProcessor.hasFilter(authorMapFromInterimMap.values.toList())
                    val doRecipientFiltersExist = filterProcessor.hasFilter(recipientsMapFromInterimMap.values.toList())
                    // With nothing enabled, the generic from subtitle is shown. Otherwise
                    // createSubTitle receives the whole map, enabled entries or not.
                    val fromConnectionSubTitle =
                        if (authorsWithFilterSet.keys.isEmpty()) {
                            stringProvider.getString(R.string.folder_detail_filter_from_subtitle)
                        } else {
                            filterProcessor.createSubTitle(
                                authorMapFromInterimMap,
                            )
                        }
                    val toConnectionSubTitle =
                        if (recipientsWithFilterSet.keys.isEmpty()) {
                            stringProvider.getString(R.string.folder_detail_filter_to_subtitle)
                        } else {
                            filterProcessor.createSubTitle(
                                recipientsMapFromInterimMap,
                            )
                        }
                    // Derived from the folder name. The failure branch sets it to null instead.
                    val folderType = FolderType.getFolderTypeFromName(currentFolderName)

                    // Absent prior values fall back to attachment and unread filters Off and to
                    // sorting by date, descending.
                    dispatch(
                        LoadCompleted(
                            dateFilterActive = hasDateFilterInitially,
                            startDate = dateStart,
                            endDate = dateEnd,
                            hasAuthorsFilter = doAuthorFiltersExist,
                            authorConnections = authorMapFromInterimMap,
                            hasRecipientsFilter = doRecipientFiltersExist,
                            recipientConnections = recipientsMapFromInterimMap,
                            fromConnectionSubTitle = fromConnectionSubTitle,
                            toConnectionSubTitle = toConnectionSubTitle,
                            currentFolderName = currentFolderName,
                            folderSubTitle = folderFilterSubTitle,
                            folderFilterType = folderFilterType,
                            folderType = folderType,
                            event = MessagesFilterEvent.ConnectionsLoadedSuccessfully(),
                            hasAttachmentFilter = initialData?.filterByAttachments ?: ToggleableState.Off,
                            hasUnreadMessagesFilter = initialData?.filterByUnreadMessages ?: ToggleableState.Off,
                            shouldSortByDate = initialData?.shouldSortByDate ?: true,
                            shouldSortByDescendingValues = initialData?.shouldSortByDescendingValues ?: true,
                        ),
                    )
                }

                else -> {
                    // Any result other than Success lands here. The connection maps are empty,
                    // subtitles are generic, folderType is null, and the toggles and sort reset to
                    // their defaults, while the prior dates and folder scope are kept. The
                    // CouldNotLoadConnections event makes the fragment show an error toast.
                    val dateStart = initialData?.startDate
                    val dateEnd = initialData?.endDate
                    val authorConnections = mapOf<Long, MessagesConnection>()
                    val recipientConnections = mapOf<Long, MessagesConnection>()
                    val fromConnectionSubTitle: String = stringProvider.getString(R.string.folder_detail_filter_from_subtitle)
                    val toConnectionSubTitle: String = stringProvider.getString(R.string.folder_detail_filter_to_subtitle)
                    dispatch(
                        LoadCompleted(
                            dateFilterActive = hasDateFilterInitially,
                            startDate = dateStart,
                            endDate = dateEnd,
                            hasAuthorsFilter = false,
                            authorConnections = authorConnections,
                            hasRecipientsFilter = false,
                            recipientConnections = recipientConnections,
                            fromConnectionSubTitle = fromConnectionSubTitle,
                            toConnectionSubTitle = toConnectionSubTitle,
                            currentFolderName = currentFolderName,
                            folderSubTitle = folderFilterSubTitle,
                            folderFilterType = folderFilterType,
                            folderType = null,
                            event = CouldNotLoadConnections(),
                            hasAttachmentFilter = ToggleableState.Off,
                            hasUnreadMessagesFilter = ToggleableState.Off,
                            shouldSortByDate = true,
                            shouldSortByDescendingValues = true,
                        ),
                    )
                }
            }
        }

        // How the custom and all-dates flags flip is worked out by the helpers after
        // formatCustomDateRange.
        fun onCustomClicked() {
            dispatch(CustomDatesClicked)
        }

        fun onAllDatesClicked() {
            dispatch(AllDatesClicked)
        }

        // dispatch builds the picker event from the state's current dates, not from this action's
        // arguments.
        fun onDateStartClickListener() {
            dispatch(DateStartButtonPressed(state.value.dateStart, state.value.dateEnd))
        }

        fun onDateEndClickListener() {
            dispatch(DateEndButtonPressed(state.value.dateEnd, state.value.dateEnd))
        }

        fun onSortMenuExpandClicked() {
            dispatch(OnSortMenuExpandClicked)
        }

        fun onSortByDateSelected() {
            dispatch(OnSortByDateSelected)
        }

        fun onSortByFromSelected() {
            dispatch(OnSortByFromSelected)
        }

        // Ascending maps to the A-to-Z action and descending to Z-to-A. dispatch decides what each
        // one means for the current sort field.
        fun onSortOrderAscendingSelected() {
            dispatch(OnSortOrderAToZSelected)
        }

        fun onSortOrderDescendingSelected() {
            dispatch(OnSortOrderZToASelected)
        }

        // Skips the dispatch when the type is unchanged, so reselecting it neither rebuilds the
        // subtitle nor touches allDatesSelected.
        fun onFolderFilterTypeSelected(folderFilterType: FolderFilterType) {
            if (state.value.folderFilterType != folderFilterType) {
                dispatch(FolderFilterTypeSelected(folderFilterType))
            }
        }

        // Takes a snapshot of the state as a MessagesFilter. Connections keep only enabled
        // entries, so disabled contacts never reach the list. The result leaves as an event rather
        // than a return value.
        fun onApplyClicked() {
            val authorsWithFilterSet =
                state.value.authorConnections
                    .filter { (_, value) -> value.enabled }

            val recipientsWithFilterSet =
                state.value.recipientConnections
                    .filter { (_, value) -> value.enabled }

            val dateStart = state.value.dateStart
            // Each bound is sent twice: as raw milliseconds and as a UTC calendar date string,
            // with both null when the bound is unset.
            val dateStartIso = formatTimestampIso8601(state.value.dateStart)
            val dateEnd = state.value.dateEnd
            val dateEndIso = formatTimestampIso8601(state.value.dateEnd)
            // Only AllMessages searches everywhere; CurrentFolder sends false.
            val searchAllMessages = state.value.folderFilterType == AllMessages
            val hasAttachmentFilter = state.value.hasAttachmentFilter
            val hasUnreadMessagesFilter = state.value.hasUnreadMessagesFilter
            // Date descending, the default, is sent with no sort field, and any other combination
            // names its field. Example: a from sort with the descending flag true gives orderBy
            // author and direction asc.
            val orderBy =
                if (state.value.shouldSortByDate == true && state.value.shouldSortByDescendingValues) {
                    null
                } else {
                    deduceSortOrderFilter()
                }
            val direction = deduceSortDirection()
            val filters =
                MessagesFilter(
                    startDate = dateStart,
                    startDateISO8601 = dateStartIso,
                    endDate = dateEnd,
                    endDateISO8601 = dateEndIso,
                    authorConnection = authorsWithFilterSet,
                    recipientConnection = recipientsWithFilterSet,
                    searchAllMessages = searchAllMessages,
                    filterByAttachments = hasAttachmentFilter,
                    filterByUnreadMessages = hasUnreadMessagesFilter,
                    filterBySortOrder = orderBy,
                    filterSortDirection = direction,
                    shouldSortByDate = state.value.shouldSortByDate ?: false,
                    shouldSortByDescendingValues = state.value.shouldSortByDescendingValues,
                    sortByDateSelectedState = state.value.shouldSortByDate ?: true,
                    sortOrderDescendingSelectedState = state.value.shouldSortByDescendingValues,
                )
            // The fragment reacts by handing these filters to the list view model and closing.
            dispatch(OnApplyButtonClicked(filters = filters))
        }

        // Maps the two sort flags to a direction string, returning only the first element of each
        // pair. Date sorts follow the flag (true gives desc, false gives asc), from sorts invert
        // it (true gives asc, false gives desc), and a null date flag gives desc. The sort-order
        // reducers set the flag so that A-to-Z yields asc and Z-to-A yields desc for either field.
        private fun deduceSortDirection(): String {
            val sortOrder =
                // Default in case we end up in a weird state not accounted for here
                when {
                    (state.value.shouldSortByDescendingValues && state.value.shouldSortByDate == true) -> {
                        "desc" to "asc"
                    }

                    (!state.value.shouldSortByDescendingValues && state.value.shouldSortByDate == true) -> {
                        "asc" to "desc"
                    }

                    (state.value.shouldSortByDescendingValues && state.value.shouldSortByDate == false) -> {
                        "asc" to "desc"
                    }

                    (!state.value.shouldSortByDescendingValues && state.value.shouldSortByDate == false) -> {
                        "desc" to "asc"
                    }

                    else -> "desc" to "asc"
                }
            return sortOrder.first
        }

        // True picks date and false picks author; a null flag also falls back to date.
        private fun deduceSortOrderFilter(): String =
            when {
                (state.value.shouldSortByDate == true) -> {
                    "date"
                }

                (state.value.shouldSortByDate == false) -> {
                    "author"
                }

                else -> "date"
            }

        // The all-messages scope uses a fixed string. The current-folder string has the folder
        // name inserted, or an empty string when the name is null.
        private fun formatFolderFilterSubTitle(
            newFolderType: FolderFilterType,
            folderName: String?,
        ): String =
            if (newFolderType == AllMessages) {
                stringProvider.getString(R.string.folder_detail_filter_all_messages_subtitle)
            } else {
                stringProvider.getString(
                    R.string.folder_detail_filter_current_folder_subtitle,
                    folderName ?: "",
                )
            }

        // Converts epoch milliseconds to the UTC calendar date in yyyy-MM-dd form. Example: 0
        // gives 1970-01-01, and 86399999, the last millisecond of that day, still gives
        // 1970-01-01.
        private fun formatTimestampIso8601(timestamp: Long?): String? {
            @Suppress("UnnecessaryParentheses")
            return timestamp?.let {
                Instant
                    .ofEpochMilli(it)
                    .atOffset(ZoneOffset.UTC)
                    .format(DateTimeFormatter.ISO_LOCAL_DATE)
            }
        }

        // The only writer of _state: each action becomes a copy of the current state, assigned in
        // one step. The when has no else branch, so every action type needs its own branch.
        // Branches that don't set event carry the previous event forward, and the fragment relies
        // on the handled flag to ignore it. Besides UI callbacks, this is also called from
        // coroutines running on the injected dispatcher.
        fun dispatch(action: MessagesFilterAction) {
            // Button-press actions mark a custom range as chosen and emit a picker event built
            // from the state's dates. Connection actions store the map and subtitle that the
            // caller computed. Applying records the filters, sets hasDateRange only when both
            // bounds exist, and emits the apply event.
            _state.value =
                when (action) {
                    is AllDatesClicked ->
                        state.value.copy(
                            customDateSelected = formatCustomDatesValueWhenAllDatesClicked(),
                            allDatesSelected = formatAllDatesValueWhenAllDatesClicked(),
                            noDatesSelected = formatAllDatesValueWhenAllDatesClicked(),
                            hasDateRange = false,
                            customDateSubTitle =
                                stringProvider.getString(
                                    R.string
                                        .folder_detail_filter_date_all_dates_subtitle,
                                ),
                        )

                    is AuthorConnectionSelected ->
                        state.value.copy(
                            hasAuthorsFilter = action.hasAuthorsFilter,
                            authorConnections = action.messagesConnectionList,
                            fromConnectionSubTitle = action.fromConnectionSubTitle,
                            allDatesSelected = true,
                        )

                    is CustomDatesClicked ->
                        state.value.copy(
                            customDateSelected = formatCustomDatesValueWhenCustomDatesClicked(),
                            allDatesSelected = formatCustomDatesValueWhenCustomDatesClicked(),
                            noDatesSelected = formatAllDatesValuesWhenCustomDatesClicked(),
                            hasDateRange = (state.value.dateStart != null || state.value.dateEnd != null),
                            customDateSubTitle =
                                formatCustomDateSubTitle(
                                    state.value.dateStart,
                                    state.value.dateEnd,
                                ),
                            customDateRange =
                                formatCustomDateRange(
                                    state.value.dateStartText,
                                    state.value.dateEndText,
                                ),
                        )

                    is DateEndButtonPressed ->
                        state.value.copy(
                            customDateSelected = true,
                            noDatesSelected = false,
                            event = MessagesFilterEvent.DateEndButtonPressed(state.value.dateStart, state.value.dateEnd),
                        )

                    is DateStartButtonPressed ->
                        state.value.copy(
                            customDateSelected = true,
                            noDatesSelected = false,
                            event = MessagesFilterEvent.DateStartButtonPressed(state.value.dateStart, state.value.dateEnd),
                        )

                    is RecipientConnectionSelected ->
                        state.value.copy(
                            hasRecipientsFilter = action.hasRecipientsFilter,
                            recipientConnections = action.messagesConnectionList,
                            toConnectionSubTitle = action.toConnectionSubTitle,
                            allDatesSelected = true,
                        )

                    is DateStartChanged -> {
                        // The filter counts as active when either bound is set after the change;
                        // for example, clearing the start while an end is still set keeps it
                        // active. The same flag drives allDatesSelected and hasDateRange.
                        @Suppress("UnnecessaryParentheses")
                        val dateFilterActive = ((action.dateStart != null) || state.value.dateEnd != null)
                        state.value.copy(
                            dateFilterActive = dateFilterActive,
                            allDatesSelected = dateFilterActive,
                            dateStart = action.dateStart,
                            dateStartText =
                                action.dateStart?.let {
                                    // Display text of the new start. The range line below pairs it
                                    // with the stored end text, so with no end it uses the
                                    // from-only form.
                                    Date.getDateFromMilliSeconds(it).displayDate
                                },
                            customDateSubTitle =
                                formatCustomDateSubTitle(
                                    startDate = action.dateStart,
                                    endDate = state.value.dateEnd,
                                ),
                            customDateRange = formatCustomDateRange(action.dateStart?.let { Date.getDateFromMilliSeconds(it).displayDate }, state.value.dateEndText),
                            hasDateRange = dateFilterActive,
                        )
                    }

                    is DateEndChanged -> {
                        // Mirror of the start case: active if the stored start or the new end is
                        // set.
                        @Suppress("UnnecessaryParentheses")
                        val dateFilterActive = state.value.dateStart != null || (action.dateEnd != null)
                        state.value.copy(
                            dateFilterActive = dateFilterActive,
                            allDatesSelected = dateFilterActive,
                            dateEnd = action.dateEnd,
                            dateEndText =
                                action.dateEnd?.let {
                                    // New end text. It is paired with the stored start text for
                                    // the range line, or uses the to-only form when no start is
                                    // stored.
                                    Date.getDateFromMilliSeconds(it).displayDate
                                },
                            customDateSubTitle =
                                formatCustomDateSubTitle(
                                    startDate = state.value.dateStart,
                                    endDate = action.dateEnd,
                                ),
                            customDateRange = formatCustomDateRange(state.value.dateStartText, action.dateEnd?.let { Date.getDateFromMilliSeconds(it).displayDate }),
                            hasDateRange = dateFilterActive,
                        )
                    }

                    is OnApplyButtonClicked ->
                        state.value.copy(
                            appliedFilters = action.filters,
                            hasDateRange = action.filters.startDate != null && action.filters.endDate != null,
                            event = MessagesFilterEvent.OnApplyButtonClicked(action.filters),
                        )

                    is MessagesFilterAction.LoadCompleted ->
                        state.value.copy(
                            hasAuthorsFilter = action.hasAuthorsFilter,
                            authorConnections = action.authorConnections,
                            hasRecipientsFilter = action.hasRecipientsFilter,
                            recipientConnections = action.recipientConnections,
                            fromConnectionSubTitle = action.fromConnectionSubTitle,
                            toConnectionSubTitle = action.toConnectionSubTitle,
                            customDateSubTitle =
                                formatCustomDateSubTitle(
                                    startDate = action.startDate,
                                    endDate = action.endDate,
                                ),
                            hasAttachmentFilter = action.hasAttachmentFilter,
                            hasUnreadMessagesFilter = action.hasUnreadMessagesFilter,
                            customDateRange =
                                formatCustomDateRange(
                                    action.startDate?.let { Date.getDateFromMilliSeconds(it).displayDate },
                                    action.endDate?.let { Date.getDateFromMilliSeconds(it).displayDate },
                                ),
                            hasDateRange = (action.startDate != null || action.endDate != null),
                            dateStartText =
                                action.startDate?.let {
                                    // A load replaces every date field from the action. Texts, the
                                    // range line and the subtitle all derive from the same two
                                    // bounds; customDateSelected is set when either bound exists
                                    // and noDatesSelected when neither does.
                                    Date.getDateFromMilliSeconds(it).displayDate
                                },
                            dateEndText =
                                action.endDate?.let {
                                    Date.getDateFromMilliSeconds(it).displayDate
                                },
                            dateStart = action.startDate,
                            dateEnd = action.endDate,
                            customDateSelected = (action.startDate != null || action.endDate != null),
                            noDatesSelected = (action.startDate == null && action.endDate == null),
                            folderFilterType = action.folderFilterType,
                            folderSubTitle = action.folderSubTitle,
                            folderType = action.folderType,
                            currentFolderName = action.currentFolderName,
                            isLoading = false,
                            shouldSortByDate = action.shouldSortByDate,
                            shouldSortByDescendingValues = action.shouldSortByDescendingValues,
                            event = action.event,
                        )

                    is MessagesFilterAction.UpdateStateForTesting -> {
                        // Sets only the author connections and both dates with their texts; the
                        // derived subtitle and range line are left as they were.
                        state.value.copy(
                            authorConnections = action.testConnections,
                            dateStartText = action.testDateStart?.let { Date.getDateFromMilliSeconds(it).displayDate },
                            dateEndText = action.testDateEnd?.let { Date.getDateFromMilliSeconds(it).displayDate },
                            dateStart = action.testDateStart,
                            dateEnd = action.testDateEnd,
                        )
                    }

                    is MessagesFilterAction.LoadStarted -> state.value.copy(isLoading = true)
                    is FolderFilterTypeSelected -> {
                        // Uses the folder name stored by the last load, since the action carries
                        // only the new type.
                        val folderName = state.value.currentFolderName
                        state.value.copy(
                            allDatesSelected = true,
                            folderFilterType = action.newFolderType,
                            folderSubTitle =
                                formatFolderFilterSubTitle(
                                    newFolderType = action.newFolderType,
                                    folderName = folderName,
                                ),
                        )
                    }

                    // Off becomes On, and any other state, On or Indeterminate, becomes Off.
                    FilterByHasAttachment ->
                        state.value.copy(
                            hasAttachmentFilter =
                                if (state.value.hasAttachmentFilter == ToggleableState.Off) {
                                    ToggleableState.On
                                } else {
                                    ToggleableState.Off
                                },
                            allDatesSelected = true,
                        )

                    is MessagesFilterAction.FilterByUnreadMessages -> {
                        // Same two-way toggle for unread messages, so a prior Indeterminate also
                        // becomes Off on the first tap.
                        state.value.copy(
                            hasUnreadMessagesFilter =
                                if (state.value.hasUnreadMessagesFilter == ToggleableState.Off) {
                                    ToggleableState.On
                                } else {
                                    ToggleableState.Off
                                },
                            allDatesSelected = true,
                        )
                    }

                    is MessagesFilterAction.OnSortByDateSelected -> {
                        // Switching from the from sort resets to date descending. When date is
                        // already chosen, or the flag is null, the same state object is returned
                        // and StateFlow emits nothing new.
                        if (state.value.shouldSortByDate == false) {
                            state.value.copy(
                                shouldSortByDate = true,
                                shouldSortByDescendingValues = true,
                                allDatesSelected = true,
                            )
                        } else {
                            state.value
                        }
                    }

                    is MessagesFilterAction.OnSortByFromSelected -> {
                        // From the date sort it switches to author with the flag true, which
                        // deduceSortDirection reads as asc. When author is already chosen, only
                        // allDatesSelected changes; a null flag leaves the state alone.
                        if (state.value.shouldSortByDate == true) {
                            state.value.copy(
                                shouldSortByDate = false,
                                shouldSortByDescendingValues = true,
                                allDatesSelected = true,
                            )
                        } else if (state.value.shouldSortByDate == false) {
                            state.value.copy(
                                shouldSortByDate = false,
                                allDatesSelected = true,
                            )
                        } else {
                            state.value
                        }
                    }

                    is MessagesFilterAction.OnSortMenuExpandClicked ->
                        state.value.copy(
                            sortMenuExpanded = !state.value.sortMenuExpanded,
                        )

                    is MessagesFilterAction.OnSortOrderAToZSelected -> {
                        // A-to-Z sets the flag per field so that the direction comes out asc:
                        // false for date, true for author.
                        if (state.value.shouldSortByDate == true) {
                            state.value.copy(
                                shouldSortByDescendingValues = false,
                                allDatesSelected = true,
                            )
                        } else if (state.value.shouldSortByDate == false) {
                            state.value.copy(
                                shouldSortByDescendingValues = true,
                                allDatesSelected = true,
                            )
                        } else {
                            state.value
                        }
                    }

                    is MessagesFilterAction.OnSortOrderZToASelected ->
                        when {
                            (state.value.shouldSortByDate == true) -> {
                                // Z-to-A is the reverse: the flag is true for date and false for
                                // author, giving desc either way.
                                state.value.copy(
                                    shouldSortByDate = true,
                                    shouldSortByDescendingValues = true,
                                    allDatesSelected = true,
                                )
                            }

                            (state.value.shouldSortByDate == false) -> {
                                state.value.copy(
                                    shouldSortByDate = false,
                                    shouldSortByDescendingValues = false,
                                    allDatesSelected = true,
                                )
                            }

                            else -> state.value
                        }
                }
        }

        // Uses the all-dates subtitle only when both bounds are null; one bound is enough for the
        // custom subtitle.
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun formatCustomDateSubTitle(
            startDate: Long?,
            endDate: Long?,
        ): String =
            if (startDate == null && endDate == null) {
                stringProvider.getString(R.string.folder_detail_filter_date_all_dates_subtitle)
            } else {
                stringProvider.getString(R.string.folder_detail_filter_date_custom_subtitle)
            }

        // Chooses the line by which texts exist. Both give the range form with start and end
        // inserted in that order, only a start gives the from form, only an end gives the to form,
        // and neither gives null.
        @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
        fun formatCustomDateRange(
            startText: String?,
            endText: String?,
        ): String? =
            if (startText != null && endText != null) {
                stringProvider.getString(R.string.folder_detail_filter_date_range_info, startText, endText)
            } else {
                if (startText != null) {
                    stringProvider.getString(R.string.folder_detail_filter_date_from_info, startText)
                } else {
                    if (endText != null) {
                        stringProvider.getString(R.string.folder_detail_filter_date_to_info, endText)
                    } else {
                        null
                    }
                }
            }

        // These four helpers are evaluated while the copy is being built, so they read the state
        // as it was before the click. Example for a custom click: customDateSelected false and
        // allDatesSelected true become custom true, all true and none false.
        private fun formatCustomDatesValueWhenCustomDatesClicked() = !state.value.customDateSelected

        private fun formatAllDatesValuesWhenCustomDatesClicked() = !state.value.allDatesSelected && state.value.customDateSelected

        // Example for an all-dates click starting from custom true and all false: custom becomes
        // false, all true and none true. The dates themselves stay in state while hasDateRange
        // turns false.
        private fun formatAllDatesValueWhenAllDatesClicked() = !state.value.allDatesSelected

        private fun formatCustomDatesValueWhenAllDatesClicked() = !state.value.customDateSelected && state.value.allDatesSelected

        // Runs on the injected dispatcher and returns its Job. It works on a mutable copy of the
        // author map, so the map in state stays untouched until dispatch stores the processor's
        // result. The author filter counts as present when at least one entry is enabled, and the
        // subtitle falls back to the generic from text when none is.
        fun fromConnectionsSelected(
            connectionChanged: MessagesConnection,
            isSelected: Boolean,
        ) = viewModelScope.launch(dispatcher) {
            val messagesConnectionList = state.value.authorConnections.toMutableMap()
            val newConnectionMap =
                filterProcessor.generateMapWithFilterSelected(
                    messagesConnectionList,
                    connectionChanged.id,
                    isSelected,
                )

            @Suppress("UnnecessaryParentheses")
            val newConnectionMapFiltered =
                newConnectionMap
                    .filter { (_, value) -> value.enabled }
            val hasAuthorFilter = newConnectionMapFiltered.isNotEmpty()
            val fromConnectionSubTitle =
                if (newConnectionMapFiltered.isEmpty()) {
                    stringProvider.getString(R.string.folder_detail_filter_from_subtitle)
                } else {
                    // The subtitle is built from the full map, enabled entries or not, as in the
                    // initial load.
                    filterProcessor.createSubTitle(
                        newConnectionMap,
                    )
                }
            dispatch(
                AuthorConnectionSelected(
                    messagesConnectionList = newConnectionMap,
                    hasAuthorsFilter = hasAuthorFilter,
                    fromConnectionSubTitle = fromConnectionSubTitle,
                ),
            )
        }

        // Recipient counterpart of fromConnectionsSelected, but it returns Unit rather than the
        // Job. The state is read when the coroutine starts and written back through dispatch when
        // it ends.
        fun toConnectionsSelected(
            connectionChanged: MessagesConnection,
            isSelected: Boolean,
        ) {
            viewModelScope.launch(dispatcher) {
                val messagesConnectionList = state.value.recipientConnections.toMutableMap()
                val newConnectionMap =
                    filterProcessor.generateMapWithFilterSelected(
                        messagesConnectionList,
                        connectionChanged.id,
                        isSelected,
                    )
                @Suppress("UnnecessaryParentheses")
                val newConnectionMapFiltered =
                    newConnectionMap
                        .filter { (_, value) -> value.enabled }
                val hasRecipientFilter = newConnectionMapFiltered.isNotEmpty()
                val toConnectionSubTitle =
                    if (newConnectionMapFiltered.isEmpty()) {
                        stringProvider.getString(R.string.folder_detail_filter_to_subtitle)
                    } else {
                        filterProcessor.createSubTitle(
                            newConnectionMap,
                        )
                    }
                dispatch(
                    RecipientConnectionSelected(
                        messagesConnectionList = newConnectionMap,
                        hasRecipientsFilter = hasRecipientFilter,
                        toConnectionSubTitle = toConnectionSubTitle,
                    ),
                )
            }
        }

        // Test-only entry point that still goes through the normal reducer.
        @VisibleForTesting(otherwise = VisibleForTesting.NONE)
        fun updateStateForTesting(
            connections: Map<Long, MessagesConnection> = mapOf(),
            dateStart: Long? = null,
            dateEnd: Long? = null,
        ) {
            dispatch(
                UpdateStateForTesting(
                    testConnections = connections,
                    testDateStart = dateStart,
                    testDateEnd = dateEnd,
                ),
            )
        }

        fun filterByUnreadMessages() {
            dispatch(MessagesFilterAction.FilterByUnreadMessages)
        }

        fun filterByHasAttachments() {
            dispatch(FilterByHasAttachment)
        }
    }
