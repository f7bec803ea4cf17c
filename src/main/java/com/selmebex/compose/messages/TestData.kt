/*
 * Builds fixed messages for the message list previews from two sample people and one inbox folder.
 * getMessage is the base: an unread, unanswered message from the first person to the second, with
 * no body. getMessageWithRelevantTestData copies it and changes only what the richer preview
 * needs, so both share the id, sender, date and folder.
 */
package com.selmebex.compose.messages

import com.selmebex.data.Date
import com.selmebex.messages.data.Folder
import com.selmebex.messages.data.FolderType
import com.selmebex.messages.data.Message
import com.selmebex.messages.data.MessageType
import com.selmebex.messages.data.Recipient
import com.selmebex.messages.data.Sender
import com.selmebex.users.data.Person
import com.selmebex.users.data.Role
import org.threeten.bp.LocalDateTime

/** Sample messages for the message list previews. */
internal object TestData {
    /**
     * The sender of both messages, as a parent with a display colour and initials.
     */
    private val sender = Person(1, "Bugs Bunny", "Bugs", "Bunny", "#009ADE", true, "BB", Role.PARENT)
    /**
     * The only recipient of both messages.
     */
    private val recipient = Person(2, "Daffy Duck", "Daffy", "Duck", "#B31010", true, "DD", Role.PARENT)
    private val inbox = Folder("Inbox", 1, 1, FolderType.INBOX)

    /**
     * The base message: unread, not a draft, not sent by the current user, and open to replies.
     */
    val getMessage = Message(
        id = 1,
        subject = "What's up?",
        preview = "Just checking in about the weekend.",
        sender = Sender(sender, Date(LocalDateTime.of(2024, 5, 13, 12, 55))),
        isDraft = false,
        isRead = false,
        isReplied = false,
        body = null,
        isCurrentUserSender = false,
        replyToId = null,
        isCanReply = true,
        messageType = MessageType.NORMAL_MESSAGE,
        folder = inbox,
        recipients = listOf(Recipient(recipient, null))
    )

    /**
     * copy keeps every other field of getMessage, including id 1. It changes the subject and
     * preview, marks the message read and gives it attachments.
     */
    val getMessageWithRelevantTestData = getMessage.copy(
        subject = "Pick-up time on Friday",
        preview = "Can we move pick-up to 5:30 on Friday? The recital runs late.",
        hasAttachments = true,
        isRead = true
    )
}
