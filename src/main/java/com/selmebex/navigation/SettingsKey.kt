/*
 * Builds a NavigationKey for SettingsLandingFragment around a Section. Parceling stores only that
 * Section. Creator reads it with Section.CREATOR and feeds it back through the constructor, which
 * recomputes the key's other values.
 */
package com.selmebex.navigation

import android.os.Parcel
import android.os.Parcelable
import com.selmebex.Section
import com.selmebex.compose.settings.SettingsLandingFragment

class SettingsKey(private val displaySection: Section) : NavigationKey(
    section = displaySection,
    className = SettingsLandingFragment.TAG,
    tag = SettingsLandingFragment::class.qualifiedName!!
) {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        displaySection.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettingsKey> = Creator()
    }

    class Creator : Parcelable.Creator<SettingsKey> {
        override fun createFromParcel(parcel: Parcel): SettingsKey =
            SettingsKey(Section.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<SettingsKey?> = arrayOfNulls(size)
    }
}
