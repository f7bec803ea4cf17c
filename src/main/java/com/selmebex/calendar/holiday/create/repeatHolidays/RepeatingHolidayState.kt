/*
 * Holds one repeating holiday's editable all-day flag, start and end dates and times, and optional
 * guardian name and id.
 */
package com.selmebex.calendar.holiday.create.repeatHolidays

import com.selmebex.data.Date
import org.threeten.bp.LocalTime

/**
 * All properties are var and count toward data-class equality, so editing one in place changes
 * equals and hashCode.
 */
data class RepeatingHolidayState(
    var allDaySelected: Boolean,
    var startDate: Date,
    var startTime: LocalTime,
    var endDate: Date,
    var endTime: LocalTime,

    var guardianName: String? = null,
    var guardianId: Long? = null
)
