/*
 * Holds one holiday entry and copies it into and out of a Parcel; Moshi maps its id from the JSON
 * key holidayDateId. writeToParcel writes the fields in declaration order, and
 * Creator.createFromParcel reads them back in that same order. Nested Date and Person values are
 * passed to their own writers and CREATOR objects. Any change to the field order or to a presence
 * flag must be made in both methods at once, or every later read is shifted.
 */
package com.selmebex.compose.calendar.holiday.data

import android.os.Parcel
import android.os.Parcelable
import com.selmebex.data.Date
import com.selmebex.users.data.Person
import com.squareup.moshi.Json

data class Holiday(
    @Json(name = "holidayDateId") val holidayId: Long?,
    val description: String? = "",
    val canEdit: Boolean? = true,
    val startDate: Date?,
    val endDate: Date?,
    val guardian: Person?,
    val allDay: Boolean? = true,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values other than the description are preceded by a presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (holidayId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(holidayId)
        }
        // The description gets no flag because Parcel.writeString accepts null and readString
        // returns it as null.
        dest.writeString(description)
        if (canEdit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Booleans are stored as ints, so a present true becomes the pair 1, 1, a present
            // false becomes 1, 0, and null is a single 0.
            dest.writeInt(if (canEdit) 1 else 0)
        }
        if (startDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            startDate.writeToParcel(dest, flags)
        }
        if (endDate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            endDate.writeToParcel(dest, flags)
        }
        if (guardian == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            guardian.writeToParcel(dest, flags)
        }
        if (allDay == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (allDay) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<Holiday> {
        override fun createFromParcel(parcel: Parcel): Holiday {
            // Named arguments are evaluated in the order written, so each readInt here consumes
            // the next value from the parcel. For canEdit, the first read is the presence flag and
            // the second is the value.
            return Holiday(
                holidayId = if (parcel.readInt() == 0) null else parcel.readLong(),
                description = parcel.readString(),
                canEdit = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                startDate = if (parcel.readInt() == 0) null else Date.CREATOR.createFromParcel(parcel),
                endDate = if (parcel.readInt() == 0) null else Date.CREATOR.createFromParcel(parcel),
                guardian = if (parcel.readInt() == 0) null else Person.CREATOR.createFromParcel(parcel),
                allDay = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Holiday?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Holiday> = Creator()
    }
}
