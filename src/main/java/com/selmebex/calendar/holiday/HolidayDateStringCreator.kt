/*
 * Turns a holiday's start and end dates into display text, choosing a format by whether it is all
 * day, whether both dates show the same day and whether they fall in the same year. Ranges put the
 * end date on a second line after " -".
 */
package com.selmebex.calendar.holiday

import androidx.annotation.VisibleForTesting
import com.selmebex.compose.calendar.holiday.data.Holiday
import com.selmebex.data.Date

object HolidayDateStringCreator {

    fun getFormattedHolidayDateString(holiday: Holiday): String {
        // A null allDay counts as timed, so it takes the date-time path.
        return if (holiday.allDay == true) {
            getAllDayHolidayString(holiday.startDate, holiday.endDate)
        } else {
            getHolidayDateTimeString(holiday.startDate, holiday.endDate)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getAllDayHolidayString(startDate: Date?, endDate: Date?): String {
        // Two null dates compare equal here, so a holiday with neither date gives an empty string.
        return if (startDate?.displayDate == endDate?.displayDate) {
            startDate?.threeCharMonthWeekdayNoYear
                    ?: endDate?.threeCharMonthWeekdayNoYear
                    ?: ""
        } else if (startDate?.dateTime?.year == endDate?.dateTime?.year) {
            val startFormatted = startDate?.threeCharMonthWeekdayNoYear.orEmpty()
            val endFormatted = endDate?.threeCharMonthWeekdayNoYear.orEmpty()
            "$startFormatted -\n$endFormatted"
        } else {
            // Reached when the years differ, including when only one date has a year, so both ends
            // use the format with a year.
            val startFormatted = startDate?.threeCharMonthWeekday.orEmpty()
            val endFormatted = endDate?.threeCharMonthWeekday.orEmpty()
            "$startFormatted -\n$endFormatted"
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun getHolidayDateTimeString(startDate: Date?, endDate: Date?): String {
        return if (startDate?.dateTime?.year == endDate?.dateTime?.year) {
            val startFormatted = startDate?.threeCharMonthWeekdayTimeNoYear.orEmpty()
            val endFormatted = endDate?.threeCharMonthWeekdayTimeNoYear.orEmpty()
            "$startFormatted -\n$endFormatted"
        } else {
            // Different years: each end shows its date with a year, then a comma and its time.
            val startDatePart = startDate?.threeCharMonthWeekday.orEmpty()
            val startTimePart = startDate?.displayTime.orEmpty()
            val endDatePart = endDate?.threeCharMonthWeekday.orEmpty()
            val endTimePart = endDate?.displayTime.orEmpty()
            "$startDatePart, $startTimePart -\n$endDatePart, $endTimePart"
        }
    }
}
