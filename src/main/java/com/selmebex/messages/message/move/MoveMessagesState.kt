/*
 * Eiffel state for moving messages: the folder choices, the current folder and message (both
 * nullable), and a view event that defaults to null.
 */
package com.selmebex.messages.message.move

import com.etiennelenhart.eiffel.state.State
import com.selmebex.messages.data.Folder
import com.selmebex.messages.data.Message

data class MoveMessagesState(
        val foldersList: List<Folder>,
        val currentFolder: Folder?,
        val currentMessage: Message?,
        val event: MoveMessageViewEvent? = null
) : State
