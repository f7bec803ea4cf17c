/*
 * Pairs the sending person with the sent date. Both are put into the Parcel as the person and then
 * the date, with no null flags because both fields are non-null.
 */
package com.selmebex.messages.data

import android.os.Parcel
import android.os.Parcelable

import com.selmebex.data.Date
import com.selmebex.users.data.Person
import com.squareup.moshi.Json

/**
 * The Json annotation ties user to the JSON key "user" when Moshi reads or writes this class.
 */
data class Sender(
        @Json(name = "user")
        val user: Person,
        val sentDate: Date
) : Parcelable {
    /**
     * Must read the person before the date, matching the order in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            Person.CREATOR.createFromParcel(parcel),
            Date.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        user.writeToParcel(parcel, flags)
        sentDate.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Sender> {
        override fun createFromParcel(parcel: Parcel): Sender {
            return Sender(parcel)
        }

        override fun newArray(size: Int): Array<Sender?> {
            return arrayOfNulls(size)
        }
    }
}
