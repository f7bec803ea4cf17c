/*
 * Lets a single fromCard flag pass between Android components as a Parcelable, using a
 * hand-written parcel format of one int.
 */
package com.selmebex.calendar

import android.os.Parcel
import android.os.Parcelable

data class CalendarSectionConfig(val fromCard: Boolean = false) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarSectionConfig> = Creator()
    }

    override fun describeContents() = 0

    /**
     * Writes 1 for true and 0 for false; createFromParcel reads back one int and treats any
     * nonzero value as true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        writeInt(if (fromCard) 1 else 0)
    }

    class Creator : Parcelable.Creator<CalendarSectionConfig> {
        override fun createFromParcel(parcel: Parcel): CalendarSectionConfig =
            CalendarSectionConfig(parcel.readInt() != 0)

        override fun newArray(size: Int): Array<CalendarSectionConfig?> = arrayOfNulls(size)
    }
}
