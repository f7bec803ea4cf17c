/*
 * Wraps a single status string so it can pass through an Android Parcel as one written string.
 */
package com.selmebex.calendar.parentingschedule.data

import android.os.Parcel
import android.os.Parcelable

data class ParentingScheduleStatusResponse(val status: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(status)
    }

    companion object CREATOR :
        Parcelable.Creator<ParentingScheduleStatusResponse> {
        override fun createFromParcel(parcel: Parcel): ParentingScheduleStatusResponse {
            // The non-null assertion throws if the parcel holds a null string at this position.
            return ParentingScheduleStatusResponse(status = parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ParentingScheduleStatusResponse?> {
            return arrayOfNulls(size)
        }
    }
}
