/*
 * Holds an immutable snapshot of the messages list screen, covering folder, filter and search
 * inputs, loading flags, formatted rows, a one-off event and a load error. Read-only properties
 * derive what the screen shows from these fields.
 */
package com.selmebex.messages.viewmodelstates

import com.selmebex.data.Metadata
import com.selmebex.messages.data.Folder
import com.selmebex.messages.data.FormattedMessageData
import com.selmebex.messages.message.filter.MessagesFilter
import com.etiennelenhart.eiffel.state.State

data class MessagesListViewState(
    val folder: Folder? = null,
    val metadata: Metadata? = null,
    val isLoadingData: Boolean = false,
    val isRefreshing: Boolean = false,
    val searchText: String? = null,
    val statusBannerText: String = "",
    val messagesFilter: MessagesFilter? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val hasFilter: Boolean = false,
    val displayMessagesDataFormatted: List<FormattedMessageData> = listOf(),
    val shouldResetLazyListHandler: Boolean = false,
    val showEmptyMessagesList: Boolean = false,
    val messageListScrollState: MessageListScrollState? = null,
    val showLoadingSpinner: Boolean = false,
    val shouldShowToneMeterSparkle: Boolean = false,
    val shouldShowToneMeterTryItNowBanner: Boolean = false,
    val shouldShowToneMeterDialog: Boolean = false,
    val isDraftNavigationLoading: Boolean = false,
    val error: MessagesLoadError? = null,
    val event: MessagesListEvent? = null
) : State {
    /**
     * Whitespace-only text such as "  " counts as no active search.
     */
    val searchIsActive
        get() = !searchText.isNullOrBlank()

    /**
     * True only after loading ends with non-empty search text and zero rows. Whitespace-only text
     * qualifies here too.
     */
    val shouldShowEmptySearchFilterResults: Boolean
        get() = searchText.isNullOrEmpty().not() && displayMessagesDataFormatted.isEmpty() && !isLoadingData

    /**
     * A refresh failure shows the banner only while no rows are displayed. With rows present,
     * neither banner nor dialog appears.
     */
    val showRefreshErrorBanner
        get() = error?.isRefresh == true && displayMessagesDataFormatted.isEmpty()

    val showSubsequentLoadErrorDialog
        get() = error?.isRefresh == false

    /**
     * Disabled while the empty-list view shows or while any error is set.
     */
    val swipeRefreshEnabled
        get() = !showEmptyMessagesList && error == null
}
