package com.selmebex.calendar.holiday

import com.etiennelenhart.eiffel.state.State
import com.selmebex.data.Date
import org.threeten.bp.LocalTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * Start and end default to tomorrow, one and two hours past the current hour on the hour. Near
 * midnight the end is kept within the same day.
 */
data class HolidayCreateEditState(
	val holidayId: Long? = null,
	val holidayName: String = "",
	val allDaySelected: Boolean = false,
	val startDate: Date = Date.TOMORROW,
	val startTime: LocalTime = LocalTime.of(LocalTime.now().plusHours(1).hour, 0),
	val endDate: Date = Date.TOMORROW,
	val endTime: LocalTime = LocalTime.of(LocalTime.now().plusHours(2).hour, 0)
		.let { if (it.isBefore(startTime)) LocalTime.MAX.truncatedTo(ChronoUnit.MINUTES) else it },
	val guardianName: String? = null,
	val guardianId: Long? = null,
	val changedInEdit: Boolean = false,
	val isCommonHoliday: Boolean = false,
	val repeatsSelected: Boolean = false,
	val howManyYearsRepeat: Int = 2,
	val event: HolidayCreateEditViewEvent? = null
) : State
