/*
 * Carries a batch of messages and a target folder through a Parcel. The list goes in as its size,
 * then each message, then the folder, and createFromParcel reads back that same shape.
 */
package com.selmebex.messages.data

import android.os.Parcel
import android.os.Parcelable

data class NavigateMessageMove(val messages: List<Message>, val folder: Folder) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(messages.size)
        messages.forEach {
            it.writeToParcel(dest, flags)
        }
        folder.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<NavigateMessageMove>{
        override fun createFromParcel(source:Parcel): NavigateMessageMove {
            // The size tells the reader where the folder begins. An empty list writes 0, repeat
            // reads no messages, and the folder follows at once.
            val len = source.readInt()
            val listOfMessages = ArrayList<Message>(len)
            repeat(len){
                listOfMessages.add(Message.createFromParcel(source))
            }
            val folder = Folder.createFromParcel(source)
            return NavigateMessageMove(listOfMessages, folder)
        }

        override fun newArray(size: Int): Array<out NavigateMessageMove?> {
            return arrayOfNulls(size)
        }
    }
}
