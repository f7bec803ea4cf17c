package com.selmebex.data

import android.os.Parcel
import android.os.Parcelable

/**
 * The paging of a list or search result: the page ([offset], first = 1), its size, whether more
 * results follow, and whether the list offers deleting.
 */
data class Metadata(
    val offset: Int = 0,
    val pageSize: Int = 0,
    val hasMoreResults: Boolean = false,
    val hideDeleteButton: Boolean = false,
    override val currentPage: Int = offset
) : IMetadata, Parcelable {

    /**
     * Only hasMoreResults decides; offset and pageSize play no part.
     */
    override fun isLast(): Boolean = !hasMoreResults

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(offset)
        dest.writeInt(pageSize)
        dest.writeInt(if (hasMoreResults) 1 else 0)
        dest.writeInt(if (hideDeleteButton) 1 else 0)
        // currentPage is parcelled separately, so a value that differs from offset survives the
        // round trip.
        dest.writeInt(currentPage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Metadata> = object : Parcelable.Creator<Metadata> {
            // Read in the order written. The booleans travel as 1 or 0, and any nonzero value
            // reads as true.
            override fun createFromParcel(parcel: Parcel) = Metadata(
                parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt()
            )

            override fun newArray(size: Int): Array<Metadata?> = arrayOfNulls(size)
        }
    }
}
