/*
 * Shows a single-select list of folders the given messages can be moved to, inside a pop-up whose
 * title and buttons are driven by PopUpViewModel, and carries out the move through
 * MoveMessageViewModel. onCreate reads the messages and their current folder from the arguments,
 * and onViewCreated wires the selection observer, logs the screen, attaches the adapter and asks
 * for the folder list. Each new non-empty list is filtered and displayed, and Done is enabled only
 * while a row is selected. Pressing Done sends the message ids and chosen folder id; the view
 * model's events then show an alert or close the pop-up and publish the destination folder as
 * modified.
 */
package com.selmebex.messages.message.move

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.data.SimpleItem
import com.selmebex.databinding.LayoutGenericRecyclerBinding
import com.selmebex.extensions.observe
import com.selmebex.messages.data.Folder
import com.selmebex.messages.data.FolderType
import com.selmebex.messages.data.Message
import com.selmebex.messages.data.MessageType
import com.selmebex.messages.data.NavigateMessageMove
import com.selmebex.network.repositories.Success
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment
import com.selmebex.ui.baseviewmodels.ModificationType
import com.selmebex.ui.baseviewmodels.ModifiedEntity
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import com.selmebex.ui.widget.DividerItemDecoration
import com.selmebex.ui.widget.simpleitemselection.SimpleItemSelectionAdapter
import com.selmebex.ui.widget.simpleitemselection.SimpleItemSelectionRow
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class MoveMessagesFragment(
    private val segmentWrapper: SegmentWrapper,
    viewModelProvider: ViewModelProvider
) : Fragment(R.layout.layout_generic_recycler), PopUpEmbeddableFragment {

    /**
     * Both are set in onCreate, before any view callback reads them.
     */
    private lateinit var messagesToMove: List<Message>
    private lateinit var currentFolder: Folder
    /**
     * Last list given to the adapter; repeated state with the same list is ignored so the
     * selection is not reset, and onMessagesMoved finds the destination Folder here.
     */
    private var foldersList: List<Folder>? = null

    /**
     * Both view models come from the injected provider, so they are shared with whatever else uses
     * that provider.
     */
    private val popUpViewModel: PopUpViewModel = viewModelProvider[PopUpViewModel::class.java]
    private val viewModel: MoveMessageViewModel =
        viewModelProvider[MoveMessageViewModel::class.java]

    private val binding: LayoutGenericRecyclerBinding by viewBinding(CreateMethod.BIND)

    /**
     * Single select keeps itemSelected at most one row, which handleMessageMove relies on.
     */
    private val adapter = SimpleItemSelectionAdapter().apply { setSingleSelect(true) }

    /**
     * Lazy so requireContext runs only when first shown; OK closes the whole pop-up because
     * nothing can be moved without folders.
     */
    private val folderLoadFailedAlert: AlertDialog by lazy {
        val dialogBuilder = AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.fetch_folders_failure_title)
            setMessage(R.string.fetch_folders_failure_body)
            setPositiveButton(R.string.ok) { _, _ -> popUpViewModel.dismissPopUp() }
            setCancelable(false)
        }

        dialogBuilder.create()
    }

    /**
     * OK only closes this dialog, leaving the list open to retry or cancel.
     */
    private val messageMoveFailedAlert: AlertDialog by lazy {
        val dialogBuilder = AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.move_message_failure_title)
            setMessage(R.string.move_message_failure_body)
            setPositiveButton(R.string.ok, null)
            setCancelable(false)
        }

        dialogBuilder.create()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments must hold a NavigateMessageMove under "object_key", otherwise the !!
        // throws while the fragment is created.
        with(requireArguments().getParcelable<NavigateMessageMove>("object_key")!!) {
            messagesToMove = messages
            currentFolder = folder
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNonToolbarObservers()
        setScreenViewed()
        setupAdapter()
        checkFolderCacheAndAct()
    }

    override fun setupToolbar() {
        popUpViewModel.setTitle(R.string.move_to_folder)
        popUpViewModel.setLeftButtonText(R.string.cancel)
        popUpViewModel.setLeftButtonEnabled(true)
        popUpViewModel.setRightButtonText(R.string.done)
        // Done starts disabled until a folder row is picked.
        popUpViewModel.setRightButtonEnabled(false)
    }

    override fun setupToolbarObservers() {
        observe(popUpViewModel.rightButtonPressed, this) { handleMessageMove() }
        observe(popUpViewModel.leftButtonPressed, this) { popUpViewModel.dismissPopUp() }
        observe(popUpViewModel.backButtonPressed, this) { popUpViewModel.dismissPopUp() }
    }

    override fun setupNonToolbarObservers() {
        // A cleared selection disables Done again.
        observe(adapter.itemSelected, this) { item ->
            if (item == null) {
                popUpViewModel.setRightButtonEnabled(false)
            } else {
                popUpViewModel.setRightButtonEnabled(true)
            }
        }
    }

    override fun setScreenViewed() {
        segmentWrapper.screenVisited(this::class.java.simpleName)
    }

    override fun prepareToBeNavigatedTo() { /* Unused */
    }

    private fun checkFolderCacheAndAct() {
        popUpViewModel.setLoadingSpinnerVisible(true)
        // The view model reads the current folder and message when the list arrives.
        viewModel.dispatch(MoveMessagesAction.UpdateCurrentFolder(currentFolder))
        // Only the first message is handed over, and first() throws if the list is empty.
        viewModel.message = messagesToMove.first()
        viewModel.getFoldersList()
        // The list is rebuilt only when it is non-empty and differs from the one already shown.
        viewModel.observeState(this) { state ->
            if (state.foldersList.isNotEmpty() && state.foldersList != foldersList) {
                popUpViewModel.setLoadingSpinnerVisible(false)
                foldersList = state.foldersList
                adapter.setItems(parseFoldersToDisplay(state.foldersList))
            }
            // Returning true from peek marks the event handled, so a later emission of the same
            // state does not replay it.
            state.event?.peek { event ->
                popUpViewModel.setLoadingSpinnerVisible(false)
                // Any event other than the two named here, such as a failed move, shows the
                // move-failure alert.
                when (event) {
                    is MoveMessageViewEvent.MessageListRetrievedFailure -> folderLoadFailedAlert.show()
                    is MoveMessageViewEvent.MessageMovedSuccess -> onMessagesMoved()
                    else -> messageMoveFailedAlert.show()
                }
                true
            }
        }
    }

    private fun handleMessageMove() {
        popUpViewModel.setLoadingSpinnerVisible(true)
        // Every message's id is sent, unlike viewModel.message which holds only the first.
        val messageIds = ArrayList<Long>()
        for (message in messagesToMove) {
            messageIds.add(message.id)
        }

        // The Done button is enabled only while an item is selected, so itemSelected.value is
        // non-null here; the selected item's id is the destination folder id.
        // The answer comes back as MessageMovedSuccess or MessageMovedFailure.
        viewModel.moveMessage(messageIds, adapter.itemSelected.value!!.id!!)
    }

    private fun onMessagesMoved() {
        // The rows were built from foldersList, so the selected id normally matches one folder;
        // first throws if none does.
        val destinationFolder = foldersList!!.first {
            it.id == adapter.itemSelected.value!!.id
        }
        Toast.makeText(context, R.string.move_successful, Toast.LENGTH_LONG).show()
        popUpViewModel.dismissPopUp()
        // Observers of modifiedEntity learn which folder received the messages.
        popUpViewModel.modifiedEntity.setValue(
            ModifiedEntity(destinationFolder, ModificationType.MODIFY)
        )
    }

    /**
     * Example: folders Inbox (current), Drafts, Action Items and Archive, with one action item and
     * one regular message; Inbox and Drafts are filtered out, the regular message removes Action
     * Items, leaving only Archive.
     */
    private fun parseFoldersToDisplay(folders: List<Folder>): List<SimpleItemSelectionRow> =
        mutableListOf<SimpleItemSelectionRow>().apply {
            val folderList = mutableListOf<Folder>()
            // Drafts, sent, all-correspondence folders and the folder the messages are already in
            // are never offered.
            val folderChecks = folders.filterNot { folder ->
                folder.folderType == FolderType.DRAFTS ||
                    folder.folderType == FolderType.SENT_MESSAGES ||
                    folder.folderType == FolderType.ALL_CORRESPONDENCE ||
                    folder.id == currentFolder.id
            }

            folderList.addAll(folderChecks)

            // The action items and system messages folders are only offered
            // when every message being moved is of that type
            val actionItemsFolder =
                folderList.firstOrNull { it.folderType == FolderType.ACTION_ITEMS }

            val systemMessagesFolder =
                folderList.firstOrNull { it.folderType == FolderType.SYSTEM_MESSAGES }

            // One message of another type is enough to remove the folder; contains is false for a
            // missing (null) folder, so the !! is reached only when it exists.
            for (message in messagesToMove) {
                if (message.messageType != MessageType.ACTION_ITEM) {
                    if (folderList.contains(actionItemsFolder)) {
                        folderList.remove(actionItemsFolder!!)
                    }
                }

                if (message.messageType != MessageType.SYSTEM_MESSAGE) {
                    if (folderList.contains(systemMessagesFolder)) {
                        folderList.remove(systemMessagesFolder!!)
                    }
                }
            }

            for (folder in folderList) {
                // Rows start unselected, and a folder with no name shows as empty text.
                add(SimpleItemSelectionRow(item = folder.run { SimpleItem(name.orEmpty(), id) }, false))
            }
        }

    private fun setupAdapter() {
        with(binding.genericRecycler) {
            layoutManager = LinearLayoutManager(requireContext())
            // Draws dividers between the folder rows.
            addItemDecoration(DividerItemDecoration(requireContext(), 1))
            adapter = this@MoveMessagesFragment.adapter
        }
    }
}
