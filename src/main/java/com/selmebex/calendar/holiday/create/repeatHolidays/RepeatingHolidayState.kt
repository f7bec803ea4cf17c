package com.selmebex.calendar.holiday.create.repeatHolidays

import com.selmebex.data.Date
import ue.i_2

data class RepeatingHolidayState(
    var allDaySelected: Boolean,
    var startDate: Date,
    var startTime: i_2,
    var endDate: Date,
    var endTime: i_2,

    var guardianName: String? = null,
    var guardianId: Long? = null
)
