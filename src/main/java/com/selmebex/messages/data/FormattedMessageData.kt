/*
 * Turns server message data into list-row models: formatListFromResponse passes each MessageData
 * to formatFromMessageData, which builds a Message plus the row's display strings. The attribution
 * line, sender line and short date each come from a helper that picks its form from the current
 * folder's type and the current user id. Entries lacking an id, author or date, or formatted with
 * no current folder, are dropped instead of failing the list.
 */
package com.selmebex.messages.data

import androidx.annotation.VisibleForTesting

import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.data.Date

import java.time.LocalDate

data class FormattedMessageData(
        val message: Message,
        val attributionLineString: String?,
        val senderLineString: String,
        val sentDate: String,
        val showNeverViewed: Boolean,
        val showMsgPreview: Boolean
) {
    companion object {

        /**
         * Time for messages sent today, month and day for this year, otherwise the full short date.
         */
        @VisibleForTesting
        fun formatDateToMessagesListDate(currentDate: Date): String? {
            // LocalDate.now() reads the device clock in its default time zone, so whether a
            // message counts as sent today or this year depends on the device's current date.
            val currentLocalDate = LocalDate.now()
            val msgDate = currentDate.dateTime

            // Day, month and year are compared one by one; a null dateTime makes both flags false,
            // which sends the call to the full threeCharMonth.
            val messageWasSentToday = msgDate != null
                    && (currentLocalDate.year == msgDate.year)
                    && (currentLocalDate.monthValue == msgDate.monthValue)
                    && (currentLocalDate.dayOfMonth == msgDate.dayOfMonth)

            val messageWasSentThisYear = msgDate != null
                    && (currentLocalDate.year == msgDate.year)

            // A message from today whose displayTime is null falls through to the this-year
            // branch. That branch keeps only the text before the first comma of threeCharMonth, or
            // all of it when there is no comma; a null threeCharMonth gives an empty string there
            // but stays null in the last branch.
            return if (messageWasSentToday && currentDate.displayTime != null) {
                currentDate.displayTime
            } else if (messageWasSentThisYear) {
                currentDate.threeCharMonth.orEmpty().split(",").getOrNull(0)
            } else {
                currentDate.threeCharMonth
            }
        }

        fun formatListFromResponse(messagesResponse: MessagesResponse,
                                   currentUserId: Long,
                                   currentFolder: Folder?,
                                   stringProvider: StringProvider): List<FormattedMessageData>? {
            // Returns null only when the response has no data list; messages that format to null
            // are left out, so the result can be shorter than the input.
            return messagesResponse.data?.mapNotNull { messageData ->
                formatFromMessageData(messageData, currentUserId, currentFolder, stringProvider)
            }
        }

        @VisibleForTesting
        /**
         * Returns null when the id, author or date of the message, or the current folder, is missing.
         */

        fun formatFromMessageData(msgData: MessageData,
                                  currentUserId: Long,
                                  currentFolder: Folder?,
                                  stringProvider: StringProvider): FormattedMessageData? {
            // return@let null leaves only the let block, so a missing id, author, date or folder
            // makes the let yield null for this one message.
            return msgData.id?.let { id ->
                val author = msgData.author ?: return@let null
                val date = msgData.date ?: return@let null

                if (currentFolder == null) {
                    return@let null
                }

                val recipients = msgData.recipients?.mapNotNull{ recipient ->
                    formatFromMessageDataRecipient(recipient)
                } ?: emptyList()
                // Elvis binds tighter than the comparison, so this reads as (files ?: 0) > 0; a
                // null or zero count means no attachments, and then the attachment list below is
                // null instead of empty.
                val hasMessageAttachments = msgData.files ?: 0 > 0
                val attributionLine = formatAttributionLine(currentFolder, msgData.recipients, currentUserId, stringProvider)
                val senderLine = formatSenderLine(currentFolder, author.name, msgData.recipients, currentUserId, stringProvider)
                val formattedSentDate = formatDateToMessagesListDate(date) ?: ""
                // The preview is shown once the message is read or when the current user wrote it;
                // a null read flag counts as unread.
                val recipientHasViewedMessageOrSenderIsCurrentUser = msgData.read == true
                        || author.userId == currentUserId
                val message = Message(
                    id,
                    msgData.subject,
                    msgData.preview,
                    Sender(author, date),
                    msgData.draft ?: false,
                    msgData.read,
                    msgData.replied ?: false,
                    null,
                    currentUserId == author.userId,
                    null,
                    null,
                    null,
                    currentFolder,
                    hasMessageAttachments,
                    recipients,
                    if (hasMessageAttachments) emptyList() else null
                )
                FormattedMessageData(
                        message = message,
                        attributionLineString = attributionLine,
                        senderLineString = senderLine,
                        sentDate = formattedSentDate,
                        showNeverViewed = msgData.showNeverViewed ?: false,
                        showMsgPreview = recipientHasViewedMessageOrSenderIsCurrentUser
                )
            }
        }

        @VisibleForTesting
        /**
         * Returns null when the recipient has no user.
         */
        fun formatFromMessageDataRecipient(msgDataRecipient: MessageDataRecipient): Recipient? {
            return msgDataRecipient.user?.let {
                Recipient(
                    recipient = it,
                    readDate = msgDataRecipient.viewed
                )
            }
        }
        @VisibleForTesting
        fun formatAttributionLine(folder: Folder, recipients: List<MessageDataRecipient>?, currentUserId: Long, stringProvider: StringProvider): String? {
            // Only archived, user and all-messages folders get an attribution line; every other
            // folder type, and a null or empty recipient list, yields null.
            return if (recipients.isNullOrEmpty().not()) {
                when(folder.folderType) {
                    FolderType.TRASH,
                    FolderType.USER_FOLDER,
                    FolderType.ALL_CORRESPONDENCE -> {
                        var attribution = StringBuilder("")
                        recipients.forEach {
                            val recipientUser = it.user ?: return@forEach

                            // The current user's name goes to the front while the others keep
                            // their order: recipients Ann, Me (current), Cy build "Me, Ann, Cy, ",
                            // and dropLast(2) trims the trailing separator.
                            if (recipientUser.userId == currentUserId) {
                                attribution.insert(0, recipientUser.name + ", ")
                            } else {
                                attribution.append(recipientUser.name + ", ")
                            }
                        }
                        // If every recipient lacks a user the builder stays empty, and an empty
                        // name list is passed into the string resource.
                        stringProvider.getString(R.string.messages_item_recipient_list, attribution.dropLast(2).toString())
                    }
                    else -> null
                }
            } else {
                null
            }
        }

        /**
         * Sender line behaves differently for different folder types but follows a set pattern

         * @param folder Current folder data, used to identify the folder type
         * @param senderName Name of the user associated with the message
         * @param recipients Array of all other people associated with the message
         * @param currentUserId Id of the current user, left out of the recipient list
         * @param stringProvider Used to attach the recipients to the recipient list string
         *
         * Sent/Drafts: all recipients except self, in the recipient list string.
         *
         * Archived, user folders, all messages, notifications and action items: the sender only.
         * Other: the sender followed by all other recipients except self.
         */
        @VisibleForTesting
        fun formatSenderLine(folder: Folder, senderName: String, recipients: List<MessageDataRecipient>?, currentUserId: Long, stringProvider: StringProvider): String {
            return when(folder.folderType) {
                // The current user is filtered out, so a message addressed only to oneself puts an
                // empty name list into the recipient string; the empty-list string is used only
                // when the recipient list itself is null or empty.
                FolderType.DRAFTS, FolderType.SENT_MESSAGES -> {
                    val attribution = StringBuilder("")
                    if (recipients.isNullOrEmpty().not()) {
                        recipients.filterNot {
                            it.user?.userId == currentUserId
                        }.forEach {
                            it.user?.let { recipientUser ->
                                attribution.append(recipientUser.name + ", ")
                            }
                        }

                        stringProvider.getString(R.string.messages_item_recipient_list, attribution.dropLast(2).toString())
                    } else {
                        stringProvider.getString(R.string.message_item_recipient_empty_list)
                    }
                }
                FolderType.TRASH,
                FolderType.USER_FOLDER,
                FolderType.ALL_CORRESPONDENCE,
                FolderType.SYSTEM_MESSAGES,
                FolderType.ACTION_ITEMS -> {
                    senderName
                }
                else -> {
                    // Of the current types only INBOX reaches here: sender Ann with recipients Bob
                    // and the current user gives "Ann, Bob", and with no recipients "Ann, " trims
                    // to "Ann".
                    val attribution = StringBuilder(senderName + ", ")
                    recipients?.filterNot {
                        it.user?.userId == currentUserId
                    }?.forEach {
                        it.user?.let { recipientUser ->
                            attribution.append(recipientUser.name + ", ")
                        }
                    }

                    attribution.dropLast(2).toString()
                }
            }
        }
    }
}
