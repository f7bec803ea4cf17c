/*
 * Holds an optional message, an optional reply target and a draft flag, which default to absent,
 * absent and false, and copies them through an Android Parcel. Reading mirrors writing field for
 * field, so reordering or adding a field means changing the constructor and writeToParcel
 * together.
 */
package com.selmebex.messages.data

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class NavigateMessageCreate(
    val message: Message? = null,
    val passableReplyToMessage: PassableReplyToMessage? = null,
    val isDraft: Boolean = false
) : Parcelable {
    // Each nullable value is preceded by a 0/1 presence flag.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Message.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else PassableReplyToMessage.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (message == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            message.writeToParcel(dest, flags)
        }
        if (passableReplyToMessage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            passableReplyToMessage.writeToParcel(dest, flags)
        }
        // The Boolean travels as an int, 1 for true and 0 for false, and the constructor reads any
        // nonzero value as true.
        dest.writeInt(if (isDraft) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NavigateMessageCreate> = object : Parcelable.Creator<NavigateMessageCreate> {
            override fun createFromParcel(source: Parcel) = NavigateMessageCreate(source)
            override fun newArray(size: Int): Array<NavigateMessageCreate?> = arrayOfNulls(size)
        }
    }
}
