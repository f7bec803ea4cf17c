/*
 * Carries the recipients, subject and id of a message being replied to, all of them required, and
 * copies them through an Android Parcel. writeToParcel writes the recipient count, each Person,
 * the subject and then the id, and the Parcel constructor reads them back in that same order.
 */
package com.selmebex.messages.data

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.selmebex.users.data.Person

@StabilityInferred(parameters = 0)
data class PassableReplyToMessage(
    val recipientsList: List<Person>,
    val subject: String,
    val replyToId: Long
) : Parcelable {
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { Person.CREATOR.createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readLong()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count comes first so the constructor can build a list of exactly that many Person
        // objects.
        dest.writeInt(recipientsList.size)
        recipientsList.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(subject)
        dest.writeLong(replyToId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassableReplyToMessage> = object : Parcelable.Creator<PassableReplyToMessage> {
            override fun createFromParcel(source: Parcel) = PassableReplyToMessage(source)
            override fun newArray(size: Int): Array<PassableReplyToMessage?> = arrayOfNulls(size)
        }
    }
}
