package com.selmebex.messages.viewmodelstates

import com.etiennelenhart.eiffel.state.State
import com.selmebex.messages.data.ReplyChain
import com.selmebex.myfiles.data.MyFile
import com.selmebex.ui.widget.attachments.data.AttachedFile
import com.selmebex.users.data.Person

/**
 * Immutable state for composing, replying to or editing a message; every property has a default,
 * so an empty instance is a blank new message and changes are made with copy(). The event field
 * holds a one-off event beside lasting fields, and null means no event is pending.
 */
data class MessageCreateViewState(

  // reply data
  val recipientIds: List<Long> = emptyList(),
  val recipientsField: String = "",
  val subject: String = "",
  val messageBody: String = "",
  val beforeSuggestionMsgBody: String? = null,
  val isDraft: Boolean = false,
  val messageId: Long? = null,
  val replyToId: Long? = null,
  val myFileIds: List<Long> = emptyList(), // ids of the attached myfiles
  val includeOriginal: Boolean = false,
  val replyChain: ReplyChain? = null,

  val timerIsRunning: Boolean = false,

  // tone meter
  val clientAllowsTonemeter: Boolean = true,

  val isChild3rdParty: Boolean = false,

  // we have started processing files for attachments
  val attachmentsProcessing: Boolean = false,
  // attached myFiles
  val attachedMyFiles: List<MyFile> = emptyList(),
  // attached local files
  val attachedLocalFiles: List<AttachedFile> = emptyList(),

  val saveInProgress: Boolean = false,
  val selectedUsers: List<Person> = emptyList(),

  // events and flags
  val messageCreateEvent: MessageCreateEvent? = null,
  val failedFirstAttempt: Boolean = false,
  // message has been sent
  val messageSent: Boolean = false

) : State
