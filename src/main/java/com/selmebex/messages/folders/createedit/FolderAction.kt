/*
 * Bundles a requested folder change: its action type, with optional id and name.
 */
package com.selmebex.messages.folders.createedit

data class FolderAction(
    val folderId: Long? = null,
    val folderName: String = "",
    val actionType: FolderActionType
)
