/*
 * Drives the messages drawer's data-bound layout from MessagesDrawerViewModel and routes its
 * choices into MessagesListViewModel. Taps arrive as events in the drawer's state. The observer
 * resolves each event to a folder from the loaded system folders, tells the list to fetch it,
 * marks it selected and calls onFolderChosen. In the other direction, the fragment collects the
 * list's state and mirrors the list's folder as the drawer's selection, so the highlight follows
 * folder changes made from the list. Folders are fetched again on each resume.
 */
package com.selmebex.messages.message.drawer

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.etiennelenhart.eiffel.binding.extension.observeState
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.StringProvider
import com.selmebex.databinding.FragmentMessagesDrawerBinding
import com.selmebex.messages.data.Folder
import com.selmebex.messages.data.FolderType
import com.selmebex.messages.message.list.MessagesListViewModel
import com.selmebex.messages.viewmodelstates.MessagesListEvent
import com.selmebex.navigation.Navigator
import com.selmebex.ui.SingleLayoutBindingAdapter
import kotlinx.coroutines.launch

/**
 * The messages drawer: the system folders with their unread counts, the user's own folders and
 * adding one. Choosing a folder shows its messages in the list and closes the drawer through
 * [onFolderChosen].
 */
class MessagesDrawerFragment(
    private val stringProvider: StringProvider,
    private val navigator: Navigator,
    viewModelProvider: ViewModelProvider
) : Fragment(R.layout.fragment_messages_drawer) {

    internal val viewModel = viewModelProvider[MessagesDrawerViewModel::class.java]
    private val listViewModel = viewModelProvider[MessagesListViewModel::class.java]
    /**
     * Created with each fragment instance, unlike the two view models, which come from the
     * injected provider.
     */
    private val bindingState = MessagesDrawerBindingState()

    /** Set by the screen that holds the drawer, to close it once a folder was chosen. */
    var onFolderChosen: (() -> Unit)? = null

    /**
     * A row tap calls showFolder directly, without an event trip through the view model.
     */
    private val userFoldersAdapter = object : SingleLayoutBindingAdapter<UserFoldersListRowItem>(
        R.layout.user_folders_list_item,
        { row -> showFolder(row.getItem()) }
    ) {}

    /**
     * A new Folder is built on each read with id -1. Only its id reaches the drawer's selection,
     * so the highlight comparison works even though the instances differ.
     */
    private val allMessagesFolder: Folder
        get() = Folder(
            stringProvider.getString(R.string.folders_all_correspondence_name),
            id = -1L,
            folderType = FolderType.ALL_CORRESPONDENCE
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentMessagesDrawerBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.state = bindingState
        binding.viewModel = viewModel
        binding.userFoldersList.adapter = userFoldersAdapter
        binding.showDetailsUserFoldersArrowButton.setOnClickListener { viewModel.userFoldersArrowTapped() }
        binding.showDetailsLastViewedArrowButton.setOnClickListener { viewModel.lastViewedArrowTapped() }

        viewModel.observeState(viewLifecycleOwner, bindingState) { state ->
            binding.unreadMessageCountInbox.text = unreadText(state.systemFolder(FolderType.INBOX))
            binding.unreadMessageCountActionItems.text = unreadText(state.systemFolder(FolderType.ACTION_ITEMS))
            binding.unreadMessageCountNotifications.text = unreadText(state.systemFolder(FolderType.SYSTEM_MESSAGES))
            // An arrow that points down means the user folder list is collapsed.
            binding.userFoldersList.visibility = if (state.userFoldersArrowIsDown) View.GONE else View.VISIBLE
            val selectedColor = ContextCompat.getColor(requireContext(), R.color.ofw_message_border)
            // Rows are rebuilt on every state emission, so the highlight moves as soon as
            // selectedFolderId changes.
            userFoldersAdapter.setItems(
                state.userFolders.map { UserFoldersListRowItem(it, it.id == state.selectedFolderId, selectedColor) }
            )
            // Returning true marks each event as handled, so it runs only once. A tap on a system
            // folder the server did not list does nothing, because showSystemFolder finds no
            // folder.
            state.event?.peek { event ->
                when (event) {
                    is MessagesDrawerViewEvent.InboxTapped -> showSystemFolder(FolderType.INBOX)
                    is MessagesDrawerViewEvent.ActionItemsTapped -> showSystemFolder(FolderType.ACTION_ITEMS)
                    is MessagesDrawerViewEvent.NotificationsTapped -> showSystemFolder(FolderType.SYSTEM_MESSAGES)
                    is MessagesDrawerViewEvent.DraftsTapped -> showSystemFolder(FolderType.DRAFTS)
                    is MessagesDrawerViewEvent.SentTapped -> showSystemFolder(FolderType.SENT_MESSAGES)
                    is MessagesDrawerViewEvent.ArchivedTapped -> showSystemFolder(FolderType.TRASH)
                    is MessagesDrawerViewEvent.AllMessagesTapped ->
                        if (event.shouldClearSearchTerm) showFolder(allMessagesFolder) else {
                            // When the search term is kept, the list handles the All Messages
                            // request itself and the drawer only closes. The drawer's selection
                            // then comes from the list's state through the collector below.
                            listViewModel.onEmptyResultsAllMessagesClick()
                            onFolderChosen?.invoke()
                        }
                    is MessagesDrawerViewEvent.AddFolder -> {
                        // The drawer closes first, then folder creation opens with no folder, the
                        // same way as the folder list's add row.
                        onFolderChosen?.invoke()
                        navigator.navigateToSubSection(Section.SubSection.FOLDER_EDIT_CREATE, null)
                    }
                    else -> Unit
                }
                true
            }
        }

        // The list tells the drawer which folder it settled on.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected for as long as the view's lifecycle scope lives. An
            // UpdateDrawerAndPreferencesToAllMessages event selects the All Messages folder; any
            // other state selects the list's current folder, and a null folder clears the
            // highlight.
            listViewModel.state.collect { state ->
                if (state.event is MessagesListEvent.UpdateDrawerAndPreferencesToAllMessages) {
                    viewModel.folderSelected(allMessagesFolder)
                } else {
                    viewModel.folderSelected(state.folder)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetched again on every resume, so the counts are current each time the drawer's host
        // comes back.
        viewModel.fetchFolders()
    }

    private fun unreadText(folder: Folder?): String =
        folder?.unreadMessageCount?.takeIf { it > 0 }?.toString().orEmpty()

    private fun showSystemFolder(type: FolderType) {
        // Reads the drawer's current state; if the type is not among the loaded system folders,
        // nothing happens.
        viewModel.currentState.systemFolder(type)?.let { showFolder(it) }
    }

    private fun showFolder(folder: Folder) {
        // The list fetch comes first, then the selection, then the drawer closes. The list's state
        // collector may later select the same folder again, which only writes the same id.
        listViewModel.setNewFolderAndFetchMessages(folder)
        viewModel.folderSelected(folder)
        onFolderChosen?.invoke()
    }
}
