/*
 * Defines the fixed set of events for a message detail view as Eiffel ViewEvent subclasses. Events
 * without data are singleton objects, while events that carry a folder, reply, record, file or
 * error code are classes created for each emission.
 */
package com.selmebex.messages.viewmodelstates

import com.etiennelenhart.eiffel.state.ViewEvent
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule
import com.selmebex.journal.data.Journal
import com.selmebex.messages.data.Folder
import com.selmebex.messages.data.PassableReplyToMessage
import com.selmebex.myfiles.data.MyFile

/**
 * Because the class is sealed, a when over its subclasses can be exhaustive, so adding an event
 * makes every such when handle it.
 */
sealed class MessageDetailEvent : ViewEvent() {

    class MoveMessageSuccess(val folder: Folder?) : MessageDetailEvent()
    object MoveMessageFailed : MessageDetailEvent()

    object ArchiveMessageFailed : MessageDetailEvent()
    /**
     * The folder is nullable, so receivers need a case for no folder.
     */
    class ArchiveMessageSuccess(val folder: Folder?) : MessageDetailEvent()

    class ReplyToSingle(val reply: PassableReplyToMessage) : MessageDetailEvent()
    class ReplyToAll(val reply: PassableReplyToMessage) : MessageDetailEvent()

    class NavigateToParentingSchedDetails(val parentingSchedule: ParentingSchedule) :
        MessageDetailEvent()

    class NavigateToJournal(val journal: Journal) : MessageDetailEvent()
    class FailedToFetchObjForNavigation(val code: Int) : MessageDetailEvent()
    object ShowArchiveConfirmation : MessageDetailEvent()
    /**
     * fileName may be null, so any message built from it needs a fallback.
     */
    class FailedToFetchMyFile(val code: Int, val fileName: String?) : MessageDetailEvent()
    class DisplayMyFile(val myFile: MyFile) : MessageDetailEvent()
    object FailedToLoadMessage : MessageDetailEvent()
    object FailedToLoadFoldersToMoveMessage : MessageDetailEvent()
}
