/*
 * Carries an ordered list of reply messages through a Parcel as a count followed by each message,
 * written in list order.
 */
package com.selmebex.messages.data

import android.os.Parcel
import android.os.Parcelable

data class ReplyChain(
    val replies: List<Message> = emptyList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        mutableListOf<Message>().apply{
            // The count comes first. With 0, the range 1..0 is empty and no messages are read. Two
            // replies read as 2, then two message bodies.
            val length=parcel.readInt()
            for(i in 1..length){
                add(Message.CREATOR.createFromParcel(parcel))
            }
        }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(replies.size)
        for(message in replies){
            message.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReplyChain> {
        override fun createFromParcel(parcel: Parcel): ReplyChain {
            return ReplyChain(parcel)
        }

        override fun newArray(size: Int): Array<ReplyChain?> {
            return arrayOfNulls(size)
        }
    }
}
