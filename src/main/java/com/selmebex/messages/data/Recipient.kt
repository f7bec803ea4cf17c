/*
 * Pairs a person with an optional read date and puts both into a Parcel: the person first, then a
 * 1 or 0 flag, then the date only when the flag is 1.
 */
package com.selmebex.messages.data

import android.os.Parcel
import android.os.Parcelable

import com.selmebex.data.Date
import com.selmebex.users.data.Person

data class Recipient(
        val recipient: Person,
        var readDate: Date?
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them. A flag of 0 leaves readDate null
     * and reads no date bytes.
     */
    constructor(parcel: Parcel) : this(
            Person.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Date.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        recipient.writeToParcel(parcel, flags)
        readDate?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Recipient> {
        override fun createFromParcel(parcel: Parcel): Recipient {
            return Recipient(parcel)
        }

        override fun newArray(size: Int): Array<Recipient?> {
            return arrayOfNulls(size)
        }
    }
}
