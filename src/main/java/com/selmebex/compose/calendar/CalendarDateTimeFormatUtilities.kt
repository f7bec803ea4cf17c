package com.selmebex.compose.calendar

import com.selmebex.data.Date

/**
 * Formats calendar items' dates for their detail screens.
 */
object CalendarDateTimeFormatUtilities {

    /**
     * Start and end on two lines, e.g. "Sat, Aug 26, 2023 at 5:00 PM -\nSun, Aug 27, 2023 at 6:00 PM".
     */
    fun getDisplayableStartAndEndDateTimeInfo(startDate: Date, endDate: Date): String =
        "${startDate.threeCharMonthWeekday.orEmpty()} at ${startDate.displayTime.orEmpty()} -\n" +
            "${endDate.threeCharMonthWeekday.orEmpty()} at ${endDate.displayTime.orEmpty()}"
}
