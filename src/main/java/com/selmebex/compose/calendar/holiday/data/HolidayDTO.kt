/*
 * Holds a holiday in a flat form, with dates and times as strings, the guardian as an id, and an
 * optional list of HolidayInfo repeats, and moves it through a Parcel. writeToParcel and
 * Creator.createFromParcel must write and read the fields in the same order. Only holidayId and
 * repeatHolidays carry presence flags. The strings are non-null, and the reader enforces that with
 * !!.
 */
package com.selmebex.compose.calendar.holiday.data

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class HolidayDTO(
    @Json(name = "holidayDateId") val holidayId: Long? = null,
    val description: String,
    val startDate: String,
    val startTime: String,
    val endDate: String,
    val endTime: String,
    val guardianId: Long,
    val allDay: Boolean,
    val repeatHolidays: List<HolidayInfo>? = listOf()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (holidayId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(holidayId)
        }
        // These strings have no flag because the properties are non-null. If readString returns
        // null on the way back, the !! in createFromParcel throws.
        dest.writeString(description)
        dest.writeString(startDate)
        dest.writeString(startTime)
        dest.writeString(endDate)
        dest.writeString(endTime)
        dest.writeLong(guardianId)
        dest.writeInt(if (allDay) 1 else 0)
        // An empty list is written as 1, 0 and a null list as a single 0, so the reader can tell
        // the two apart.
        if (repeatHolidays == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(repeatHolidays.size)
            repeatHolidays.forEach { it.writeToParcel(dest, flags) }
        }
    }

    class Creator : Parcelable.Creator<HolidayDTO> {
        override fun createFromParcel(parcel: Parcel): HolidayDTO {
            return HolidayDTO(
                holidayId = if (parcel.readInt() == 0) null else parcel.readLong(),
                description = parcel.readString()!!,
                startDate = parcel.readString()!!,
                startTime = parcel.readString()!!,
                endDate = parcel.readString()!!,
                endTime = parcel.readString()!!,
                guardianId = parcel.readLong(),
                allDay = parcel.readInt() != 0,
                repeatHolidays = if (parcel.readInt() != 0) {
                    val holidayList = arrayListOf<HolidayInfo>()
                    val size = parcel.readInt()
                    repeat(size) {
                        holidayList.add(HolidayInfo.CREATOR.createFromParcel(parcel))
                    }
                    holidayList
                } else {
                    null
                }
            )
        }

        /**
         * newArray only allocates an array of nulls of the requested size for the Parcelable
         * framework.
         */
        override fun newArray(size: Int): Array<HolidayDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HolidayDTO> = Creator()
    }
}
