package com.selmebex.compose.messages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

import com.selmebex.messages.data.Message
import com.selmebex.messages.data.returnFolderType
import com.selmebex.messages.message.list.MessagesListViewModel
import com.selmebex.users.UserProvider

@Composable
fun MessageListComposable(
    viewModel: MessagesListViewModel,
    nestedScrollListener: (offset: Float) -> Unit,
    onAllMessagesTapped: (Boolean) -> Unit,
    onLoadMore: () -> Unit,
    onMessageClick: ((Message?, Int?, Int?) -> Unit)?,
    userProvider: UserProvider
) {
    // The state flow always holds a state; of the fields below only searchText may be null.
    val state = viewModel.state.collectAsState().value
    val displayMessagesDataFormatted = state.displayMessagesDataFormatted
    val searchText = state.searchText
    val refreshing = state.isRefreshing

    // The no-results view needs a non-empty search, an empty list and no refresh under way.
    if (
        searchText?.isNotEmpty() == true
        && displayMessagesDataFormatted.isEmpty()
        && !refreshing
    ) {
        // Tapping through to all messages reports false to the caller.
        EmptyResultsComposable(
            folderType = viewModel.getFolder().returnFolderType(),
            onAllMessagesTapped = { onAllMessagesTapped(false) }
        )
    } else {
        MessageListComponent(
            viewModel = viewModel,
            nestedScrollListener = nestedScrollListener,
            onLoadMore = onLoadMore,
            onMessageClick = onMessageClick,
            userProvider = userProvider
        )
    }
}
