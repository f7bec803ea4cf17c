package com.selmebex.messages.message.attachments

import com.etiennelenhart.eiffel.state.State
import com.selmebex.myfiles.data.MyFile
import com.selmebex.ui.widget.attachments.data.AttachedFile

/**
 * The files the sheet acts on; both default to null until an action sets them.
 */
data class AttachmentActionsState(
    val attachedFile: AttachedFile? = null,
    val myFile: MyFile? = null
) : State
