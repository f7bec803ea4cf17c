package com.selmebex.messages.viewmodelstates

import com.selmebex.data.Metadata
import com.selmebex.messages.data.Folder
import com.selmebex.messages.data.FormattedMessageData
import com.selmebex.messages.message.filter.MessagesFilter

/**
 * Immutable snapshot of the messages list screen; every flag defaults off so a fresh state shows
 * nothing until loading updates it.
 */
data class MessagesListViewState(
    val folder: Folder? = null,
    val metadata: Metadata? = null,
    val isLoading: Boolean = false,
    val searchText: String? = null,
    val filterBannerMessage: String = "",
    val messagesFilter: MessagesFilter? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val hasFilter: Boolean = false,
    val displayMessagesDataFormatted: List<FormattedMessageData> = listOf(),
    val shouldResetLazyListHandler: Boolean = false,
    val shouldShowEmptyStateView: Boolean = false,
    val savedScrollState: MessageListScrollState? = null,
    val showLoadingSpinner: Boolean = false,
    val showToneMeterSparkleIcon: Boolean = false,
    val showToneMeterAIBanner: Boolean = false,
    val showSwitchBackDialog: Boolean = false,
    val error: MessagesLoadError? = null,
    val event: MessagesListEvent? = null
) {
    val searchIsActive
        get() = !searchText.isNullOrBlank()

    /**
     * Uses isNullOrEmpty, unlike searchIsActive, so a whitespace-only search can still show the
     * empty results view; suppressed while loading so it never flashes mid-fetch.
     */
    val shouldShowEmptySearchFilterResults: Boolean
        get() = searchText.isNullOrEmpty().not() && displayMessagesDataFormatted.isEmpty() && !isLoading

    /**
     * A failed refresh only gets a banner when no messages are on screen.
     */
    val showRefreshErrorBanner
        get() = error?.isRefresh == true && displayMessagesDataFormatted.isEmpty()

    val showSubsequentLoadErrorDialog
        get() = error?.isRefresh == false

    /**
     * Disabled whenever any load error is present.
     */
    val swipeRefreshEnabled
        get() = !shouldShowEmptyStateView && error == null
}
