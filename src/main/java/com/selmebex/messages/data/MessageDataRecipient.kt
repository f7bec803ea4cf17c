/*
 * Pairs an optional recipient Person with an optional viewed Date. Each is parceled behind a 1/0
 * presence int in user-then-viewed order, and the Parcel constructor reads them back in that same
 * order.
 */
package com.selmebex.messages.data

import android.os.Parcel
import android.os.Parcelable
import com.selmebex.data.Date
import com.selmebex.users.data.Person

data class MessageDataRecipient(
    val user: Person?,
    val viewed: Date?
) : Parcelable {
    /**
     * A null viewed writes only 0, so the reader stops at that flag and the field comes back null.
     * The user block must be fully consumed before the viewed flag is read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Person.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Date.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (user == null) dest.writeInt(0) else {
            dest.writeInt(1)
            user.writeToParcel(dest, flags)
        }

        if (viewed == null) dest.writeInt(0) else {
            dest.writeInt(1)
            viewed.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MessageDataRecipient> {
            override fun createFromParcel(parcel: Parcel) = MessageDataRecipient(parcel)

            override fun newArray(size: Int) = arrayOfNulls<MessageDataRecipient?>(size)
        }
    }
}
