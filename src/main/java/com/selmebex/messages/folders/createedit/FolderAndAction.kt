/*
 * Pairs an optional folder with the action to perform on it.
 */
package com.selmebex.messages.folders.createedit

import com.selmebex.messages.data.Folder

data class FolderAndAction(
    val folder: Folder?,
    val actionType: FolderActionType
)
