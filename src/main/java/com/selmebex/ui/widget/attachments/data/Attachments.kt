package com.selmebex.ui.widget.attachments.data

import android.os.Parcel
import android.os.Parcelable

/** The My Files attached to a message being sent: their ids, as the server takes them. */
data class Attachments(val fileIds: List<Long>) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(fileIds.size)
        fileIds.forEach { dest.writeLong(it) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Attachments> = object : Parcelable.Creator<Attachments> {
            override fun createFromParcel(source: Parcel) = Attachments(List(source.readInt()) { source.readLong() })
            override fun newArray(size: Int): Array<Attachments?> = arrayOfNulls(size)
        }
    }
}
