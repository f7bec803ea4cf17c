/*
 * Carries one holiday's timing (an all-day flag, start and end date and time strings) plus a
 * guardian id, and can be passed through Android Parcels. The Parcel constructor reads the fields
 * in exactly the order writeToParcel writes them. CREATOR lets the platform rebuild instances
 * through that constructor.
 */
package com.selmebex.compose.calendar.holiday.data

import android.os.Parcel
import android.os.Parcelable

data class HolidayInfo(
    val allDay: Boolean,
    val startDate: String,
    val startTime: String,
    val endDate: String,
    val endTime: String,
    val guardianId: Long = 0L
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The Boolean is stored as an Int, and the Parcel constructor treats any non-zero
            // value as true.
            writeInt(if (allDay) 1 else 0)
            writeString(startDate)
            writeString(startTime)
            writeString(endDate)
            writeString(endTime)
            writeLong(guardianId)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HolidayInfo> {
        override fun createFromParcel(parcel: Parcel): HolidayInfo = HolidayInfo(parcel)

        override fun newArray(size: Int): Array<HolidayInfo?> = arrayOfNulls(size)
    }
}
