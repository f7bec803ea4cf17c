/*
 * Carries a parenting schedule that is being built through an Android Parcel and rebuilds it on
 * the other side. The secondary constructor reads values in exactly the order writeToParcel writes
 * them, so any change to one must be mirrored in the other. Nullable ids and the days list are
 * written as a presence int (0 absent, 1 present) followed by the value, and lists are written as
 * a count then their elements. Rotation days are written and read with their own parcel format, so
 * that class must stay in step with this one.
 */
package com.selmebex.calendar.parentingschedule.data

import android.os.Parcel
import android.os.Parcelable

data class NewParentingSchedule(
    val endDate: String?,
    val hasFifthWeekend: Boolean,
    val isInFlight: Boolean,
    val name: String,
    val numberOfWeeks: Int = 2,
    val scheduleId: Long?,
    val scheduleTemplateId: Long?,
    val startDate: String?,
    val childrenIds: List<Long>,
    var days: List<NewParentingScheduleRotationDay>?
) : Parcelable {
    /**
     * Reads follow writeToParcel field by field; name is non-null here, so a null string read from
     * the parcel throws at the !! instead of building a schedule without a name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        mutableListOf<Long>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(parcel.readLong())
            }
        },
        if (parcel.readInt() != 0) {
            mutableListOf<NewParentingScheduleRotationDay>()
                .apply {
                    val daysSize = parcel.readInt()
                    for (i in 0 until daysSize) {
                        add(NewParentingScheduleRotationDay.CREATOR.createFromParcel(parcel))
                    }
                }
        } else {
            null
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(endDate)
        dest.writeInt(if (hasFifthWeekend) 1 else 0)
        dest.writeInt(if (isInFlight) 1 else 0)
        dest.writeString(name)
        dest.writeInt(numberOfWeeks)
        // A nullable Long cannot be passed straight to writeLong, so the flag tells the reader
        // whether a long follows; for example, scheduleId 42 writes 1 then 42, and null writes
        // only 0.
        if (scheduleId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(scheduleId)
        }
        if (scheduleTemplateId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(scheduleTemplateId)
        }
        dest.writeString(startDate)
        dest.writeInt(childrenIds.size)
        childrenIds.forEach { dest.writeLong(it) }
        if (days == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // days is a var, so Kotlin cannot smart-cast it after the null check and the !! is
            // needed.
            dest.writeInt(days!!.size)
            days!!.forEach { it.writeToParcel(dest, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs this CREATOR object to rebuild instances and arrays from a Parcel.
     */
    companion object CREATOR :
        Parcelable.Creator<NewParentingSchedule> {
        override fun createFromParcel(parcel: Parcel): NewParentingSchedule {
            return NewParentingSchedule(parcel)
        }

        override fun newArray(size: Int): Array<NewParentingSchedule?> {
            return arrayOfNulls(size)
        }
    }
}
