/*
 * Holds a folder's optional id and its name and flattens them into a Parcel. The nullable id is
 * written as a 0 or 1 presence flag, followed by the long only when the flag is 1. The private
 * constructor reads the fields back in that same order, so it and writeToParcel must change
 * together.
 */
package com.selmebex.messages.data

import android.os.Parcel
import android.os.Parcelable

data class CreateFolderDTO(val id: Long?, val name: String) : Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreateFolderDTO> {
        override fun createFromParcel(parcel: Parcel): CreateFolderDTO {
            return CreateFolderDTO(parcel)
        }

        override fun newArray(size: Int): Array<CreateFolderDTO?> {
            return arrayOfNulls(size)
        }
    }
}
