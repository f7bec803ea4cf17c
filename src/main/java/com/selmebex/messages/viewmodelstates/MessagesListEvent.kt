package com.selmebex.messages.viewmodelstates

import com.selmebex.messages.data.Message

/**
 * One-off events for the message list screen; sealed, so a `when` over them must cover every
 * subclass.
 */
sealed class MessagesListEvent {
  /**
   * Only the id is passed.
   */
  internal class NavigateToViewMessage(val messageId: Long) : MessagesListEvent()

  internal class NavigateToDraftMessage(
    // TODO: it would be better if we could pass the #id or the #type of the
    //              message, rather than the message object itself as a param
    val message: Message
  ) : MessagesListEvent()

  /**
   * A data object with no payload, so every fetch failure yields the same equal instance.
   */
  internal data object MessageFetchFailed : MessagesListEvent()

  internal data object UpdateDrawerAndPreferencesToAllMessages :
    MessagesListEvent()

  internal data class UpdateSelectedNavDrawerToInbox(val inboxFolderId: Long) :
    MessagesListEvent()

  internal data class ShowSnackbar(val message: String) : MessagesListEvent()
}
