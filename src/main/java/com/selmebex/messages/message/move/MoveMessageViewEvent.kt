/*
 * Outcomes of moving or archiving a message or loading the folder list, as data-less classes that
 * receivers tell apart by type.
 */
package com.selmebex.messages.message.move

import com.etiennelenhart.eiffel.state.ViewEvent

sealed class MoveMessageViewEvent : ViewEvent() {
  class MessageMovedSuccess : MoveMessageViewEvent()
  class MessageMovedFailure : MoveMessageViewEvent()
  class MessageListRetrievedFailure : MoveMessageViewEvent()
  class MessageArchivedSuccess : MoveMessageViewEvent()
  class MessageArchivedFailure : MoveMessageViewEvent()
}
