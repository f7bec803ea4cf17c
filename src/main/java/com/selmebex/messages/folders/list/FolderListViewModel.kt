/*
 * Loads the message folders from the repository into FolderListViewState and tracks edit mode for
 * the fragment. fetchFolders marks the state as refreshing, then on the main dispatcher either
 * replaces both folder lists and the visibility flags, or clears refreshing and raises a
 * fetch-failed event. The button handlers only push events into the state or flip edit mode, and
 * the fragment acts on what they produce.
 */
package com.selmebex.messages.folders.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.R
import com.selmebex.messages.viewmodelstates.FolderListEvent
import com.selmebex.messages.viewmodelstates.FolderListViewState
import com.selmebex.network.repositories.MessagesRepository
import com.selmebex.network.repositories.Success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The folder list: the system folders and the user's own folders with their unread counts. In
 * edit mode, tapping one of the user's folders opens it for renaming or deleting.
 */
class FolderListViewModel @JvmOverloads constructor(
    private val repository: MessagesRepository,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : StateViewModel<FolderListViewState>() {
    override val state = MutableLiveData<FolderListViewState>()

    /**
     * Kept outside the view state. The fragment's tap handler reads it directly, and editPressed
     * is its only writer.
     */
    var isEditing = false
        private set

    init {
        // The default state is set only when none exists yet, so an existing state is not
        // overwritten.
        if (!stateInitialized) {
            state.value = FolderListViewState()
        }
    }

    fun fetchFolders() {
        // Set before launching so the spinner shows while the request is pending; both result
        // branches clear it again.
        updateState { it.copy(refreshing = true) }
        viewModelScope.launch(mainDispatcher) {
            val response = repository.getMessageFolders()
            if (response is Success) {
                // A null list from the server becomes empty, which hides both the edit button and
                // the user folder label.
                val userFolders = response.obj.userFolders.orEmpty()
                updateState {
                    it.copy(
                        systemFolders = response.obj.systemFolders.orEmpty(),
                        userFolders = userFolders,
                        refreshing = false,
                        addFolderVisibility = true,
                        editButtonVisibility = userFolders.isNotEmpty(),
                        userFolderLabelVisibility = userFolders.isNotEmpty()
                    )
                }
            } else {
                // Any response other than Success takes this branch: the old folder lists stay,
                // and only the spinner and the event change.
                updateState { it.copy(refreshing = false, event = FolderListEvent.FoldersFetchFailed()) }
            }
        }
    }

    fun onRefresh() = fetchFolders()

    fun addFolderPressed() {
        updateState { it.copy(event = FolderListEvent.AddFolder()) }
    }

    /** Switches edit mode on or off; the button then reads Done or Edit. */
    fun editPressed() {
        isEditing = !isEditing
        // Only the button text goes into the state, because the adapters read isEditing at tap
        // time.
        updateState { it.copy(editButtonText = if (isEditing) R.string.done else R.string.edit) }
    }
}
