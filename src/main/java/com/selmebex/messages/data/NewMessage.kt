/*
 * Describes an outgoing message, with subject, body, recipient ids, draft and reply details and
 * optional attachments, which Moshi can serialize and which can travel in an Android Parcel.
 * Non-null strings and the recipient list are written directly, and each nullable field gets a 0/1
 * presence flag ahead of its value. The constructor reads everything back in the same sequence, so
 * any change to one method needs the matching change in the other.
 */
package com.selmebex.messages.data

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.selmebex.ui.widget.attachments.data.Attachments
import com.squareup.moshi.Json

@StabilityInferred(parameters = 0)
data class NewMessage(
    val subject: String,
    val body: String,
    val recipientIds: List<Long>,
    @Json(name = "draft")
    val isDraft: Boolean?,
    val includeOriginal: Boolean,
    val replyToId: Long?,
    val messageId: Long?,
    val attachments: Attachments? = null
) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        List(parcel.readInt()) { parcel.readLong() },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else Attachments.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The constructor applies !! to these strings, so a null here would make reading fail; the
        // non-null property types keep writeString from ever getting null.
        dest.writeString(subject)
        dest.writeString(body)

        dest.writeInt(recipientIds.size)
        recipientIds.forEach { dest.writeLong(it) }

        // When isDraft is set it takes two ints: true is written as 1,1, false as 1,0, and null as
        // a single 0, so the three states stay distinct.
        if (isDraft == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isDraft) 1 else 0)
        }

        dest.writeInt(if (includeOriginal) 1 else 0)

        if (replyToId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(replyToId)
        }

        if (messageId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(messageId)
        }

        if (attachments == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            attachments.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewMessage> = object : Parcelable.Creator<NewMessage> {
            override fun createFromParcel(source: Parcel) = NewMessage(source)
            override fun newArray(size: Int): Array<NewMessage?> = arrayOfNulls(size)
        }
    }
}
