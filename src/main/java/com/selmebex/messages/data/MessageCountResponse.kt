/*
 * Parcelable form of a folder's message counts in which every field may be missing, so
 * writeToParcel and the parcel constructor must keep the same order of flags and values.
 */
package com.selmebex.messages.data

import android.os.Parcel
import android.os.Parcelable

data class MessageCountResponse(
    val totalCount: Int?,
    val unreadCount: Int?,
    val folderId: Long?,
    val folderName: String?
): Parcelable {
  // Each nullable number is preceded by a flag: 0 for null, 1 when a value follows.
  constructor(parcel: Parcel): this(
      if (parcel.readInt() == 0) null else parcel.readInt(),
      if (parcel.readInt() == 0) null else parcel.readInt(),
      if (parcel.readInt() == 0) null else parcel.readLong(),
      parcel.readString()
  )

  /**
   * For example, totalCount 3 is written as ints 1 then 3, and a null unreadCount as a lone 0, so
   * the reader never reads a value after a 0 flag.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    if (totalCount == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(totalCount)
    }

    if (unreadCount == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(unreadCount)
    }

    if (folderId == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeLong(folderId)
    }

    // folderName needs no flag because writeString and readString carry null themselves.
    parcel.writeString(folderName)
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<MessageCountResponse> {
    override fun createFromParcel(parcel: Parcel) = MessageCountResponse(parcel)

    override fun newArray(size: Int): Array<MessageCountResponse?> = arrayOfNulls(size)
  }
}
