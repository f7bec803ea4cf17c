/*
 * Moves one rotation day's values through a Parcel. Each nullable number is written as a presence
 * int followed by the value only when it is present, and the secondary constructor reads them back
 * in the same order.
 */
package com.selmebex.calendar.parentingschedule.data

import android.os.Parcel
import android.os.Parcelable

data class NewParentingScheduleRotationDay(
    var day: Int?,
    var startingGuardianId: Long?,
    var overnightGuardianId: Long?,
    var transitionTime: String?
) : Parcelable {
    /**
     * Each flag is read before its value, so day 3 is read from 1 then 3, while a null day takes
     * only the 0 and nothing more.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString()
    )

    /**
     * The properties are var, so smart casts don't apply after the null checks and each value is
     * unwrapped with !!.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (day == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(day!!)
        }
        if (startingGuardianId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(startingGuardianId!!)
        }
        if (overnightGuardianId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(overnightGuardianId!!)
        }
        // writeString accepts null, so transitionTime needs no presence flag.
        dest.writeString(transitionTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR :
        Parcelable.Creator<NewParentingScheduleRotationDay> {
        override fun createFromParcel(parcel: Parcel): NewParentingScheduleRotationDay {
            return NewParentingScheduleRotationDay(parcel)
        }

        override fun newArray(size: Int): Array<NewParentingScheduleRotationDay?> {
            return arrayOfNulls(size)
        }
    }
}
