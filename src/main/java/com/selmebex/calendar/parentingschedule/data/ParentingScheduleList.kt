/*
 * Moves a LegacyMetadata and a list of ParentingSchedule through a Parcel. The metadata is written
 * first, then the list count, then each schedule in its own parcel format, and reading follows the
 * same order.
 */
package com.selmebex.calendar.parentingschedule.data

import android.os.Parcel
import android.os.Parcelable

import com.selmebex.data.LegacyMetadata

data class ParentingScheduleList(
    val metadata: LegacyMetadata,
    val data: List<ParentingSchedule>
) : Parcelable {
    /**
     * The count is read straight after the metadata, so the metadata's read and write must use the
     * same number of bytes or the list size is misread.
     */
    constructor(parcel: Parcel) : this(
        LegacyMetadata.CREATOR.createFromParcel(parcel),
        ArrayList<ParentingSchedule>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(ParentingSchedule.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        metadata.writeToParcel(parcel, flags)
        // An empty list writes only 0 and reads back as an empty ArrayList.
        parcel.writeInt(data.size)
        data.forEach { parcelable ->
            parcelable.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParentingScheduleList> {
        override fun createFromParcel(parcel: Parcel): ParentingScheduleList {
            return ParentingScheduleList(parcel)
        }

        override fun newArray(size: Int): Array<ParentingScheduleList?> {
            return arrayOfNulls(size)
        }
    }
}
