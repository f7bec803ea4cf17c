/*
 * Lists the one-off view events of message creation as a sealed ViewEvent hierarchy, so a when
 * over them can be exhaustive; events needing data carry it as a constructor value.
 */
package com.selmebex.messages.viewmodelstates

import com.etiennelenhart.eiffel.state.ViewEvent
import com.selmebex.messages.message.attachments.AttachmentActionsBundle

/**
 * Subclasses are classes, not objects, so each event is a distinct instance.
 */
sealed class MessageCreateEvent : ViewEvent() {
    class SaveInProgress : MessageCreateEvent()
    class HandleAutoSaving : MessageCreateEvent()
    class DraftSaveResponse(val success: Boolean) : MessageCreateEvent()
    class DraftDeleteResponse(val draftDeleteResult: Boolean) : MessageCreateEvent()
    class ShouldEnableSave(val shouldEnable: Boolean) : MessageCreateEvent()
    class MessageSendFirstFailure : MessageCreateEvent()
    class MessageSendSuccess : MessageCreateEvent()
    class MessageSendRepeatedFailure : MessageCreateEvent()
    class RecipientsClicked : MessageCreateEvent()
    class MyFilesClicked : MessageCreateEvent()
    class AttachmentClicked(val attachmentActionsBundle: AttachmentActionsBundle) : MessageCreateEvent()
}
