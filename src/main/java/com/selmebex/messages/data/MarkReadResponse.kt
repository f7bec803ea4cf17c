/*
 * Holds the outcome of a mark-read request, a status text and its update time, as a Parcelable
 * that the secondary constructor rebuilds from a parcel.
 */
package com.selmebex.messages.data

import android.os.Parcel
import android.os.Parcelable
import com.selmebex.data.Date

data class MarkReadResponse(val status: String,
                            val statusUpdateDateTime: Date) : Parcelable {
  constructor(parcel: Parcel): this(
      parcel.readString()!!,
      Date.CREATOR.createFromParcel(parcel)
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(status)
    // Date writes itself inline after the status, so the constructor must read both back in this
    // same order.
    statusUpdateDateTime.writeToParcel(parcel, flags)
  }

  override fun describeContents() = 0

  companion object CREATOR : Parcelable.Creator<MarkReadResponse> {
    override fun createFromParcel(parcel: Parcel) = MarkReadResponse(parcel)

    override fun newArray(size: Int): Array<MarkReadResponse?> = arrayOfNulls(size)
  }
}
