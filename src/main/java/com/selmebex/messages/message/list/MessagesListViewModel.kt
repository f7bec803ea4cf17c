/*
 * Backs a paged message list screen by keeping one MessagesListViewState in a state flow and
 * changing it only through updateState's compare-and-set loop. Folder, search and filter changes
 * clear the loaded list and the page metadata, then call fetchMessages. fetchMessages cancels any
 * load still running and starts a new loadMessages coroutine. That coroutine builds the request
 * from whatever state holds when it runs and appends the formatted page to the list. One-shot
 * navigation and snackbar events are placed in state until eventHandled clears them. Tone meter
 * actions toggle the dialog and banner flags, call the tone meter repository and log analytics
 * events.
 */
package com.selmebex.messages.message.list

import androidx.annotation.VisibleForTesting
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.analytics.AnalyticEvents
import com.selmebex.compose.messages.data.repositories.MessagesFoldersRepository
import com.selmebex.compose.tonemeter.data.ToneMeterAIRepository
import com.selmebex.ui.utils.MetadataProvider
import com.selmebex.data.Metadata
import com.selmebex.extensions.pageToFetch
import com.selmebex.messages.data.Folder
import com.selmebex.messages.data.FolderType
import com.selmebex.messages.data.FormattedMessageData
import com.selmebex.messages.data.Message
import com.selmebex.messages.message.filter.MessagesFilter
import com.selmebex.messages.viewmodelstates.MessageListScrollState
import com.selmebex.messages.viewmodelstates.MessagesListEvent
import com.selmebex.messages.viewmodelstates.MessagesListViewState
import com.selmebex.messages.viewmodelstates.MessagesLoadError
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.MessagesRepository
import com.selmebex.network.repositories.Success
import com.selmebex.preferences.Preferences
import com.selmebex.segment.SegmentWrapper
import com.selmebex.users.UserProvider
import com.selmebex.utils.exceptions.ToneMeterAIException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Sent as pageSize with every fetch, so each successful load appends at most this many requested
 * rows to the list.
 */
internal const val PAGE_SIZE = 10

