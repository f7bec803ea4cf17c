/*
 * Carries a calendar event's fields through Android Parcels, and every field is nullable.
 * writeToParcel and CREATOR.createFromParcel must visit the fields in the same order, because a
 * Parcel stores no field names and is read back only by position. Most non-string fields are
 * written as an int presence flag (0 for null, 1 otherwise) followed by the value. Strings rely on
 * Parcel's own null handling. Nested Date and Person values are written inline through their own
 * writeToParcel and read back through their CREATOR, so their formats are part of this layout too.
 */
package com.selmebex.calendar.event.data

import android.os.Parcel
import android.os.Parcelable

import com.selmebex.data.Date
import com.selmebex.users.data.Person

/**
 * Adding, removing or reordering a constructor parameter needs the same change at the same
 * position in both createFromParcel and writeToParcel.
 */
data class OFWEvent(
    val eventId: Long?,
    val eventRecurrenceId: Long?,
    val title: String?,
    val startDate: Date?,
    val endDate: Date?,
    val allDay: Boolean?,
    val repeating: Boolean?,
    val repeatingDescription: String?,
    val eventParent: Person?,
    val dropOffParent: Person?,
    val pickUpParent: Person?,
    val children: List<Person>?,
    val location: String?,
    val reminderMinutes: Int?,
    val publicFlag: Boolean?,
    val notes: String?,
    val canEditDelete: Boolean?,
) : Parcelable {

    companion object {
        /**
         * Android's Parcelable contract requires a public static field named CREATOR, and JvmField
         * exposes this property as that field.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<OFWEvent> {
            // Arguments are evaluated left to right, so each read takes the next value in write
            // order. For example, a null eventId yields only a flag of 0, which leaves the next
            // int as eventRecurrenceId's flag.
            override fun createFromParcel(parcel: Parcel) = OFWEvent(
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else Date.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else Date.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else Person.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else Person.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else Person.CREATOR.createFromParcel(parcel) },
                // presence flag first, then the element count
                parcel.readInt().let { present ->
                    if (present == 0) {
                        null
                    } else {
                        // A list of two Persons arrives as flag 1, count 2, then two Person
                        // records back to back. The count also presizes the ArrayList.
                        val count = parcel.readInt()
                        ArrayList<Person>(count).also { list ->
                            repeat(count) { list.add(Person.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            )

            // Returns an array of nulls for the framework to fill.
            override fun newArray(size: Int) = arrayOfNulls<OFWEvent>(size)
        }
    }

    /**
     * Zero declares that the flattened contents hold no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (eventId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(eventId)
        }
        if (eventRecurrenceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(eventRecurrenceId)
        }
        // writeString accepts null directly, so strings carry no separate presence flag and
        // readString returns null for them.
        parcel.writeString(title)
        if (startDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            startDate.writeToParcel(parcel, flags)
        }
        if (endDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            endDate.writeToParcel(parcel, flags)
        }
        if (allDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans go out as a second int, 1 for true and 0 for false, and come back through a
            // nonzero test.
            parcel.writeInt(if (allDay) 1 else 0)
        }
        if (repeating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (repeating) 1 else 0)
        }
        parcel.writeString(repeatingDescription)
        if (eventParent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            eventParent.writeToParcel(parcel, flags)
        }
        if (dropOffParent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dropOffParent.writeToParcel(parcel, flags)
        }
        if (pickUpParent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            pickUpParent.writeToParcel(parcel, flags)
        }
        // An empty list still writes flag 1 and count 0, so it reads back as an empty list rather
        // than null.
        if (children == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(children.size)
            children.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(location)
        if (reminderMinutes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(reminderMinutes)
        }
        if (publicFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (publicFlag) 1 else 0)
        }
        parcel.writeString(notes)
        // This is the last write and matches the final read in createFromParcel.
        if (canEditDelete == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (canEditDelete) 1 else 0)
        }
    }
}
