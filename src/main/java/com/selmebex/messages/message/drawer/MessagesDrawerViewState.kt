package com.selmebex.messages.message.drawer

import android.view.View
import com.etiennelenhart.eiffel.state.State
import com.selmebex.messages.data.Folder

/**
 * What the messages drawer shows: the system folders with their counts, the user's own folders,
 * and which of its collapsible rows are open. [addFolderVisibility] is a View visibility.
 */
data class MessagesDrawerViewState(
    val systemFolders: List<Folder> = emptyList(),
    val userFolders: List<Folder> = emptyList(),
    val selectedFolderId: Long? = null,
    val addFolderVisibility: Int = View.GONE,
    val lastViewedRowVisibility: Boolean = true,
    val lastViewedVisibility: Boolean = true,
    val lastViewedArrowIsDown: Boolean = true,
    val userFoldersArrowIsDown: Boolean = false,
    val messageCountDrafts: Int? = null,
    val draftsCountVisibility: Boolean = false,
    val event: MessagesDrawerViewEvent? = null
) : State {
    /** The system folder of [type], if the server listed one. */
    fun systemFolder(type: com.selmebex.messages.data.FolderType): Folder? =
        systemFolders.firstOrNull { it.folderType == type }
}
