/*
 * Carries one message's summary fields and turns them into an Android Parcel and back.
 * writeToParcel and the Parcel constructor must walk the fields in the same order. Each nullable
 * field that is not a string gets a 1/0 presence int before its value. Strings rely on Parcel's
 * own null handling, booleans travel as ints, and recipients nest their own parcel format.
 */
package com.selmebex.messages.data

import android.os.Parcel
import android.os.Parcelable
import com.selmebex.data.Date
import com.selmebex.users.data.Person

/**
 * Every field is nullable, so a fully empty message still round-trips: it writes ten zero flags
 * plus two null strings.
 */
data class MessageData(
    val id: Long?,
    val folder: Int?,
    val draft: Boolean?,
    val subject: String?,
    val preview: String?,
    val files: Int?,
    val read: Boolean?,
    val replied: Boolean?,
    val author: Person?,
    val date: Date?,
    val recipients: List<MessageDataRecipient>?,
    val showNeverViewed: Boolean?
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel wrote them, so a change to either side
     * shifts every later read. A presence int of 0 yields null without consuming a value.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else Person.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Date.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // The count follows the presence flag. A list written as 1 then 0 runs the loop zero
            // times and comes back empty, not null.
            val count = parcel.readInt()
            ArrayList<MessageDataRecipient>(count).apply {
                repeat(count) {
                    this += MessageDataRecipient.CREATOR.createFromParcel(parcel)
                }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * For example, id = 7 writes 1 and then the long 7, while id = null writes only 0, which the
     * reading constructor turns back into null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(id)
        }

        if (folder == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(folder)
        }

        if (draft == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // After the presence flag, true is stored as 1 and false as 0.
            dest.writeInt(if (draft) 1 else 0)
        }

        // No presence flag here: writeString records null itself, and readString in the
        // constructor returns it.
        dest.writeString(subject)
        dest.writeString(preview)

        if (files == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(files)
        }

        if (read == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (read) 1 else 0)
        }

        if (replied == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (replied) 1 else 0)
        }

        // The nested Person writes its own fields inline right after the flag, so Person.CREATOR
        // must consume exactly what Person writes.
        if (author == null) dest.writeInt(0) else {
            dest.writeInt(1)
            author.writeToParcel(dest, flags)
        }

        if (date == null) dest.writeInt(0) else {
            dest.writeInt(1)
            date.writeToParcel(dest, flags)
        }

        if (recipients == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The size comes before the elements so the reader can preallocate and loop that many
            // times; three recipients give 1, then 3, then three recipient blocks.
            dest.writeInt(recipients.size)

            recipients.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        if (showNeverViewed == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (showNeverViewed) 1 else 0)
        }
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MessageData> {
            override fun createFromParcel(parcel: Parcel) = MessageData(parcel)

            // Parcelable.Creator needs this to build typed arrays, filled with nulls.
            override fun newArray(size: Int) = arrayOfNulls<MessageData?>(size)
        }
    }
}
