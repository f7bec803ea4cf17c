/*
 * Makes a NavigationKey that opens FullscreenFragment for a given Section, without passing an
 * arguments value. Only the Section goes into the parcel. Creator reads it back with
 * Section.CREATOR and passes it through the constructor to build a new key.
 */
package com.selmebex.navigation

import android.os.Parcel
import android.os.Parcelable
import com.selmebex.Section
import com.selmebex.ui.basefragments.FullscreenFragment

class FullscreenKey(private val displaySection: Section) : NavigationKey(
    section = displaySection,
    tag = FullscreenFragment.TAG,
    className = FullscreenFragment::class.qualifiedName!!,
) {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        displaySection.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FullscreenKey> = Creator()
    }

    class Creator : Parcelable.Creator<FullscreenKey> {
        override fun createFromParcel(parcel: Parcel): FullscreenKey =
            FullscreenKey(Section.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<FullscreenKey?> = arrayOfNulls(size)
    }
}
