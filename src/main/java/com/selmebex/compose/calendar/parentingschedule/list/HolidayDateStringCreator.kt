package com.selmebex.compose.calendar.parentingschedule.list

import androidx.annotation.VisibleForTesting
import com.selmebex.compose.calendar.holiday.data.Holiday
import com.selmebex.data.Date

/**
 * A holiday date and time string creator
 *
 */
object HolidayDateStringCreator {

    /**
     * Formats the start and end dates for holidays that have their all day flag set to true
     */
    @VisibleForTesting
    fun getAllDayHolidayString(startDate: Date?, endDate: Date?): String {
        return when {
            // Same display date first: a one-day holiday shows a single date, and when both dates
            // are null the result is an empty string.
            startDate?.displayDate == endDate?.displayDate -> {
                startDate?.threeCharMonthWeekdayNoYear
                    ?: endDate?.threeCharMonthWeekdayNoYear.orEmpty()
            }
            // Reached only when the display dates differ but L() matches, so both dates are shown
            // without the year.
            startDate?.dateTime?.L() == endDate?.dateTime?.L() -> {
                "${startDate?.threeCharMonthWeekdayNoYear.orEmpty()} -\n" +
                    endDate?.threeCharMonthWeekdayNoYear.orEmpty()
            }
            else -> {
                "${startDate?.threeCharMonthWeekday.orEmpty()} -\n" +
                    "${endDate?.threeCharMonthWeekday.orEmpty()}"
            }
        }
    }

    fun getFormattedHolidayDateString(holiday: Holiday): String {
        // A null allDay counts as false and takes the timed format.
        return if (holiday.allDay == true) {
            getAllDayHolidayString(holiday.startDate, holiday.endDate)
        } else {
            getHolidayDateTimeString(holiday.startDate, holiday.endDate)
        }
    }

    /**
     * Formats the start and end dates for holidays that span over a period of time
     */
    @VisibleForTesting
    fun getHolidayDateTimeString(startDate: Date?, endDate: Date?): String {
        // When L() matches, the year is dropped from both ends; otherwise date and time are joined
        // with a comma and each end keeps its year.
        return if (startDate?.dateTime?.L() == endDate?.dateTime?.L()) {
            "${startDate?.threeCharMonthWeekdayTimeNoYear.orEmpty()} -\n" +
                "${endDate?.threeCharMonthWeekdayTimeNoYear.orEmpty()}"
        } else {
            "${startDate?.threeCharMonthWeekday.orEmpty()}, ${startDate?.displayTime.orEmpty()} -\n" +
                "${endDate?.threeCharMonthWeekday.orEmpty()}, ${endDate?.displayTime.orEmpty()}"
        }
    }
}
