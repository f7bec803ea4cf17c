/*
 * Message is read from JSON through the Moshi names on its fields, and it also implements
 * Parcelable by hand. writeToParcel writes each field in constructor order. The private Parcel
 * constructor, reached through CREATOR, reads the fields back in that same order. Nullable
 * booleans go through the flagged helpers. The nullable Long, Folder and attachments write their
 * flag inline, and recipients are written as a count followed by each entry.
 */
package com.selmebex.messages.data

import android.os.Parcel
import android.os.Parcelable

import com.selmebex.myfiles.data.MyFile
import com.squareup.moshi.Json

/**
 * One message as the server sends it (list rows carry no body; a message opened by id carries its
 * body, recipients and attachments). [isRead] is a var so a row opened from the list shows as read
 * without a reload.
 *
 * Parcel layout follows the constructor order; each nullable value is preceded by a 0/1 flag.
 */
data class Message(
    val id: Long,
    val subject: String?,
    val preview: String?,
    val sender: Sender,
    @Json(name = "draft")
    val isDraft: Boolean?,
    @Json(name = "read")
    var isRead: Boolean?,
    @Json(name = "replied")
    val isReplied: Boolean?,
    val body: String?,
    val isCurrentUserSender: Boolean?,
    val replyToId: Long?,
    @Json(name = "canReply")
    val isCanReply: Boolean?,
    val messageType: MessageType?,
    val folder: Folder?,
    val hasAttachments: Boolean = false,
    val recipients: List<Recipient> = emptyList(),
    val attachments: List<MyFile>? = null,
    @Json(name = "showReplyChain")
    val shouldShowReplyChain: Boolean? = null
) : Parcelable {

    /**
     * Each read here must match its write in writeToParcel. A field added in only one place shifts
     * every later read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        Sender.createFromParcel(parcel),
        parcel.readFlaggedBoolean(),
        parcel.readFlaggedBoolean(),
        parcel.readFlaggedBoolean(),
        parcel.readString(),
        parcel.readFlaggedBoolean(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readFlaggedBoolean(),
        parcel.readString()?.let { MessageType.valueOf(it) },
        if (parcel.readInt() == 0) null else Folder.createFromParcel(parcel),
        parcel.readInt() != 0,
        List(parcel.readInt()) { Recipient.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else ArrayList<MyFile>().also {
            // Uses MyFile's class loader so the list entries can be unparcelled.
            parcel.readList(it, MyFile::class.java.classLoader)
        },
        parcel.readFlaggedBoolean()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(subject)
        parcel.writeString(preview)
        // Sender is never null, so it is written with no flag.
        sender.writeToParcel(parcel, flags)
        parcel.writeFlaggedBoolean(isDraft)
        parcel.writeFlaggedBoolean(isRead)
        parcel.writeFlaggedBoolean(isReplied)
        parcel.writeString(body)
        parcel.writeFlaggedBoolean(isCurrentUserSender)
        if (replyToId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(replyToId)
        }
        parcel.writeFlaggedBoolean(isCanReply)
        // Written as the enum name and read back with valueOf. A null name reads back as null.
        parcel.writeString(messageType?.name)
        if (folder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            folder.writeToParcel(parcel, flags)
        }
        // Not nullable, so it is a plain 0 or 1 with no flag.
        parcel.writeInt(if (hasAttachments) 1 else 0)
        // For example, two recipients write 2 and then two entries. The constructor reads them
        // back with List(count).
        parcel.writeInt(recipients.size)
        recipients.forEach { it.writeToParcel(parcel, flags) }
        if (attachments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The 1 flag separates an empty list from null.
            parcel.writeList(attachments)
        }
        parcel.writeFlaggedBoolean(shouldShowReplyChain)
    }

    /**
     * No file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message = Message(parcel)

        override fun newArray(size: Int): Array<Message?> = arrayOfNulls(size)

        /** A 0 flag means null; otherwise the value follows as 0 or 1. */
        private fun Parcel.readFlaggedBoolean(): Boolean? =
            if (readInt() == 0) null else readInt() != 0

        /**
         * true writes 1,1; false writes 1,0; null writes a single 0. readFlaggedBoolean reads the
         * second int only after a 1.
         */
        private fun Parcel.writeFlaggedBoolean(value: Boolean?) {
            if (value == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (value) 1 else 0)
            }
        }
    }
}
