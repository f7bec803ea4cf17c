package com.selmebex.data

import android.os.Parcel
import android.os.Parcelable

/**
 * The paging of the holiday and parenting schedule lists: the [page] sent (first = 1), the page
 * size and the number of entries in all pages.
 */
data class CalendarListMetadata(
    val page: Int = 0,
    val pageSize: Int = 0,
    val totalCount: Int = 0
) : IMetadata, Parcelable {

    override val currentPage: Int
        get() = page

    /**
     * Last once the pages so far cover the total: page 3 of size 20 covers 60, so a total of 55 is
     * last. The zero defaults count as last.
     */
    override fun isLast(): Boolean = page * pageSize >= totalCount

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createFromParcel reads in this same order.
        dest.writeInt(page)
        dest.writeInt(pageSize)
        dest.writeInt(totalCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarListMetadata> = object : Parcelable.Creator<CalendarListMetadata> {
            override fun createFromParcel(parcel: Parcel) = CalendarListMetadata(parcel.readInt(), parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int): Array<CalendarListMetadata?> = arrayOfNulls(size)
        }
    }
}
