/*
 * Carries the text, optional image number and optional font icon for an onboarding pager screen,
 * and writes them to and rebuilds them from a Parcel. Reader and writer must keep the same field
 * order, with each nullable extra preceded by a 0/1 presence flag.
 */
package com.selmebex.data

import android.os.Parcel
import android.os.Parcelable

import com.selmebex.appfont.OFWAppFont

/**
 * Information used for the pager screens for
 * the onboarding service
 */
data class OnboardingPagerData(val topText: String, val bottomText: String?,
                               var image: Int? = null, var iconImage: OFWAppFont.Icon? = null) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; a flag of 0 means no value
     * follows.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt()
            },
            when (parcel.readInt()) {
                0 -> null
                else -> OFWAppFont.Icon.valueOf(parcel.readString()!!)
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(topText)
        parcel.writeString(bottomText)

        // For example, image = 5 writes 1 then 5, while null writes only 0.
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(image!!)
        }

        if (iconImage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The icon is stored by enum name and restored with valueOf, which throws if the name
            // matches no Icon constant.
            parcel.writeString(iconImage!!.name)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR: Parcelable.Creator<OnboardingPagerData> {
        override fun createFromParcel(parcel: Parcel): OnboardingPagerData {
            return OnboardingPagerData(parcel)
        }

        override fun newArray(size: Int): Array<OnboardingPagerData?> {
            return arrayOfNulls(size)
        }
    }

}
