/*
 * Converts a Folder response into a movable folder model, giving null unless both id and name are
 * present.
 */
package com.selmebex.messages.data.models

import com.selmebex.messages.data.Folder
import com.selmebex.messages.data.FolderType

data class MoveableMsgFolder(
    val id: Long,
    val name: String,
    val type: FolderType
) {
    companion object {
        fun fromResponse(folder: Folder): MoveableMsgFolder? =
            folder.id?.let {
                MoveableMsgFolder(
                    id = it,
                    name = folder.name ?: return null,
                    type = folder.folderType ?: FolderType.USER_FOLDER
                )
            }
    }
}
