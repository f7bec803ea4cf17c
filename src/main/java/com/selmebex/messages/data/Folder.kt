/*
 * A folder whose fields are all nullable, made Parcelable by hand. name goes through writeString,
 * which carries null itself. Every other field is written as a 0 or 1 flag, followed by its value
 * only when the flag is 1. folderType is stored by enum constant name and restored with valueOf.
 * The private constructor reads fields in exactly the write order, so a new field must go in at
 * the same position in both.
 */
package com.selmebex.messages.data

import android.os.Parcel
import android.os.Parcelable

data class Folder(
    val name: String?,
    val id: Long?,
    val folderOrder: Int? = null,
    val folderType: FolderType?,
    val totalMessageCount: Int? = null,
    val unreadMessageCount: Int? = null
) :
    Parcelable {
    /**
     * Example: name "Work", id 7 and the rest null are written as "Work", 1, 7L, 0, 0, 0, 0. Here
     * flag 1 leads to reading 7L, and each 0 flag yields null without reading a value.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else FolderType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (folderOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(folderOrder)
        }
        if (folderType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(folderType.name)
        }
        if (totalMessageCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalMessageCount)
        }
        if (unreadMessageCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(unreadMessageCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android's Parcelable machinery looks up a static
     * field of that name.
     */
    companion object CREATOR : Parcelable.Creator<Folder> {
        override fun createFromParcel(parcel: Parcel): Folder {
            return Folder(parcel)
        }

        override fun newArray(size: Int): Array<Folder?> {
            return arrayOfNulls(size)
        }
    }
}

/** The folder's type; a folder the server gave no type counts as one of the user's own. */
fun Folder?.returnFolderType(): FolderType = this?.folderType ?: FolderType.USER_FOLDER
