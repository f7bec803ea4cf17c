/*
 * Pairs a Section with a fromCard flag and makes the pair Parcelable, so both can travel together
 * inside a Bundle or Intent.
 */
package com.selmebex.expenses

import android.os.Parcel
import android.os.Parcelable
import com.selmebex.Section

data class ExpenseSectionConfig(val section: Section, val fromCard: Boolean = false) : Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Writes the section first and then the flag as 1 or 0, and createFromParcel reads them back
     * in that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        section.writeToParcel(dest, flags)
        dest.writeInt(if (fromCard) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpenseSectionConfig> = object : Parcelable.Creator<ExpenseSectionConfig> {

            override fun createFromParcel(parcel: Parcel) = ExpenseSectionConfig(
                    Section.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0)

            override fun newArray(size: Int): Array<ExpenseSectionConfig?> = arrayOfNulls(size)
        }
    }
}
