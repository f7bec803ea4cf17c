package com.selmebex.compose.messages

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selmebex.R
import com.selmebex.compose.theme.OFWBlue
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.theme.lightBlue
import com.selmebex.compose.theme.robotoFamily
import com.selmebex.compose.theme.textColorLightGray
import com.selmebex.compose.theme.textColorPrimaryDark
import com.selmebex.compose.user.UserAvatarComponent
import com.selmebex.compose.utils.InfiniteLazyListHandler
import com.selmebex.compose.utils.OFWPostScrollConnection
import com.selmebex.messages.data.Folder
import com.selmebex.messages.data.FolderType
import com.selmebex.messages.data.Message
import com.selmebex.messages.message.list.MessagesListViewModel
import com.selmebex.messages.viewmodelstates.MessagesListViewState
import com.selmebex.users.UserProvider
import com.selmebex.users.data.Person

@Composable
fun AttachmentIndicator(isVisible: Boolean) {
    if (isVisible) {
        Icon(
            painter = painterResource(id = R.drawable.ic_attachment_drawable),
            contentDescription = "attachment",
            modifier = Modifier.padding(end = 10.dp),
            tint = colorResource(id = R.color.colorAccent)
        )
    }
}

@Composable
fun Subject(subject: String?, isVisible: Boolean, messageIsRead: Boolean?) {
    if (isVisible) {
        Text(
            text = subject.orEmpty(),
            modifier = Modifier.semantics {
                contentDescription = "subject"
            },
            fontSize = 14.sp,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                color = textColorPrimaryDark,
                fontWeight = if (true == messageIsRead) FontWeight.Bold else FontWeight.Normal,
                fontFamily = robotoFamily
            )
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MessageListComponent(
    viewModel: MessagesListViewModel,
    nestedScrollListener: (Float) -> Unit,
    onLoadMore: () -> Unit,
    onMessageClick: ((Message, Int, Int) -> Unit)?,
    userProvider: UserProvider
) {
    val viewState: MessagesListViewState? by viewModel.state.collectAsState()
    val formattedMessages = viewState?.displayMessagesDataFormatted.orEmpty()
    val shouldReset = viewState?.shouldResetLazyListHandler == true
    val isRefreshing: Boolean = viewState?.isRefreshing == true
    val shouldShowEmptyState = viewState?.showEmptyMessagesList == true
    val savedScrollState = viewState?.messageListScrollState

    val softwareKeyboard = LocalSoftwareKeyboardController.current
    val lazyListState = remember {
        mutableStateOf(
            savedScrollState?.let {
                LazyListState(
                    it.listScrollIndex,
                    it.listScrollOffset
                )
            } ?: LazyListState()
        )
    }
    val listConnection = remember {
        OFWPostScrollConnection {
            softwareKeyboard?.hide()
            nestedScrollListener.invoke(it)
        }
    }

    if (shouldReset) {
        lazyListState.value = LazyListState()
    }

    val pullRefreshState = rememberPullRefreshState(isRefreshing, viewModel::onRefreshMessages)
    Box(
        Modifier
            .pullRefresh(pullRefreshState, !shouldShowEmptyState)
            .semantics {
                contentDescription = "swipeRefresh"
            },
        contentAlignment = Alignment.TopStart,
    ) {
        if (shouldShowEmptyState) {
            EmptyStateComponent {
                MessagesEmptyState(viewState?.folder?.name.orEmpty())
            }
        } else {
            if (formattedMessages.isNotEmpty()) {
                LazyColumn(
                    Modifier
                        .nestedScroll(listConnection),
                    lazyListState.value,
                    contentPadding = PaddingValues(bottom = 85.dp)
                ) {
                    items(formattedMessages.size) { i ->
                        val currentMessageData = formattedMessages[i]
                        MessageListRowItem(
                            message = currentMessageData.message,
                            messageClickListener = onMessageClick,
                            listState = lazyListState.value,
                            attributionLineString = currentMessageData.attributionLineString,
                            senderLineString = currentMessageData.senderLineString,
                            sentDate = currentMessageData.sentDate,
                            showNeverViewed = currentMessageData.showNeverViewed,
                            shouldShowMessageUnreadBoolean = deduceMessageReadAndFolderType(
                                currentMessageData.message,
                                viewModel.getFolder(),
                                userProvider.currentUser.toPerson()
                            ),
                            currentUserId = userProvider.currentUserId
                        )
                    }
                }

                val loadMoreCallback = remember(onLoadMore) { { onLoadMore() } }
                InfiniteLazyListHandler(
                    listState = lazyListState.value,
                    metadataProvider = viewModel,
                    loadMore = loadMoreCallback,
                    shouldResetHandler = shouldReset
                )
            }
        }
        PullRefreshIndicator(
            isRefreshing,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter),
            contentColor = MaterialTheme.colors.secondary
        )
    }
}

@Composable
fun MessageListRowItem(
    message: Message,
    messageClickListener: ((Message, Int, Int) -> Unit)? = null,
    listState: LazyListState,
    attributionLineString: String?,
    senderLineString: String?,
    sentDate: String?,
    showNeverViewed: Boolean,
    shouldShowMessageUnreadBoolean: Boolean,
    currentUserId: Long
) {
    val mod = Modifier.semantics { contentDescription = "messagesListItem" }
        .background(Color.White)
        .fillMaxWidth()
        .defaultMinSize(minHeight = 110.dp)
    Row(modifier = mod.padding(bottom = 18.dp)
        .wrapContentHeight()
        .clickable {
            messageClickListener?.invoke(
                message, listState.firstVisibleItemIndex,
                listState.firstVisibleItemScrollOffset
            )
        }) {
        Row(modifier = Modifier
            .padding(start = 8.dp, top = 14.dp, end = 8.dp)
            .wrapContentWidth()) {
            if (shouldShowMessageUnreadBoolean) {
                Box(
                    modifier = Modifier
                        .padding(top = 15.dp, end = 9.dp)
                        .size(10.dp)
                        .clip(CircleShape)
                        .background(OFWBlue)
                )
            } else {
                Box(modifier = Modifier
                    .padding(top = 15.dp, end = 9.dp)
                    .size(10.dp))
            }
            UserAvatarComponent(
                user = message.sender.user,
                modifier = Modifier
                    .defaultMinSize(minWidth = 40.dp, minHeight = 40.dp)
            )
        }
        Column(modifier = Modifier.padding(top = 14.dp)) {
            Row(verticalAlignment = Alignment.Bottom) {
                Text(
                    text = senderLineString.orEmpty(),
                    modifier = Modifier
                        .weight(1F)
                        .padding(end = 18.dp),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = textColorPrimaryDark,
                        fontWeight = if (shouldShowMessageUnreadBoolean) FontWeight.Bold else FontWeight.Normal,
                        fontFamily = robotoFamily
                    )
                )
                Text(
                    text = sentDate.orEmpty(),
                    modifier = Modifier.padding(end = 16.dp),
                    fontSize = 14.sp,
                    style = TextStyle(
                        color = textColorPrimaryDark,
                        fontWeight = if (shouldShowMessageUnreadBoolean) FontWeight.Medium else FontWeight.Normal,
                        fontFamily = robotoFamily
                    )
                )
            }
            attributionLineString?.let {
                Text(
                    text = attributionLineString,
                    modifier = Modifier.padding(end = 18.dp),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = TextStyle(
                        color = textColorPrimaryDark,
                        fontWeight = if (shouldShowMessageUnreadBoolean) FontWeight.Bold else FontWeight.Normal,
                        fontFamily = robotoFamily
                    )
                )
            }
            Column {
                Row {
                    Text(
                        text = message.subject.orEmpty(),
                        modifier = Modifier
                            .semantics {
                                contentDescription = "subject"
                            }
                            .padding(end = 16.dp)
                            .weight(1F),
                        fontSize = 14.sp,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = TextStyle(
                            color = textColorPrimaryDark,
                            fontWeight = if (shouldShowMessageUnreadBoolean) FontWeight.Medium else FontWeight.Normal,
                            fontFamily = robotoFamily
                        )
                    )
                    AttachmentIndicator(message.hasAttachments == true)
                }
                Row {
                    if (message.isRead != true && message.sender.user.userId != currentUserId) {
                        Text("", modifier = Modifier.weight(1F))
                    } else {
                        Text(
                            text = message.body.orEmpty(),
                            modifier = Modifier
                                .padding(end = 10.dp)
                                .weight(1F),
                            fontSize = 14.sp,
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyle(
                                color = textColorLightGray,
                                fontWeight = FontWeight.Normal,
                                fontFamily = robotoFamily
                            )
                        )
                    }
                    if (showNeverViewed) {
                        Card(
                            modifier = Modifier
                                .wrapContentHeight()
                                .wrapContentWidth()
                                .padding(end = 10.dp),
                            backgroundColor = lightBlue
                        ) {
                            Text(
                                text = stringResource(id = R.string.message_never_viewed),
                                modifier = Modifier.padding(
                                    start = 6.dp, end = 6.dp,
                                    top = 6.dp, bottom = 6.dp
                                ),
                                fontFamily = robotoFamily,
                                fontSize = 10.sp,
                                color = textColorPrimaryDark
                            )
                        }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun MessageListRowItemPreview() {
    OFWThemePreview {
        MessageListRowItem(
            message = TestData.getMessageWithRelevantTestData,
            listState = LazyListState(0, 0),
            attributionLineString = null,
            senderLineString = "Bugs!",
            sentDate = "4 min ago",
            showNeverViewed = false,
            shouldShowMessageUnreadBoolean = true,
            currentUserId = 0
        )
    }
}

@Preview
@Composable
private fun MessageListRowNeverViewedPreview() {
    OFWThemePreview {
        MessageListRowItem(
            message = TestData.getMessage,
            listState = LazyListState(0, 0),
            attributionLineString = null,
            senderLineString = "Bugs!",
            sentDate = "4 min ago",
            showNeverViewed = true,
            shouldShowMessageUnreadBoolean = true,
            currentUserId = 0
        )
    }
}

internal fun deduceMessageReadAndFolderType(
    message: Message,
    currentFolder: Folder?,
    currentUser: Person
): Boolean {
    return message.isRead == false &&
        currentFolder?.folderType != FolderType.DRAFTS &&
        currentFolder?.folderType != FolderType.SENT_MESSAGES &&
        message.sender.user.userId != currentUser.userId
}
