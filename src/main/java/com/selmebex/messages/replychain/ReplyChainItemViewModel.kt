/*
 * Turns one Message into the display strings for a reply-chain row, recomputing each one on every
 * read.
 */
package com.selmebex.messages.replychain

import com.selmebex.messages.data.Message

internal class ReplyChainItemViewModel(private val message: Message) {

    val body: String
        get() = message.body ?: ""

    val subject: String
        get() = "Subject: ${message.subject}"

    /**
     * Falls back from the relative form to the short-month form, then to the display date, and
     * finally to an empty string.
     */
    val sentDate: String
        get() = message.sender.sentDate.yesterdayTodayTomorrowTime
                ?: message.sender.sentDate.threeCharMonthTime
                ?: message.sender.sentDate.displayDate.orEmpty()

    val senderName: String
        get() = message.sender.user.name

    val recipients: String
        get() {
            // Joins recipient names with ", " and leaves no trailing separator: recipients A and B
            // give "A, B", and no recipients give "".
            var str = ""

            for (recipient in message.recipients) {
                str += recipient.recipient.name

                if (recipient != message.recipients.last()) {
                    str += ", "
                }
            }

            return str
        }
}
