/*
 * Keeps the attachment a modal was opened for and turns the modal's button clicks into one-shot
 * events that carry it. State changes go through the update reducer. A preview or remove click
 * reads whichever file the last action stored, so an update action must be dispatched first or
 * those clicks post nothing; cancel posts either way.
 */
package com.selmebex.messages.message.attachments

import com.etiennelenhart.eiffel.state.Update
import com.etiennelenhart.eiffel.state.update
import com.etiennelenhart.eiffel.viewmodel.EiffelViewModel
import com.selmebex.components.SingleLiveEvent
import com.selmebex.myfiles.data.MyFile
import com.selmebex.ui.widget.attachments.data.AttachedFile

class AttachmentActionsViewModel : EiffelViewModel<AttachmentActionsState, AttachmentActionsViewAction>(AttachmentActionsState()) {
    /**
     * Each action stores its own file and nulls the other, so after any action the state holds at
     * most one file.
     */
    override val update = update<AttachmentActionsState, AttachmentActionsViewAction> { action ->
        when (action) {
            is AttachmentActionsViewAction.UpdateAttachedFile -> copy(attachedFile = action.attachedFile, myFile = null)
            is AttachmentActionsViewAction.UpdateMyFile -> copy(attachedFile = null, myFile = action.myFile)
        }
    }

    val modalClickEvent = SingleLiveEvent<AttachmentActionsClickEvent>()

    /**
     * Posts the click event for the chosen modal action.
     */
    fun onClick(clickAction: AttachmentModalAction) {
        when (clickAction) {
            AttachmentModalAction.CANCEL -> {
                modalClickEvent.postValue(AttachmentActionsClickEvent.Cancel)
            }
            AttachmentModalAction.PREVIEW -> {
                // Once an action has run, only one of these two branches can fire, because the
                // reducer keeps just one file.
                state.value?.attachedFile?.let {
                    modalClickEvent.postValue(AttachmentActionsClickEvent.AttachedFilePreview(it))
                }
                state.value?.myFile?.let {
                    modalClickEvent.postValue(AttachmentActionsClickEvent.MyFilePreview(it))
                }
            }
            AttachmentModalAction.REMOVE -> {
                state.value?.attachedFile?.let {
                    modalClickEvent.postValue(AttachmentActionsClickEvent.AttachedFileRemove(it))
                }
                state.value?.myFile?.let {
                    modalClickEvent.postValue(AttachmentActionsClickEvent.MyFileRemove(it))
                }

            }
        }
    }
}
