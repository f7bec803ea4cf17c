package com.selmebex.data

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

/**
 * A date (and time) as the server sends it: [dateTime] in the family's local time, with the texts
 * the screens show derived from it.
 */
@Parcelize
data class Date(val dateTime: LocalDateTime? = null) : Parcelable {

    /** 05/13/2020 */
    @IgnoredOnParcel
    val displayDate: String? = dateTime?.format(displayDateFormatter)

    /** 12:55 PM */
    @IgnoredOnParcel
    val displayTime: String? = dateTime?.format(displayTimeFormatter)

    /** The date alone. */
    @IgnoredOnParcel
    val dateStamp: LocalDate? = dateTime?.toLocalDate()

    /** May 13, 2020 */
    @IgnoredOnParcel
    val threeCharMonth: String? = format("MMM dd, yyyy")

    /** May 13, 2020 12:55 PM */
    @IgnoredOnParcel
    val threeCharMonthTime: String? = format("MMM dd, yyyy h:mm a")

    /** Wed, May 13, 2020 */
    @IgnoredOnParcel
    val threeCharMonthWeekday: String? = format("EEE, MMM d, yyyy")

    /** Wed, May 13 */
    @IgnoredOnParcel
    val threeCharMonthWeekdayNoYear: String? = format("EEE, MMM d")

    /** Wed, May 13 12:55 PM */
    @IgnoredOnParcel
    val threeCharMonthWeekdayTimeNoYear: String? = format("EEE, MMM d h:mm a")

    /** Yesterday, Today or Tomorrow when the date is one of those days, else null. */
    val yesterdayTodayTomorrow: String?
        get() = dateStamp?.let { mapOf(-1L to "Yesterday", 0L to "Today", 1L to "Tomorrow")[it.toEpochDay() - LocalDate.now().toEpochDay()] }

    /** Today, 12:55 PM (or Yesterday/Tomorrow), else null. */
    val yesterdayTodayTomorrowTime: String?
        get() = yesterdayTodayTomorrow?.let { "$it, $displayTime" }

    /**
     * Locale.US keeps month and weekday names in English whatever the device language. The display
     * texts above are built once in the constructor and are not parcelled. An unparcelled Date
     * rebuilds them from dateTime.
     */
    private fun format(pattern: String): String? =
        dateTime?.format(DateTimeFormatter.ofPattern(pattern, Locale.US))

    /**
     * False when either date is null, so a missing date is never before another, and no date is
     * before a missing one.
     */
    fun isBefore(other: Date): Boolean {
        val mine = dateTime ?: return false
        val theirs = other.dateTime ?: return false
        return mine.isBefore(theirs)
    }

    /**
     * Like Schedule's, this reflection lookup throws NoSuchFieldException if the CREATOR field is
     * absent.
     */
    companion object {
        /** The plugin-made creator, for the hand-written parcels that read a Date inline (Kotlin can't name it). */
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<Date>
            get() = Date::class.java.getField("CREATOR").get(null) as Parcelable.Creator<Date>

        /**
         * Shared instances, since a DateTimeFormatter is immutable and safe to use across threads.
         */
        @JvmField
        val displayDateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US)

        @JvmField
        val displayTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("h:mm a", Locale.US)

        /** Tomorrow at midnight, the default start of new holidays and schedules. */
        val TOMORROW: Date
            get() = Date(LocalDate.now().plusDays(1).atStartOfDay())

        /**
         * Converted in the device's time zone: 0 gives 1970-01-01T00:00 in UTC but
         * 1969-12-31T19:00 in New York.
         */
        fun getDateFromMilliSeconds(millis: Long): Date =
            Date(LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault()))

        /** [month] is 1-based. */
        fun getDateFromYearMonthDayInt(year: Int, month: Int, dayOfMonth: Int): Date =
            Date(LocalDate.of(year, month, dayOfMonth).atStartOfDay())

        /** The date [index] days after [startDate] (the day a rotation's entry falls on). */
        fun getDateForIndexFromStartDate(index: Int, startDate: Date): Date =
            Date(startDate.dateTime?.plusDays(index.toLong()) ?: LocalDate.now().atTime(LocalTime.MIDNIGHT).plusDays(index.toLong()))
    }
}
