/*
 * Carries legacy metadata plus a list of parenting schedules across an Android Parcel.
 * writeToParcel emits the metadata, then a count, then each schedule, and CREATOR reads them back
 * in that same order, so both sides must change together.
 */
package com.selmebex.calendar.parentingschedule.data

import android.os.Parcel
import android.os.Parcelable

import com.selmebex.data.LegacyMetadata

data class ParentingScheduleRotationList(
    val metadata: LegacyMetadata,
    val data: List<ParentingSchedule>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        metadata.writeToParcel(dest, flags)
        // The count tells createFromParcel how many schedules follow; an empty list writes 0 and
        // reads back as an empty list.
        dest.writeInt(data.size)
        data.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR :
        Parcelable.Creator<ParentingScheduleRotationList> {
        override fun createFromParcel(parcel: Parcel): ParentingScheduleRotationList {
            val metadata: LegacyMetadata = LegacyMetadata.CREATOR.createFromParcel(parcel)
            val dataSize: Int = parcel.readInt()
            val data: MutableList<ParentingSchedule> = ArrayList()
            for (i in 0 until dataSize) {
                data.add(ParentingSchedule.CREATOR.createFromParcel(parcel))
            }
            return ParentingScheduleRotationList(metadata, data)
        }

        override fun newArray(size: Int): Array<ParentingScheduleRotationList?> {
            return arrayOfNulls(size)
        }
    }
}
