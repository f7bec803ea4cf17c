/*
 * Shows a folder's messages in Compose and turns one-shot events from the list view model into
 * navigation, toasts and saved-folder updates. A tapped row is stored locally before the view
 * model is told, so a later NavigateToViewMessage event can be matched by id. Events are collected
 * only while the view is started. Each handled event is acknowledged through eventHandled.
 * Messages are fetched again every time the fragment resumes.
 */
package com.selmebex.messages.message.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selmebex.Section
import com.selmebex.StringProvider
import com.selmebex.compose.messages.MessageListComposable
import com.selmebex.compose.messages.MessageSearchAndFilterComposable
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.menu.DrawerFragmentProvider
import com.selmebex.messages.data.Message
import com.selmebex.messages.data.NavigateMessageCreate
import com.selmebex.messages.data.NavigateMessageDetail
import com.selmebex.messages.message.drawer.MessagesDrawerFragment
import com.selmebex.messages.viewmodelstates.MessagesListEvent
import com.selmebex.navigation.Navigator
import com.selmebex.segment.SegmentWrapper
import com.selmebex.users.UserProvider
import kotlinx.coroutines.launch

const val FOLDER_KEY = "folder"

/**
 * A folder's messages with the search field and the filter button above them. Opening a row shows
 * the message (a draft opens in the composer); the messages drawer comes with it.
 */
class MessageListFragment(
    viewModelProvider: ViewModelProvider,
    private val segmentWrapper: SegmentWrapper,
    private val userProvider: UserProvider,
    private val stringProvider: StringProvider,
    private val navigator: Navigator,
    override val drawerFragment: MessagesDrawerFragment
) : Fragment(), DrawerFragmentProvider {

    /**
     * Taken once at construction from the supplied provider, so anything sharing that provider's
     * store gets the same instance.
     */
    internal val viewModel = viewModelProvider[MessagesListViewModel::class.java]

    /** The row opened last, shown in the detail once the list says to navigate. */
    private var openedMessage: Message? = null

    /** Set by the screen that holds the list, to show the messages filter. */
    var onFilterClicked: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties the composition to the view's lifecycle, so it is torn down when the view is
            // destroyed even if the fragment lives on in the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { OFWTheme { this@MessageListFragment.Content() } }
        }

    @Composable
    private fun Content() {
        Column {
            MessageSearchAndFilterComposable(
                onTextSet = viewModel::onSearchTextChanged,
                clearSearchClickAction = viewModel::clearSearchText,
                viewModel = viewModel,
                isFiltersLDFlagOn = true,
                bannerResetClickAction = viewModel::resetSearchFiltersThenFetchMessages,
                filterButtonClick = { onFilterClicked?.invoke() }
            )
            MessageListComposable(
                viewModel = viewModel,
                nestedScrollListener = {},
                onAllMessagesTapped = { viewModel.onEmptyResultsAllMessagesClick() },
                onLoadMore = viewModel::getMoreMessages,
                onMessageClick = { message, index, offset ->
                    if (message != null) {
                        // Stored before the view model is told, because handle reads it when the
                        // matching navigate event comes back.
                        openedMessage = message
                        // A missing index or offset falls back to 0.
                        viewModel.onMessageClicked(message, index ?: 0, offset ?: 0)
                    }
                },
                userProvider = userProvider
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports the screen by the fragment's runtime class name.
        segmentWrapper.screenVisited(this::class.java.simpleName)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection restarts on every return to STARTED and re-reads the latest state, so
                // an event that was never cleared would run again.
                viewModel.state.collect { state -> state.event?.let { handle(it) } }
            }
        }
    }

    private fun handle(event: MessagesListEvent) {
        when (event) {
            is MessagesListEvent.NavigateToViewMessage -> {
                // Keeps the stored row only if its id matches the event. A stale row from an
                // earlier tap yields null, and nothing navigates.
                val message = openedMessage?.takeIf { it.id == event.messageId }
                // The view model's folder wins. The message's own folder is used only when
                // getFolder returns null.
                val folder = viewModel.getFolder() ?: message?.folder
                if (message != null && folder != null) {
                    navigator.navigateToSubSection(Section.SubSection.MESSAGE_DETAIL, NavigateMessageDetail(message, folder))
                }
            }
            is MessagesListEvent.NavigateToDraftMessage ->
                navigator.showMessageCreate(NavigateMessageCreate(message = event.message, isDraft = true))
            is MessagesListEvent.MessageFetchFailed ->
                Toast.makeText(requireContext(), stringProvider.getString(com.selmebex.R.string.error_generic), Toast.LENGTH_LONG).show()
            is MessagesListEvent.ShowSnackbar -> Toast.makeText(requireContext(), event.message, Toast.LENGTH_LONG).show()
            // The folder the list settled on is remembered for the next visit.
            is MessagesListEvent.UpdateSelectedNavDrawerToInbox,
            MessagesListEvent.UpdateDrawerAndPreferencesToAllMessages -> viewModel.updateSavedFolder(viewModel.getFolder())
        }
        // Runs after every branch, including a navigate event that was dropped for lack of a
        // message or folder.
        viewModel.eventHandled()
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first start as well as on each return to the foreground.
        viewModel.getMessages()
    }
}
