/*
 * Wraps list metadata with the holidays that Moshi maps from the JSON field "data", and makes both
 * Parcelable. writeToParcel emits the metadata, then the holiday count, then each holiday. The
 * Parcel constructor reads them back in that same order, so the two must change together.
 */
package com.selmebex.compose.calendar.holiday.data

import android.os.Parcel
import android.os.Parcelable
import com.selmebex.data.CalendarListMetadata
import com.squareup.moshi.Json

data class HolidayList(
    val metadata: CalendarListMetadata,
    @Json(name = "data")
    val holidays: List<Holiday>
) : Parcelable {
    constructor(parcel: Parcel) : this(
        CalendarListMetadata.CREATOR.createFromParcel(parcel),
        parcel.readInt().let { size ->
            val list = ArrayList<Holiday>(size)
            for (i in 0 until size) {
                list.add(Holiday.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        metadata.writeToParcel(parcel, flags)
        parcel.writeInt(holidays.size) // Write list size before elements
        holidays.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HolidayList> {
        override fun createFromParcel(parcel: Parcel): HolidayList = HolidayList(parcel)
        override fun newArray(size: Int): Array<HolidayList?> = arrayOfNulls(size)
    }
}
