package com.selmebex.messages.message.attachments

import com.etiennelenhart.eiffel.state.Action
import com.selmebex.myfiles.data.MyFile
import com.selmebex.ui.widget.attachments.data.AttachedFile

/**
 * Actions sent to the view model, each carrying a file that the dialog read from its arguments.
 */
sealed class AttachmentActionsViewAction : Action {
    class UpdateAttachedFile(val attachedFile: AttachedFile) : AttachmentActionsViewAction()
    class UpdateMyFile(val myFile: MyFile) : AttachmentActionsViewAction()
}
