/*
 * Carries the Section for a messages screen plus a fromCard flag, parcelled by hand. The Section
 * writes itself first, then the flag is written as an int.
 */
package com.selmebex.messages

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.selmebex.Section

@StabilityInferred(parameters = 0)
data class MessagesSectionConfig(
    val section: Section,
    val fromCard: Boolean = false,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MessagesSectionConfig> {
            override fun createFromParcel(parcel: Parcel): MessagesSectionConfig =
                MessagesSectionConfig(parcel)

            override fun newArray(size: Int): Array<MessagesSectionConfig?> = arrayOfNulls(size)
        }
    }

    /**
     * This must mirror writeToParcel: the Section is read through its own CREATOR, then any
     * non-zero int means fromCard.
     */
    private constructor(parcel: Parcel) : this(
        Section.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        section.writeToParcel(dest, flags)
        // A Boolean is stored as 1 or 0 because it is written as an int.
        dest.writeInt(if (fromCard) 1 else 0)
    }
}
