package com.selmebex.data

import android.os.Parcel
import android.os.Parcelable

/**
 * The paging of the older list endpoints (payment accounts, parenting schedules): the [page]
 * sent (first = 1), the page size and the number of entries in all pages.
 */
data class LegacyMetadata(
    val page: Int = 0,
    val pageSize: Int = 0,
    val totalCount: Int = 0
) : IMetadata, Parcelable {

    override val currentPage: Int
        get() = page

    /**
     * E.g. page 2 of size 25 covers 50: a total of 50 is last, 51 is not. With pageSize 0, it is
     * last only when totalCount is 0 or less.
     */
    override fun isLast(): Boolean = page * pageSize >= totalCount

    /** The same paging in the form the newer lists keep. */
    fun toCalendarListMetadata() = CalendarListMetadata(page, pageSize, totalCount)

    override fun describeContents(): Int = 0

    /**
     * The order must match createFromParcel: page, pageSize, totalCount.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(page)
        dest.writeInt(pageSize)
        dest.writeInt(totalCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LegacyMetadata> = object : Parcelable.Creator<LegacyMetadata> {
            override fun createFromParcel(parcel: Parcel) = LegacyMetadata(parcel.readInt(), parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int): Array<LegacyMetadata?> = arrayOfNulls(size)
        }
    }
}
