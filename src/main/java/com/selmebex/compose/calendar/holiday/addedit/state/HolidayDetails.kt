package com.selmebex.compose.calendar.holiday.addedit.state

import com.selmebex.users.data.Person
import java.time.LocalDate
import java.time.LocalTime

/**
 * One occurrence of the holiday being written: the first is the holiday itself, the others the
 * years it repeats in. Each has its own dates, times and parent.
 */
data class HolidayDetails(
    val index: Int,
    val startDate: LocalDate,
    val startTime: LocalTime,
    val endDate: LocalDate,
    val endTime: LocalTime,
    val parent: Person? = null,
)
