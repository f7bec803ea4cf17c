/*
 * Holds a stored composable lambda that shows the move-message dialog with empty callbacks and a
 * fixed list of three folders: an inbox, a trash folder and a user folder.
 */
package com.selmebex.messages.message.detail

import androidx.compose.runtime.Composable

import com.selmebex.messages.data.FolderType
import com.selmebex.messages.data.models.MoveableMsgFolder

object ComposableSingletonsMoveMessageDialog {
    /**
     * On an object, this exposes the lambda to Java as a plain static field without a getter.
     */
    @JvmField
    var lambda_1: @Composable () -> Unit = {
        MoveMessageDialog(
            { },
            false,
            listOf(
                MoveableMsgFolder(1L, "Inbox", FolderType.INBOX),
                MoveableMsgFolder(2L, "Archived", FolderType.TRASH),
                MoveableMsgFolder(46L, "Test Folder", FolderType.USER_FOLDER)
            ),
            { }
        )
    }
}
