/*
 * Makes the system and user folder lists parcelable. Each list is written as a presence flag, then
 * a count, then every Folder in turn. createFromParcel reads the same fields back in the same
 * order, system list first, so the two methods must change together.
 */
package com.selmebex.messages.data

import android.os.Parcel
import android.os.Parcelable

data class Folders(
    val systemFolders: List<Folder>?,
    val userFolders: List<Folder>?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 0 marks a null list. An empty list writes 1 and then size 0, so null and empty
        // stay distinct after a round trip.
        if (systemFolders == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
                parcel.writeInt(systemFolders.size)
                systemFolders.forEach{
                    it.writeToParcel(parcel, flags)
                }
        }

        if (userFolders == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userFolders.size)
            userFolders.forEach{
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Folders> {
        override fun createFromParcel(parcel: Parcel): Folders {
            var systemFolders: ArrayList<Folder>? = null
            val hasSystemFolders = parcel.readInt()
            // Any nonzero flag counts as present. Each Folder read must consume exactly what its
            // writeToParcel wrote, or every later field is read from the wrong place.
            if (hasSystemFolders != 0) {
                val systemFoldersSize = parcel.readInt()
                systemFolders = ArrayList(systemFoldersSize)
                for (i in 0 until systemFoldersSize) {
                    systemFolders.add(Folder.CREATOR.createFromParcel(parcel))
                }
            }

            var userFolders: ArrayList<Folder>? = null
            val hasUserFolders = parcel.readInt()
            if (hasUserFolders != 0) {
                val userFoldersSize = parcel.readInt()
                userFolders = ArrayList(userFoldersSize)
                for (i in 0 until userFoldersSize) {
                    userFolders.add(Folder.CREATOR.createFromParcel(parcel))
                }
            }

            return Folders(systemFolders, userFolders)
        }

        override fun newArray(size: Int): Array<Folders?> {
            return arrayOfNulls(size)
        }
    }
}
