/*
 * Holds a journal entry's display string and optional timestamp, and parcels them by hand.
 * writeToParcel writes the string and then the timestamp as a Serializable, and CREATOR hands the
 * parcel to the private constructor, which reads both back in that same order.
 */
package com.selmebex.journal.data

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import org.threeten.bp.LocalDateTime

@StabilityInferred(parameters = 0)
data class JournalDate(
    var displayDate: String? = null,
    var dateStamp: LocalDateTime? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JournalDate> = object : Parcelable.Creator<JournalDate> {
            override fun createFromParcel(parcel: Parcel): JournalDate {
                return JournalDate(parcel)
            }

            override fun newArray(size: Int): Array<JournalDate?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The reads must match the write order; the nullable cast lets an absent dateStamp come back
     * as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readSerializable() as LocalDateTime?
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayDate)
        parcel.writeSerializable(dateStamp)
    }
}