@Suppress("TooManyFunctions")
class MessagesListViewModel(
    private val userPreferences: Preferences,
    private val messagesRepository: MessagesRepository,
    private val msgsFoldersRepository: MessagesFoldersRepository,
    private val toneMeterAIRepository: ToneMeterAIRepository,
    private val segmentWrapper: SegmentWrapper,
    private val userProvider: UserProvider,
    private val stringProvider: StringProvider,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : ViewModel(), MetadataProvider {
    /**
     * The sparkle shows when the user uses tone meter AI or has a choice. The banner needs all
     * three: legacy tone meter, a choice and no saved dismissal. loadMessages,
     * onRevertBackToOriginalToneMeter and onTryItNow recompute the same expressions from current
     * feature info.
     */
    private val _stateFlow: MutableStateFlow<MessagesListViewState> = MutableStateFlow(
        MessagesListViewState(
            shouldShowToneMeterSparkle = userProvider.toneMeterFeaturesInfo.usesToneMeterAI ||
                userProvider.toneMeterFeaturesInfo.userHasChoice,
            shouldShowToneMeterTryItNowBanner = userProvider.toneMeterFeaturesInfo.usesLegacyToneMeter &&
                userProvider.toneMeterFeaturesInfo.userHasChoice &&
                !userPreferences.userHasDismissedToneMeterAIBanner.get()
        )
    )

    /**
     * Read-only view for the UI. Writes go through updateState only.
     */
    val state: StateFlow<MessagesListViewState> = _stateFlow.asStateFlow()

    /**
     * Holds the metadata of the last successful page, which loadMessages passes to pageToFetch.
     * Every path that restarts the list sets it to null before fetching.
     */
    override val metadata: Metadata? get() = state.value.metadata
    /**
     * onMessageClicked sets this to false so that the next getMessages keeps the list and its
     * saved scroll position. getMessages sets it back to true afterwards. A failed draft fetch
     * also sets it to true.
     */
    private var canRefresh: Boolean = true
    /**
     * Tracks the one load that may still change the list. The job's completion handler clears it
     * only while it still points at that same job.
     */
    private var activeFetchJob: Job? = null

    /**
     * A new Folder is built on every read, with id -1 and the localized all-correspondence name.
     */
    private val allMessagesFolder: Folder
        get() = Folder(
            stringProvider.getString(R.string.folders_all_correspondence_name),
            id = -1L,
            folderType = FolderType.ALL_CORRESPONDENCE
        )

    private val currentState: MessagesListViewState
        get() = _stateFlow.value

    /**
     * Lets tests make the next getMessages skip its refresh, the same way opening a message does.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun changeCanRefreshToFalse() {
        canRefresh = false
    }

    fun clearSearchText() {
        // Goes through onSearchTextChanged, so the empty text becomes null, the banner text is
        // rebuilt and the list is refetched from the start.
        onSearchTextChanged("")
    }

    fun eventHandled() {
        updateState {
            it.copy(
                event = null
            )
        }
    }

    @VisibleForTesting
    suspend fun fetchMessageDraft(messageId: Long) {
        val messageResponse = messagesRepository.getMessageById(messageId)
        if (messageResponse is Success) {
            // Null and empty attachment lists both give false.
            val hasAttachments = !messageResponse.obj.attachments.isNullOrEmpty()
            updateState {
                val messageDraft = messageResponse.obj.copy(
                    hasAttachments = hasAttachments
                )
                it.copy(
                    isDraftNavigationLoading = false,
                    event = MessagesListEvent.NavigateToDraftMessage(messageDraft)
                )
            }
        }
        // On failure the saved scroll position is dropped and canRefresh is set back to true, so
        // the next getMessages reloads the list.
        if (messageResponse is Failure) {
            canRefresh = true
            updateState {
                it.copy(
                    messageListScrollState = null,
                    isDraftNavigationLoading = false,
                    event = MessagesListEvent.MessageFetchFailed
                )
            }
        }
    }

    @VisibleForTesting
    fun fetchMessages(isRefresh: Boolean = false) {
        activeFetchJob?.cancel()
        activeFetchJob = onLoadMessagesData(isRefresh)
        activeFetchJob?.start()
    }

    @VisibleForTesting
    fun formatStatusBannerText(
        searchText: String? = null,
        hasFilter: Boolean? = null
    ): String {
        val currentFolderName = state.value.folder?.name ?: ""
        val currentSearchText = searchText ?: state.value.searchText
        val currentHasFilter = hasFilter ?: state.value.hasFilter
        return when {
            currentHasFilter && !currentSearchText.isNullOrBlank() -> {
                val emptyStateSearchWithFiltersStringResId =
                    R.string.empty_state_search_with_filters
                stringProvider.getString(emptyStateSearchWithFiltersStringResId, currentSearchText, currentFolderName)
            }

            currentHasFilter -> {
                val emptyHeaderAdvancedStringResId = R.string.empty_header_advanced
                stringProvider.getString(emptyHeaderAdvancedStringResId)
            }

            !currentSearchText.isNullOrBlank() -> {
                val emptyStateSearchStringResId = R.string.empty_state_search
                stringProvider.getString(emptyStateSearchStringResId, currentSearchText, currentFolderName)
            }

            else -> ""
        }
    }

    fun getFolder(): Folder? = state.value.folder

    /**
     * The refresh is skipped once after canRefresh was set to false. The flag is then set to true
     * again whatever happened.
     */
    fun getMessages() {
        if (canRefresh) {
            onRefreshMessages()
        }
        canRefresh = true
    }

    /**
     * Keeps the current list and metadata, so loadMessages appends the page that follows the
     * stored metadata. Any load still running is cancelled.
     */
    fun getMoreMessages() {
        fetchMessages(isRefresh = false)
    }

    @VisibleForTesting
    suspend fun loadMessages(isRefresh: Boolean) {
        val messagesFolder = getFolder()
        val folderFetch = messagesFolder?.id?.let { listOf(it) }
        val searchText = currentState.searchText
        val pageToFetch = pageToFetch(metadata)

        val filtersStartDateISO8601 = currentState.messagesFilter?.startDateISO8601
        val filtersEndDateISO8601 = currentState.messagesFilter?.endDateISO8601
        // Only connection ids whose entry is enabled are sent. For example, {5: enabled, 7:
        // disabled} sends [5]. No filter sends null.
        val filtersAuthorConnection: List<Long>? =
            currentState.messagesFilter?.authorConnection?.filterValues { it.enabled }?.keys?.toList()
        val filtersRecData: List<Long>? =
            currentState.messagesFilter?.recipientConnection?.filterValues { it.enabled }?.keys?.toList()
        val filtersBySortOrder = currentState.messagesFilter?.filterBySortOrder
        val filterSortDirection = currentState.messagesFilter?.filterSortDirection
        // Only ToggleableState.On counts. Off, Indeterminate and no filter all send false.
        val filtersByAttachments = currentState.messagesFilter?.filterByAttachments == ToggleableState.On
        val filterByUnreadMessages = currentState.messagesFilter?.filterByUnreadMessages == ToggleableState.On

        val messagesResponse = messagesRepository.fetchMessages(
            searchText = searchText,
            folderId = folderFetch,
            page = pageToFetch,
            pageSize = PAGE_SIZE,
            filtersStartDateISO8601 = filtersStartDateISO8601,
            filtersEndDateISO8601 = filtersEndDateISO8601,
            filtersAuthorConnection = filtersAuthorConnection,
            filtersRecData = filtersRecData,
            filtersByAttachments = filtersByAttachments,
            filtersBySortOrder = filtersBySortOrder,
            filterSortDirection = filterSortDirection,
            filterByUnreadMessages = filterByUnreadMessages
        )

        if (messagesResponse is Success) {
            // The sparkle and the banner below follow the account's tone meter, read again with
            // each first page.
            if (pageToFetch == 1) toneMeterAIRepository.refreshToneMeterFeatures()
            val messageData = messagesResponse.obj
            // Rows are appended to the list already shown. This is why the refresh paths empty the
            // list before they fetch.
            val formattedMessageData = currentState.displayMessagesDataFormatted.toMutableList()
            var folder: Folder? = getFolder()
            var updatedDrawerEvent: MessagesListEvent? = state.value.event
            // With no folder chosen, the first message's folder is taken as the inbox, and the
            // drawer is told to select it. If that message has no folder id, the event carries 0
            // while the folder id stays null. An empty page leaves the folder null.
            if (folder == null) {
                // Set Folder to the latest Folder and setting Event to update nav drawer and preferences to latest
                // folder (inbox only)
                if (!messageData.data.isNullOrEmpty()) {
                    updatedDrawerEvent = MessagesListEvent.UpdateSelectedNavDrawerToInbox(
                        messageData.data[0].folder?.toLong() ?: 0L
                    )
                    folder = Folder(
                        name = stringProvider.getString(R.string.folders_inbox_name),
                        id = messageData.data[0].folder?.toLong(),
                        folderOrder = 1,
                        folderType = FolderType.INBOX
                    )
                }
            }
            val formattedData = FormattedMessageData.formatListFromResponse(
                messageData,
                userProvider.currentUserId,
                folder,
                stringProvider
            )
            // A null formatted result leaves the list as it was.
            formattedData?.let { formattedMessageData.addAll(it) }
            // showEmptyMessagesList is true only when the list is still empty and no search text
            // is set.
            updateState {
                it.copy(
                    folder = folder,
                    isLoadingData = false,
                    displayMessagesDataFormatted = formattedMessageData,
                    isRefreshing = false,
                    metadata = messageData.metadata,
                    error = null,
                    showEmptyMessagesList = formattedMessageData.isEmpty() && state.value.searchText.isNullOrEmpty(),
                    event = updatedDrawerEvent,
                    shouldShowToneMeterSparkle = userProvider.toneMeterFeaturesInfo.usesToneMeterAI ||
                        userProvider.toneMeterFeaturesInfo.userHasChoice,
                    shouldShowToneMeterTryItNowBanner = userProvider.toneMeterFeaturesInfo.usesLegacyToneMeter &&
                        userProvider.toneMeterFeaturesInfo.userHasChoice &&
                        !userPreferences.userHasDismissedToneMeterAIBanner.get()
                )
            }
        }
        // A failure keeps the rows and metadata already loaded. The error records isRefresh so
        // that onRetry repeats the same kind of load.
        if (messagesResponse is Failure) {
            updateState {
                it.copy(
                    isLoadingData = false,
                    isRefreshing = false,
                    showEmptyMessagesList = false,
                    error = MessagesLoadError(isRefresh),
                )
            }
        }
    }

    /**
     * Closes the switch-back dialog and logs a "cancel" action without changing any preference.
     */
    fun onCancelSwitchBackTMAI() {
        updateState {
            it.copy(
                shouldShowToneMeterDialog = false
            )
        }
        segmentWrapper.logEvent(
            AnalyticEvents.ToneMeterAIBetaAction("cancel", userProvider.currentUserId.toString(), true)
        )
    }

    fun onDismissErrorDialog() {
        updateState {
            it.copy(
                error = null
            )
        }
    }

    fun onDismissToneMeterAIBanner() {
        updateState {
            it.copy(
                shouldShowToneMeterTryItNowBanner = false
            )
        }

        // Saves the dismissal in a coroutine. State already has the banner hidden, so the UI does
        // not wait for the save.
        viewModelScope.launch(mainDispatcher) { userPreferences.dismissToneMeterAIBanner() }
        segmentWrapper.logEvent(
            AnalyticEvents.ToneMeterAIBetaAction("dismissBanner", userProvider.currentUserId.toString(), false)
        )
    }

    /**
     * Moves to the all-correspondence folder, saves it as the remembered folder and reloads from
     * the start.
     */
    fun onEmptyResultsAllMessagesClick() {
        setCurrentFolder(allMessagesFolder)
        updateSavedFolder(allMessagesFolder)
        onRefreshMessages()
    }

    @VisibleForTesting
    fun onLoadMessagesData(isRefresh: Boolean): Job {
        val job = viewModelScope.launch(mainDispatcher, start = CoroutineStart.LAZY) {
            loadMessages(isRefresh)
        }
        // A cancelled older job can finish after a newer one was stored. The identity check stops
        // it from clearing the newer reference.
        job.invokeOnCompletion {
            if (activeFetchJob == job) {
                activeFetchJob = null
            }
        }
        return job
    }

    /**
     * Saves the scroll position and turns off the next refresh, so returning to the list restores
     * the same place.
     */
    fun onMessageClicked(
        messageClicked: Message,
        savedScrollIndex: Int,
        savedScrollOffset: Int
    ) {
        updateState {
            it.copy(
                messageListScrollState = MessageListScrollState(
                    listScrollIndex = savedScrollIndex,
                    listScrollOffset = savedScrollOffset
                )
            )
        }

        canRefresh = false

        // A drafts-folder message is loaded in full before navigation, and a loading flag is shown
        // meanwhile. Any other message navigates at once.
        if (getFolder()?.folderType == FolderType.DRAFTS) {
            updateState {
                it.copy(
                    isDraftNavigationLoading = true
                )
            }
            viewModelScope.launch(mainDispatcher) { fetchMessageDraft(messageClicked.id) }
        } else {
            // The message object is marked read in place only when isCurrentUserSender is exactly
            // false. A null value leaves isRead as it was.
            if (messageClicked.isCurrentUserSender == false) {
                messageClicked.isRead = true
            }
            updateState {
                it.copy(
                    event = MessagesListEvent.NavigateToViewMessage(messageClicked.id)
                )
            }
        }
    }

    /**
     * Closes the dialog and reverts to the original tone meter, logging the revert result.
     */
    fun onNoThanksSwitchBack() {
        updateState {
            it.copy(
                shouldShowToneMeterDialog = false
            )
        }
        onRevertBackToOriginalToneMeter(sendSegmentEvent = true)
    }

    /**
     * Reverts without the revert event and logs a "provideFeedback" action in its place.
     */
    fun onProvideFeedback() {
        updateState {
            it.copy(
                shouldShowToneMeterDialog = false
            )
        }
        onRevertBackToOriginalToneMeter(sendSegmentEvent = false)
        segmentWrapper.logEvent(
            AnalyticEvents.ToneMeterAIBetaAction("provideFeedback", userProvider.currentUserId.toString(), false)
        )
    }

    /**
     * Clears the metadata, the list and any error, scrolls to the top, then loads as a refresh.
     */
    fun onRefreshMessages() {
        updateState {
            it.copy(
                metadata = null,
                isLoadingData = true,
                displayMessagesDataFormatted = emptyList(),
                isRefreshing = true,
                showEmptyMessagesList = false,
                messageListScrollState = MessageListScrollState(0, 0),
                error = null
            )
        }
        fetchMessages(isRefresh = true)
    }

    /**
     * Does nothing when no error is stored. A failed next-page load keeps its metadata, so the
     * retry asks for that same page again.
     */
    fun onRetry() {
        val failure = state.value.error ?: return
        updateState {
            it.copy(isLoadingData = true, error = null)
        }
        fetchMessages(isRefresh = failure.isRefresh)
    }

    @VisibleForTesting
    fun onRevertBackToOriginalToneMeter(sendSegmentEvent: Boolean) {
        updateState {
            it.copy(isLoadingData = true)
        }
        viewModelScope.launch(mainDispatcher) {
            val response = toneMeterAIRepository.setToneMeterAIPreferences(shouldUseToneMeterAI = false)
            if (sendSegmentEvent) {
                segmentWrapper.logEvent(
                    AnalyticEvents.ToneMeterAIBetaAction(
                        "revertBack",
                        userProvider.currentUserId.toString(),
                        response !is Success
                    )
                )
            }
            if (response is Success) {
                updateState {
                    it.copy(
                        isLoadingData = false,
                        shouldShowToneMeterTryItNowBanner = userProvider.toneMeterFeaturesInfo.usesLegacyToneMeter &&
                            userProvider.toneMeterFeaturesInfo.userHasChoice &&
                            !userPreferences.userHasDismissedToneMeterAIBanner.get()
                    )
                }
            } else {
                updateState {
                    it.copy(
                        isLoadingData = false,
                        event = MessagesListEvent.ShowSnackbar(stringProvider.getString(R.string.error_generic))
                    )
                }
            }
        }
    }

    /**
     * Blank input is stored as null. The banner text is formatted from the raw text and the filter
     * flag already in state, before the state update.
     */
    fun onSearchTextChanged(text: String) {
        val searchText = when {
            text.isBlank() -> null
            else -> text
        }
        val emptyStateText = formatStatusBannerText(text, null)

        updateState {
            it.copy(
                metadata = null,
                isLoadingData = true,
                searchText = searchText,
                statusBannerText = emptyStateText,
                displayMessagesDataFormatted = emptyList(),
                isRefreshing = true,
                messageListScrollState = MessageListScrollState(0, 0),
                error = null
            )
        }
        fetchMessages(isRefresh = true)
    }

    fun onShowSwitchBackTMAIDialog() {
        updateState {
            it.copy(
                shouldShowToneMeterDialog = true
            )
        }
    }

    fun onToneMeterBannerClick() {
        segmentWrapper.logEvent(
            AnalyticEvents.ToneMeterAIBetaAction(
                "infoModalNotEnabled",
                userProvider.currentUserId.toString(),
                false
            )
        )
    }

    /**
     * Cases are checked in order: legacy with a choice, AI with a choice, then AI alone. For
     * example, usesToneMeterAI true and userHasChoice false logs "infoModalNewSub". Any other
     * combination is logged as an error and sends no event.
     */
    fun onToneMeterSparkleIconClick() {
        var toneMeterAIEventEnabledType = ""
        when {
            userProvider.toneMeterFeaturesInfo.usesLegacyToneMeter &&
                userProvider.toneMeterFeaturesInfo.userHasChoice -> toneMeterAIEventEnabledType = "infoModalNotEnabled"

            userProvider.toneMeterFeaturesInfo.usesToneMeterAI &&
                userProvider.toneMeterFeaturesInfo.userHasChoice -> toneMeterAIEventEnabledType = "infoModalEnabled"

            userProvider.toneMeterFeaturesInfo.usesToneMeterAI -> toneMeterAIEventEnabledType = "infoModalNewSub"
            else -> {
                Timber.e(ToneMeterAIException("User that should not have access to view TM Sparkle Icon, clicked it"))
                return
            }
        }

        segmentWrapper.logEvent(
            AnalyticEvents.ToneMeterAIBetaAction(
                toneMeterAIEventEnabledType,
                userProvider.currentUserId.toString(),
                userProvider.toneMeterFeaturesInfo.usesToneMeterAI
            )
        )
    }

    /**
     * The banner is hidden at once. After the server replies, its flag is recomputed on both
     * outcomes, and a failure also queues the invalid-action snackbar.
     */
    fun onTryItNow() {
        updateState {
            it.copy(isLoadingData = true, shouldShowToneMeterTryItNowBanner = false)
        }
        viewModelScope.launch(mainDispatcher) {
            val response = toneMeterAIRepository.setToneMeterAIPreferences(shouldUseToneMeterAI = true)
            val success = response is Success
            segmentWrapper.logEvent(
                AnalyticEvents.ToneMeterAIBetaAction(
                    "tryItNow",
                    userProvider.currentUserId.toString(),
                    success
                )
            )
            if (success) {
                updateState {
                    it.copy(
                        isLoadingData = false,
                        shouldShowToneMeterTryItNowBanner = userProvider.toneMeterFeaturesInfo.usesLegacyToneMeter &&
                            userProvider.toneMeterFeaturesInfo.userHasChoice &&
                            !userPreferences.userHasDismissedToneMeterAIBanner.get()
                    )
                }
            } else {
                updateState {
                    val stringInvalidActionShortRes = stringProvider.getString(R.string.invalid_action_short)
                    it.copy(
                        isLoadingData = false,
                        shouldShowToneMeterTryItNowBanner = userProvider.toneMeterFeaturesInfo.usesLegacyToneMeter &&
                            userProvider.toneMeterFeaturesInfo.userHasChoice &&
                            !userPreferences.userHasDismissedToneMeterAIBanner.get(),
                        event = MessagesListEvent.ShowSnackbar(stringInvalidActionShortRes)
                    )
                }
            }
        }
    }

    /**
     * With no folder set, the next loadMessages takes the inbox from the first returned message.
     * The remembered folder is also cleared.
     */
    fun onUserFolderDeleted() {
        setCurrentFolder(null)
        resetSearchFiltersThenFetchMessages()
        viewModelScope.launch(mainDispatcher) { msgsFoldersRepository.clearRememberedFolder() }
    }

    /**
     * The saved user folder becomes current before the reset, so the fetch that follows reads it.
     * It is then stored as the remembered folder.
     */
    fun onUserFolderSaved(folderId: Long?, folderName: String?) {
        val folder = Folder(
            name = folderName,
            id = folderId,
            folderType = FolderType.USER_FOLDER
        )
        setCurrentFolder(folder)
        resetSearchFiltersThenFetchMessages()
        updateSavedFolder(folder)
    }

    /**
     * Clears search, filters and rows and scrolls to the top. It starts no fetch and leaves
     * metadata and isLoadingData unchanged.
     */
    fun resetFiltersAndScrollToTop() {
        updateState {
            it.copy(
                searchText = null,
                messagesFilter = null,
                hasFilter = false,
                statusBannerText = "",
                displayMessagesDataFormatted = emptyList(),
                isRefreshing = true,
                messageListScrollState = MessageListScrollState(0, 0)
            )
        }
    }

    fun resetSavedScrollState() {
        updateState {
            it.copy(
                messageListScrollState = null
            )
        }
    }

    /**
     * Full reset used after folder changes: search, filters, metadata, rows and error are all
     * cleared, then a refresh load starts.
     */
    fun resetSearchFiltersThenFetchMessages() {
        updateState {
            it.copy(
                metadata = null,
                isLoadingData = true,
                searchText = null,
                statusBannerText = "",
                messagesFilter = null,
                hasFilter = false,
                displayMessagesDataFormatted = emptyList(),
                isRefreshing = true,
                messageListScrollState = MessageListScrollState(0, 0),
                error = null
            )
        }
        fetchMessages(isRefresh = true)
    }

    fun scrollToTop() {
        updateState {
            it.copy(
                messageListScrollState = MessageListScrollState(0, 0)
            )
        }
    }

    fun setCurrentFolder(newFolder: Folder?) {
        updateState {
            it.copy(folder = newFolder)
        }
    }

    /**
     * searchAllMessages moves to the all-correspondence folder and queues the drawer event.
     * Without it, the event is set to null, which drops any pending event.
     */
    fun setFiltersAndFetchMessages(filters: MessagesFilter) {
        val newFolder = if (filters.searchAllMessages) allMessagesFolder else getFolder()
        val event = if (filters.searchAllMessages) {
            MessagesListEvent.UpdateDrawerAndPreferencesToAllMessages
        } else {
            null
        }
        // Any date bound counts as a filter. Without dates, a filter counts when any one other
        // criterion is set. For example, empty connections with a sort order set still gives true.
        val isFilterApplied = if ((filters.startDate == null) && (filters.endDate == null)) {
            (!filters.authorConnection.isNullOrEmpty() || !filters.recipientConnection.isNullOrEmpty() ||
                filters.searchAllMessages || (filters.filterByAttachments == ToggleableState.On) ||
                (filters.filterBySortOrder != null) ||
                (filters.filterByUnreadMessages == ToggleableState.On))
        } else {
            true
        }
        // The new flag is passed in because state still holds the old hasFilter at this point.
        val emptyStateText = formatStatusBannerText(state.value.searchText, isFilterApplied)
        updateState {
            it.copy(
                hasFilter = isFilterApplied,
                statusBannerText = emptyStateText,
                messagesFilter = filters,
                folder = newFolder,
                metadata = null,
                isLoadingData = true,
                displayMessagesDataFormatted = emptyList(),
                isRefreshing = true,
                messageListScrollState = MessageListScrollState(0, 0),
                error = null,
                event = event
            )
        }
        fetchMessages(isRefresh = true)
    }

    /**
     * The folder is set before the reset, so the load started by the reset requests the new
     * folder.
     */
    fun setNewFolderAndFetchMessages(newFolder: Folder) {
        setCurrentFolder(newFolder)
        updateSavedFolder(newFolder)
        resetSearchFiltersThenFetchMessages()
    }

    /**
     * A null folder is ignored. Otherwise the folder is written to disk in a coroutine under the
     * current user's id.
     */
    fun updateSavedFolder(folder: Folder?) {
        folder ?: return

        viewModelScope.launch(mainDispatcher) {
            val userId = userProvider.currentUserId
            msgsFoldersRepository.setRememberedFolderToDisk(folder, userId)
        }
    }

    @VisibleForTesting
    fun updateState(updateState: (MessagesListViewState) -> MessagesListViewState) {
        var oldValue: MessagesListViewState
        var newValue: MessagesListViewState
        do {
            oldValue = _stateFlow.value
            newValue = updateState(oldValue)
        } while (!_stateFlow.compareAndSet(oldValue, newValue))
    }
}
