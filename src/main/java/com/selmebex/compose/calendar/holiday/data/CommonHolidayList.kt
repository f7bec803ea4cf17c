/*
 * Wraps an optional list of holidays so it can be carried in a Parcel. writeToParcel hands each
 * Holiday to that class's own writer. Creator.createFromParcel reads the records back in the same
 * order through Holiday.CREATOR, so both sides must keep the same layout.
 */
package com.selmebex.compose.calendar.holiday.data

import android.os.Parcel
import android.os.Parcelable

data class CommonHolidayList(
    val holidays: List<Holiday>? = listOf(),
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // A null list is written as a 0 flag; otherwise 1, the size, then each holiday
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (holidays == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(holidays.size)
            holidays.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<CommonHolidayList> {
        override fun createFromParcel(parcel: Parcel): CommonHolidayList {
            return CommonHolidayList(
                holidays = if (parcel.readInt() == 0) null else {
                    // The size read here is the one written after the 1 flag, so a list of two
                    // holidays reads as flag 1, size 2, then two Holiday records.
                    val holidaysSize = parcel.readInt()
                    val holidayList = arrayListOf<Holiday>()
                    repeat(holidaysSize) {
                        holidayList.add(Holiday.CREATOR.createFromParcel(parcel))
                    }
                    holidayList
                }
            )
        }

        override fun newArray(size: Int): Array<CommonHolidayList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommonHolidayList> = Creator()
    }
}
