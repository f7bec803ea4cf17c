package com.selmebex.extensions

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.WeekFields
import java.time.LocalDateTime
import java.util.Date
import java.util.Locale
import kotlin.ReplaceWith

/** Extensions for Date */

/**
 * Calendar squares format: Wednesday, Nov 5, 2019
 */
val LocalDate.asCalendarDisplayDate: String
  get() = format(DateTimeFormatter.ofPattern("EEEE, MMM d, yyyy"))
/**
 * Calendar squares format: 11/05/2019, 7:58 AM
 */
val LocalDateTime.asCalendarDisplayDateTime: String
  get() = format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy, h:mm a"))
/**
 * Gives, for example, 7:58 AM, using the formatter's default locale.
 */
val LocalTime.asCalendarDisplayTime: String
  get() = format(DateTimeFormatter.ofPattern("h:mm a"))

/**
 * Format for calendar dates: Nov 5, 2019
 */
val LocalDate.asDisplayDate : String
  get() = format(DateTimeFormatter.ofPattern("MMM d, yyyy"))

/**
 * Format for calendar dates without the year: November 5
 */
val LocalDate.asDisplayDateOfMonth: String
  get() = format(DateTimeFormatter.ofPattern("MMMM d").withLocale(Locale.US))

/**
 * <pre>
 * For display only.
 *
 * Input: 2018-01-01
 * Output: "01/01/18"
</pre> *
 */
val LocalDate.asDisplayDateYY: String
  get() = format(DateTimeFormatter.ofPattern("MM/dd/yy"))

/**
 * Fixed to Locale.US, so names stay English whatever the device locale.
 */
val LocalDate.asDisplayDayOfWeek: String
  get() = dayOfWeek.getDisplayName(TextStyle.FULL, Locale.US)

/**
 * The receiver is nullable, so this can be called on a missing date.
 */
val com.selmebex.data.Date?.asJavaUtilDate: Date
  get() {
    // A null receiver or null dateTime gives the current time, as the calendar takes a missing
    // date; a non-null dateTime is read in the device's time zone, which the calendar's days are in.
    return DateTimeUtils.toDate(this?.dateTime?.atZone(ZoneId.systemDefault())?.toInstant() ?: Instant.now())
  }

/**
 * Non-US Calendar squares format: 24/07/2019, 12:19 PM
 */
val LocalDateTime.asNonUsCalendarDisplayDateTime: String
  get() = format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy, h:mm a"))


/**
 * Non-US format for calendar dates: 5 Nov, 2019
 */
val LocalDate.asNoneUsDisplayDate : String
  get() = format(DateTimeFormatter.ofPattern("d MMM, yyyy"))


val LocalDate.asNoneUsDisplayDateYY: String
  get() = format(DateTimeFormatter.ofPattern("dd/MM/yy"))

/**
 * <pre>
 * Input: 2018-01-01
 * Output: "2018-01-01"
</pre> *
 */
@Deprecated("Please start using java.time.LocalDate.asServerDate extension in LocalDateExtensions.kt instead",
    replaceWith = ReplaceWith("com.selmebex.extensions.asServerDate"))
/**
 * Also produces ISO yyyy-MM-dd, for example 2018-01-01.
 */
val LocalDate.asServerDate: String
  get() = format(DateTimeFormatter.ISO_LOCAL_DATE)
val LocalTime.asServerTime: String
  get() = format(DateTimeFormatter.ISO_LOCAL_TIME)

val DayOfWeek.asString : String
  get() = this.getDisplayName(TextStyle.FULL, Locale.US)

/**
 * In calendar, this week of the month, with weeks starting on the weekday of the first of the month
 */
fun LocalDate.getWeekOfMonth(): Long {
    val firstOfMonth = LocalDate.of(year, monthValue, 1)
    // The week starts on the weekday of the first of the month, not the locale's first day.
    val weekFields = WeekFields.of(firstOfMonth.dayOfWeek, 1)
    // WeekFields with a minimum of 1 day makes day 1 always week 1. For example, if the 1st is a
    // Thursday, Thursday to Wednesday is week 1 and the 8th starts week 2.
    return weekFields.weekOfMonth().getFrom(this)
}

/**
 * Lets start..end build an inclusive progression of days; add step to change the stride.
 */
operator fun LocalDate.rangeTo(other: LocalDate) = DateProgression(this, other)
