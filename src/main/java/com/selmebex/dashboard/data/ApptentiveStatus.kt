package com.selmebex.dashboard.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Check the status of the user to see if they may
 * be prompted to leave an app review.
 */
data class ApptentiveStatus(val accountHasBeenActiveFor30Days: Boolean = false,
                            val eligibleForApptentive: Boolean = false) : Parcelable {

    /**
     * Reads the two flags in the same order writeToParcel writes them; any nonzero int counts as
     * true.
     */
    constructor(source: Parcel) : this(source.readInt() != 0, source.readInt() != 0)

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are written as 1 or 0 ints, so the field order here must match the Parcel
        // constructor.
        dest.writeInt(if (accountHasBeenActiveFor30Days) 1 else 0)
        dest.writeInt(if (eligibleForApptentive) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ApptentiveStatus> {
        override fun createFromParcel(source: Parcel): ApptentiveStatus = ApptentiveStatus(source)
        override fun newArray(size: Int): Array<ApptentiveStatus?> = arrayOfNulls(size)
    }
}
