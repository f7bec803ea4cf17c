package com.selmebex.messages.message.attachments

import com.selmebex.myfiles.data.MyFile
import com.selmebex.ui.widget.attachments.data.AttachedFile

/**
 * User choices in the attachment sheet: preview or remove an attached file or a my-file, or
 * cancel.
 */
sealed class AttachmentActionsClickEvent {
    class AttachedFilePreview(val attachedFile: AttachedFile) : AttachmentActionsClickEvent()

    class AttachedFileRemove(val attachedFile: AttachedFile) : AttachmentActionsClickEvent()

    /**
     * Cancel carries no file, so it is a singleton object.
     */
    object Cancel : AttachmentActionsClickEvent()

    class MyFilePreview(val myFile: MyFile) : AttachmentActionsClickEvent()

    class MyFileRemove(val myFile: MyFile) : AttachmentActionsClickEvent()
}
