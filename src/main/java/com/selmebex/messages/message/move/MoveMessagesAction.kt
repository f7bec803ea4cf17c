/*
 * Lists the four state changes MoveMessageViewModel can dispatch, one per MoveMessagesState field;
 * each carries the value that replaces that field.
 */
package com.selmebex.messages.message.move

import com.etiennelenhart.eiffel.state.Action
import com.selmebex.messages.data.Folder
import com.selmebex.messages.data.Message

sealed class MoveMessagesAction : Action {
    class UpdateCurrentFolder(val folder: Folder) : MoveMessagesAction()
    class UpdateCurrentMessage(val message: Message) : MoveMessagesAction()
    class UpdateFolderList(val foldersList: List<Folder>) : MoveMessagesAction()
    class UpdateViewEvent(val viewEvent: MoveMessageViewEvent) : MoveMessagesAction()
}
