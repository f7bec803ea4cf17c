/*
 * Names the two sections navigation can go back to, and passes one through a Parcel as its
 * constant name.
 */
package com.selmebex.calendar.parentingschedule

import android.os.Parcel
import android.os.Parcelable

enum class NavigateBackSection : Parcelable {
    Dashboard,
    Calendar;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object CREATOR : Parcelable.Creator<NavigateBackSection> {
        // valueOf throws if the string matches no constant, and the !! throws if the string is
        // null.
        override fun createFromParcel(src: Parcel) = valueOf(src.readString()!!)

        override fun newArray(size: Int): Array<NavigateBackSection?> = arrayOfNulls(size)
    }
}
