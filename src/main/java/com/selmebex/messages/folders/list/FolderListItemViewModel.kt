package com.selmebex.messages.folders.list

import com.selmebex.messages.data.Folder

/**
 * One row of the folder list: the folder's name and how many of its messages are unread (empty
 * when none are).
 */
class FolderListItemViewModel(val folder: Folder) {

    val folderTitle: String
        get() = folder.name.orEmpty()

    /**
     * Null, zero or negative counts show nothing; 3 shows "3".
     */
    val unreadCount: String
        get() = folder.unreadMessageCount?.takeIf { it > 0 }?.toString().orEmpty()
}
