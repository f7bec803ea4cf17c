package com.selmebex.data

import android.os.Parcel
import android.os.Parcelable

import java.util.Locale

import org.threeten.bp.format.TextStyle

/**
 * Schedules that occur on the same date. Holds the [date] formatting
 * information, [schedules] for retrieving color, and the [text] to display.
 */
data class DailySchedule(val date: Date, val schedules: List<Schedule>, val text: String) : Parcelable {

    /**
     * Field order must mirror writeToParcel: date, schedule count, each schedule, then text.
     */
    constructor(parcel: Parcel) : this(
            date = Date.CREATOR.createFromParcel(parcel),
            schedules = mutableListOf<Schedule>().apply {
                // The count written by writeToParcel comes first; each Schedule then reads itself
                // back in list order.
                val size = parcel.readInt()

                repeat(size){
                    add(Schedule.CREATOR.createFromParcel(parcel))
                }
            },
            text = parcel.readString()!!)

    /**
     * The String representation of the day of month of the [Date]
     */
    val dayOfMonth: String
        get() = date.dateStamp!!.dayOfMonth.let { String.format("%02d", it) }

    /**
     * The String representation of the name of the month of the [Date]
     */
    val monthName: String
        get() = date.dateStamp!!.month.getDisplayName(TextStyle.SHORT_STANDALONE, Locale.getDefault())

    /**
     * The String representation of the year of the [Date]
     */
    val year: String
        get() = date.dateStamp!!.year.toString()

    /**
     * The String representation of the name of the day of week of the [Date]
     */
    val dayOfWeekName: String
        get() = date.dateStamp!!.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())

    /**
     * A list of colors for rendering based on each [Schedule] in [schedules]
     */
    val colors: List<Int>
        get() = schedules.map {
            it.color
        }

    /**
     * A list of hours for rendering based on each [Schedule] in [schedules]
     */
    val hours: List<Int>
        get() = schedules.map {
            // Throws if any schedule's startTime has no dateTime.
            it.startTime.dateTime!!.hour
        }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        date.writeToParcel(parcel, flags)
        // The size is written before the schedules so the reader knows how many to read; an empty
        // list writes just 0.
        parcel.writeInt(schedules.size)

        schedules.forEach {
            it.writeToParcel(parcel, flags)
        }

        parcel.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<DailySchedule> {
        override fun createFromParcel(parcel: Parcel): DailySchedule {
            return DailySchedule(parcel)
        }

        override fun newArray(size: Int): Array<DailySchedule?> {
            return arrayOfNulls(size)
        }
    }

}
