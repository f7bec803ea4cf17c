/*
 * Holds a list of messages with its Metadata. It parcels the metadata first, then the list size,
 * then each Message in list order.
 */
package com.selmebex.messages.data

import android.os.Parcel
import android.os.Parcelable
import com.selmebex.data.Metadata

data class Messages(
    val metadata: Metadata,
    val data: List<Message>
) : Parcelable {
    /**
     * Metadata has no presence flag, so it is read directly and must never be null. The count read
     * next sizes the list.
     */
    constructor(parcel: Parcel) : this(
        Metadata.CREATOR.createFromParcel(parcel),
        parcel.readInt().let { count ->
            ArrayList<Message>(count).apply {
                repeat(count) {
                    this += Message.CREATOR.createFromParcel(parcel)
                }
            }
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        metadata.writeToParcel(dest, flags)

        // An empty list writes just 0 after the metadata, and the reader then builds an empty
        // list.
        dest.writeInt(data.size)
        data.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Messages> {
            override fun createFromParcel(parcel: Parcel) = Messages(parcel)

            override fun newArray(size: Int) = arrayOfNulls<Messages?>(size)
        }
    }
}
