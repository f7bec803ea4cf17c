/*
 * Holds an optional metadata block and an optional list of message items, and copies both through
 * an Android Parcel. The Parcel constructor reads in exactly the order writeToParcel writes: a
 * presence flag, then the metadata, then a presence flag, a count and each item, so both methods
 * must change together.
 */
package com.selmebex.messages.data

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.selmebex.data.Metadata

@StabilityInferred(parameters = 0)
data class MessagesResponse(
    val metadata: Metadata?,
    val data: List<MessageData>?
) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Metadata.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { MessageData.CREATOR.createFromParcel(parcel) }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (metadata == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            metadata.writeToParcel(dest, flags)
        }
        if (data == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count comes before the items so the constructor knows how many to read; an empty
            // list writes 1 then 0 and comes back as an empty list, not null.
            dest.writeInt(data.size)
            data.forEach { it.writeToParcel(dest, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessagesResponse> = object : Parcelable.Creator<MessagesResponse> {
            override fun createFromParcel(source: Parcel) = MessagesResponse(source)
            override fun newArray(size: Int): Array<MessagesResponse?> = arrayOfNulls(size)
        }
    }
}
