/*
 * Holds the drawer's MessagesDrawerViewState. fetchFolders fills the folder lists and the drafts
 * count from the repository. Each tap method only stores a one-shot event in the state for
 * MessagesDrawerFragment to resolve. folderSelected and the two arrow toggles change the state
 * directly. A fetch that does not succeed leaves the previous state as it was and raises no event.
 */
package com.selmebex.messages.message.drawer

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.messages.data.Folder
import com.selmebex.messages.data.FolderType
import com.selmebex.network.repositories.MessagesRepository
import com.selmebex.network.repositories.Success
import com.selmebex.users.UserProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The messages drawer: loads the folders and their counts, and turns each tap into an event for
 * the drawer's fragment to act on (open a folder, add a folder).
 */
class MessagesDrawerViewModel(
    private val messagesRepository: MessagesRepository,
    private val userProvider: UserProvider,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : StateViewModel<MessagesDrawerViewState>() {
    override val state = MutableLiveData<MessagesDrawerViewState>()

    init {
        if (!stateInitialized) {
            // The add-folder row's visibility is decided once, from the current user, when the
            // state is first created.
            state.value = MessagesDrawerViewState(
                // Children and third parties keep only the folders they are given.
                addFolderVisibility = if (userProvider.currentUser.isChildThirdParty) View.GONE else View.VISIBLE
            )
        }
    }

    fun fetchFolders() {
        // There is no refreshing flag and no failure event, so a failed request shows nothing.
        viewModelScope.launch(mainDispatcher) {
            val response = messagesRepository.getMessageFolders()
            if (response is Success) {
                // Drafts show their total message count rather than the unread count the other
                // folders show.
                val drafts = response.obj.systemFolders?.firstOrNull { it.folderType == FolderType.DRAFTS }
                updateState {
                    it.copy(
                        systemFolders = response.obj.systemFolders.orEmpty(),
                        userFolders = response.obj.userFolders.orEmpty(),
                        messageCountDrafts = drafts?.totalMessageCount,
                        draftsCountVisibility = (drafts?.totalMessageCount ?: 0) > 0,
                        event = MessagesDrawerViewEvent.UpdateUserFolderList()
                    )
                }
            }
        }
    }

    /** Marks [folder] as the one the list shows. */
    fun folderSelected(folder: Folder?) {
        // Only the id is stored, so any Folder with the same id is highlighted the same way; null
        // clears the highlight.
        updateState { it.copy(selectedFolderId = folder?.id) }
    }

    fun inboxTapped() = sendEvent(MessagesDrawerViewEvent.InboxTapped())

    fun actionItemsTapped() = sendEvent(MessagesDrawerViewEvent.ActionItemsTapped())

    fun notificationsTapped() = sendEvent(MessagesDrawerViewEvent.NotificationsTapped())

    fun draftsTapped() = sendEvent(MessagesDrawerViewEvent.DraftsTapped())

    fun sentTapped() = sendEvent(MessagesDrawerViewEvent.SentTapped())

    fun archivedTapped() = sendEvent(MessagesDrawerViewEvent.ArchivedTapped())

    fun allMessagesTapped(shouldClearSearchTerm: Boolean) =
        sendEvent(MessagesDrawerViewEvent.AllMessagesTapped(shouldClearSearchTerm))

    fun addFolderPressed() = sendEvent(MessagesDrawerViewEvent.AddFolder())

    fun lastViewedArrowTapped() {
        updateState { it.copy(lastViewedArrowIsDown = !it.lastViewedArrowIsDown) }
    }

    fun userFoldersArrowTapped() {
        updateState { it.copy(userFoldersArrowIsDown = !it.userFoldersArrowIsDown) }
    }

    /**
     * Every tap goes through here, so a newer event replaces an older one in the state.
     */
    private fun sendEvent(event: MessagesDrawerViewEvent) {
        updateState { it.copy(event = event) }
    }
}
