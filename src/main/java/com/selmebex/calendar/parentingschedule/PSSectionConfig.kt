/*
 * Pairs a Section with a fromCard flag and makes the pair Parcelable. The Section writes its own
 * fields first, and the flag follows as an int.
 */
package com.selmebex.calendar.parentingschedule

import android.os.Parcel
import android.os.Parcelable
import com.selmebex.Section

data class PSSectionConfig(
    val section: Section,
    val fromCard: Boolean = false,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        section.writeToParcel(dest, flags)
        dest.writeInt(if (fromCard) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PSSectionConfig> {
        /**
         * Reads in the same order writeToParcel wrote, first the section and then the int. Any
         * nonzero int reads back as true.
         */
        override fun createFromParcel(src: Parcel): PSSectionConfig {
            return PSSectionConfig(
                section = Section.CREATOR.createFromParcel(src),
                fromCard = src.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<PSSectionConfig?> {
            return arrayOfNulls(size)
        }
    }
}
