/*
 * Holds the state of a screen for moving a message: the candidate destination folders, the folder
 * the message is in, the message itself and a one-off view event. Public methods launch repository
 * calls in viewModelScope on the injected dispatcher and turn each Success, Validation or Failure
 * result into an action that the update function folds into a new state copy. The current folder
 * and current message must be dispatched before the folder response arrives, because
 * parseFoldersToDisplay reads both from state.
 */
package com.selmebex.messages.message.move

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.etiennelenhart.eiffel.state.Update
import com.etiennelenhart.eiffel.state.update
import com.etiennelenhart.eiffel.viewmodel.EiffelViewModel
import com.selmebex.messages.data.Folder
import com.selmebex.messages.data.FolderType
import com.selmebex.messages.data.Message
import com.selmebex.messages.data.MessageType
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.MessagesRepository
import com.selmebex.network.repositories.Success
import com.selmebex.network.repositories.Validation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Starts with no folders, no current folder and no current message; the dispatcher defaults to
 * Dispatchers.Main and can be replaced, for example in tests.
 */
class MoveMessageViewModel(
    private val repo: MessagesRepository,
    private val mainCoroutineDispatcher: CoroutineDispatcher = Dispatchers.Main
) : EiffelViewModel<MoveMessagesState, MoveMessagesAction>(MoveMessagesState(emptyList(), null, null)) {
    /**
     * Each action replaces exactly one state field through copy and leaves the others unchanged.
     */
    override val update: Update<MoveMessagesState, MoveMessagesAction> = update<MoveMessagesState, MoveMessagesAction> { action ->
        when (action) {
            is MoveMessagesAction.UpdateFolderList -> copy(foldersList = action.foldersList)
            is MoveMessagesAction.UpdateCurrentFolder -> copy(currentFolder = action.folder)
            is MoveMessagesAction.UpdateCurrentMessage -> copy(currentMessage = action.message)
            is MoveMessagesAction.UpdateViewEvent -> copy(event = action.viewEvent)
        }
    }

    /**
     * Reading throws a NullPointerException until a message has been set, so assign it before
     * calling archiveValidated.
     */
    var message: Message
        get() = state.value?.currentMessage!!
        set(value) {
            dispatch(MoveMessagesAction.UpdateCurrentMessage(value))
        }

    /**
     * Deletes the current message by id and reports an archived success or failure event; a
     * Validation result sends no event.
     */
    fun archiveValidated() {
        viewModelScope.launch(mainCoroutineDispatcher) {
            val deleteResponse = repo.deleteMessage(message.id)
            when (deleteResponse) {
                is Success -> dispatch(MoveMessagesAction.UpdateViewEvent(MoveMessageViewEvent.MessageArchivedSuccess()))
                is Validation -> {
                }
                is Failure -> dispatch(MoveMessagesAction.UpdateViewEvent(MoveMessageViewEvent.MessageArchivedFailure()))
            }
        }
    }

    /**
     * Builds candidates in a fixed order: every user folder, then the first INBOX system folder,
     * then every TRASH system folder; no other system folder type enters the list, and a null
     * userFolders or systemFolders counts as empty.
     */
    fun getFoldersList() {
        viewModelScope.launch(mainCoroutineDispatcher) {
            val folderResponse = repo.getMessageFolders()
            when (folderResponse) {
                is Success -> {
                    val folders = folderResponse.obj
                    val folderList: MutableList<Folder> = mutableListOf()
                    folderList.addAll(folders.userFolders.orEmpty())
                    folders.systemFolders?.firstOrNull { it.folderType == FolderType.INBOX }?.let { folderList.add(it) }
                    folderList.addAll(folders.systemFolders.orEmpty().filter { it.folderType == FolderType.TRASH })
                    dispatch(MoveMessagesAction.UpdateFolderList(parseFoldersToDisplay(folderList)))
                }
                is Validation -> {
                    dispatch(MoveMessagesAction.UpdateViewEvent(MoveMessageViewEvent.MessageListRetrievedFailure()))
                }
                is Failure -> {
                    dispatch(MoveMessagesAction.UpdateViewEvent(MoveMessageViewEvent.MessageListRetrievedFailure()))
                    // Logs the repository exception, or a generic Throwable when none was
                    // attached.
                    Timber.e(folderResponse.exception ?: Throwable("There was an issue retrieving the folder list"))
                }
            }
        }
    }

    /**
     * Moves all given ids in one repository call; Validation and Failure both end in the same
     * moved-failure event.
     */
    fun moveMessage(messageIds: List<Long>, newFolderId: Long) {
        viewModelScope.launch(mainCoroutineDispatcher) {
            when (repo.moveMessagesToFolder(messageIds, newFolderId)) {
                is Success -> dispatch(MoveMessagesAction.UpdateViewEvent(MoveMessageViewEvent.MessageMovedSuccess()))
                is Validation -> {
                    dispatch(MoveMessagesAction.UpdateViewEvent(MoveMessageViewEvent.MessageMovedFailure()))
                }
                is Failure -> dispatch(MoveMessagesAction.UpdateViewEvent(MoveMessageViewEvent.MessageMovedFailure()))
            }
        }
    }

    /**
     * Example: with Inbox as the current folder and a message that is not an action item, [user
     * folder, Inbox, Action items, Trash] becomes [user folder, Trash].
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun parseFoldersToDisplay(folders: List<Folder>): List<Folder> {
        val foldersToExclude = listOf(
            FolderType.DRAFTS,
            FolderType.SENT_MESSAGES,
            FolderType.ALL_CORRESPONDENCE
        )
        // Drops drafts, sent and all-correspondence folders, plus any folder whose id matches the
        // current folder's id.
        val displayFolderList = folders
            .filter { it.folderType !in foldersToExclude }
            .filterNot { it.id == state.value?.currentFolder?.id }
            .toMutableList()

        // Only the first folder of each of these two types is looked up, so only that one is
        // removed below; further folders of the same type stay.
        val actionFolder = displayFolderList.firstOrNull { it.folderType == FolderType.ACTION_ITEMS }
        val systemFolder = displayFolderList.firstOrNull { it.folderType == FolderType.SYSTEM_MESSAGES }

        // Action items and system messages folders are only offered for messages of that type
        if (state.value?.currentMessage?.messageType != MessageType.ACTION_ITEM) {
            actionFolder?.let { if (it in displayFolderList) displayFolderList.remove(it) }
        }

        if (state.value?.currentMessage?.messageType != MessageType.SYSTEM_MESSAGE) {
            systemFolder?.let { if (it in displayFolderList) displayFolderList.remove(it) }
        }

        return displayFolderList
    }
}
