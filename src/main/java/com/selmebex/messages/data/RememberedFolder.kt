/*
 * Holds a folder's id, name, type, owner id and unread count so it can travel in a Parcel and be
 * turned back into a Folder with toFolder. The Parcel constructor and writeToParcel must keep the
 * same field order: id, name, type name, owner id, then a 0/1 flag and the count when it is
 * present.
 */
package com.selmebex.messages.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Remembered information for a folder
 */
data class RememberedFolder (
    val folderId: Long = 0L,
    val folderName: String = "",
    val folderType: FolderType = FolderType.values()[0],
    val folderOwnerId: Long = 0L,
    val unreadMessageCount: Long? = 0
) : Parcelable {
    /**
     * Convert the Remembered folder back into a Folder
     */
    fun toFolder(): Folder{
        // The Long count is narrowed to Int, and a null count stays null. folderOwnerId is not
        // passed on, and Folder gets a fixed 0 and null in the third and fifth places.
        return Folder(folderName, folderId, 0, folderType, null, unreadMessageCount?.toInt());
    }

    /**
     * The type is restored by enum name, so valueOf throws if the stored name matches no
     * FolderType constant.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString()!!,
            FolderType.valueOf(parcel.readString()!!),
            parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(folderId)
        parcel.writeString(folderName)
        parcel.writeString(folderType.name)
        parcel.writeLong(folderOwnerId)
        if(unreadMessageCount==null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(unreadMessageCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RememberedFolder> {
        override fun createFromParcel(parcel: Parcel): RememberedFolder {
            return RememberedFolder(parcel)
        }

        override fun newArray(size: Int): Array<RememberedFolder?> {
            return arrayOfNulls(size)
        }
    }
}
