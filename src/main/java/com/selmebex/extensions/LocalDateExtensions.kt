/*
 * Turns java.time dates, times and weekdays into fixed display strings or ISO server strings, and
 * adds threeten helpers for Calendar and app date objects. Each property builds a new formatter on
 * every read.
 */
package com.selmebex.extensions

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * The pattern has no explicit locale, so names follow the device default, e.g. "Friday March 8,
 * 2024".
 */
val LocalDate.asCalendarDisplayDate: String
    get() = format(DateTimeFormatter.ofPattern("EEEE MMMM d, yyyy"))

val LocalTime.asCalendarDisplayTime: String
    get() = format(DateTimeFormatter.ofPattern("h:mm a"))

val LocalDate.asCalendarDisplayDateLegacy: String
    get() = format(DateTimeFormatter.ofPattern("EEEE, MMM d, yyyy"))

val LocalDate.asDisplayDate: String
    get() = format(DateTimeFormatter.ofPattern("MMM d, yyyy"))

val LocalDate.asDisplayDateDaysFirstYYYY: String
    get() = format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))

/**
 * Pinned to Locale.US so the month name stays English on any device, e.g. "March 8".
 */
val LocalDate.asDisplayDateOfMonth: String
    get() = format(DateTimeFormatter.ofPattern("MMMM d").withLocale(Locale.US))

val LocalDate.asDisplayDateYYYY: String
    get() = format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))

val LocalDate.asDisplayDayOfWeek: String
    get() = dayOfWeek.getDisplayName(TextStyle.FULL, Locale.US)

/**
 * Locale-independent yyyy-MM-dd, e.g. "2024-03-08".
 */
val LocalDate.asServerDate: String
    get() = format(DateTimeFormatter.ISO_LOCAL_DATE)

val DayOfWeek.asString: String
    get() = getDisplayName(TextStyle.FULL, Locale.US)

/**
 * Week of the month, where weeks start on the weekday of the month's first day.
 */
val LocalDate.weekOfMonth: Long
    get() {
        // The month's first weekday becomes the week start, and a minimum of one day makes the
        // week holding day 1 week 1.
        val weekFields = WeekFields.of(LocalDate.of(year, monthValue, 1).dayOfWeek, 1)
        // Weeks are therefore seven-day blocks from day 1: March 2024 starts on a Friday, so March
        // 7 is week 1 and March 8 is week 2.
        return weekFields.weekOfMonth().getFrom(this)
    }

/** The picked day and time of a calendar, in its own time zone. */
fun java.util.Calendar.toLocalDateTime(): org.threeten.bp.LocalDateTime = org.threeten.bp.LocalDateTime.ofInstant(
    org.threeten.bp.DateTimeUtils.toInstant(this), org.threeten.bp.DateTimeUtils.toZoneId(timeZone)
)

/** 05/13/2020, 12:55 PM; [whenNone] when the date has no time. */
fun com.selmebex.data.Date.displayDateCommaDisplayTime(whenNone: String): String =
    if (dateTime == null) whenNone else "$displayDate, $displayTime"
