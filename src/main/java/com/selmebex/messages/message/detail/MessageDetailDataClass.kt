/*
 * Wraps a folder and a message in one Parcelable. Here the folder is written first and the message
 * second, the reverse of NavigateMessageDetail, so createFromParcel must read the folder before
 * the message. The two classes' parcels are not interchangeable.
 */
package com.selmebex.messages.message.detail

import android.os.Parcel
import android.os.Parcelable

import com.selmebex.messages.data.Folder
import com.selmebex.messages.data.Message

data class MessageDetailDataClass(
    val currentFolder: Folder,
    val currentMessage: Message
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        currentFolder.writeToParcel(parcel, flags)
        currentMessage.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<MessageDetailDataClass> {
        override fun createFromParcel(parcel: Parcel): MessageDetailDataClass {
            return MessageDetailDataClass(
                Folder.createFromParcel(parcel),
                Message.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<out MessageDetailDataClass?> {
            return arrayOfNulls(size)
        }
    }
}
