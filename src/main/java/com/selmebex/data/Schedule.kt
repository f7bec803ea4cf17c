package com.selmebex.data

import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize

/**
 * One parenting-time block of a day: when it starts and the colour of the parent it belongs to
 * (a day's header draws one mark per block on its schedule bar, see [DailySchedule]).
 */
@Parcelize
data class Schedule(val startTime: Date, @ColorInt val color: Int) : Parcelable {

    /**
     * Looked up by reflection on every read; getField throws NoSuchFieldException if the class has
     * no public CREATOR field.
     */
    companion object {
        /** The plugin-made creator, for DailySchedule's hand-written parcel (Kotlin can't name it). */
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<Schedule>
            get() = Schedule::class.java.getField("CREATOR").get(null) as Parcelable.Creator<Schedule>
    }
}
