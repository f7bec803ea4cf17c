package com.selmebex.compose.calendar.holiday.addedit.state

import com.selmebex.compose.calendar.holiday.data.Holiday
import java.time.LocalDate
import java.time.LocalTime

/**
 * The holiday being written: its name, whether it lasts all day, its occurrences (the holiday and
 * the years it repeats in), the common holidays to pick a name from, and which page is shown.
 */
data class CreateEditHolidayUiState(
    val isEdit: Boolean = false,
    val holidayId: Long? = null,
    val name: String = "",
    val isAllDay: Boolean = false,
    val details: List<HolidayDetails> = listOf(
        HolidayDetails(0, LocalDate.now().plusDays(1), LocalTime.of(9, 0), LocalDate.now().plusDays(1), LocalTime.of(17, 0))
    ),
    val commonHolidays: List<Holiday> = emptyList(),
    val commonHolidayId: Long? = null,
    val pagerState: CreateEditHolidayPagerState = CreateEditHolidayPagerState.CreateEditForm,
    val picker: HolidayDateTimePickerInfo? = null,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
) {
    /**
     * Counts every occurrence, the holiday itself included, so the default state gives 1.
     */
    val repeatYears: Int get() = details.size

    /** Every occurrence ends after it starts (on a later day for an all-day holiday, or the same). */
    val areDatesValid: Boolean
        get() = details.all {
            // All-day occurrences compare dates only, so ending on the start day passes. Timed
            // ones need the end strictly after the start: 9:00 to 9:00 on the same day fails.
            if (isAllDay) !it.endDate.isBefore(it.startDate)
            else it.endDate.atTime(it.endTime).isAfter(it.startDate.atTime(it.startTime))
        }

    /**
     * Saving needs a non-blank name, a parent on every occurrence, valid dates and no request in
     * flight. The default occurrence has no parent, so one must be picked first.
     */
    val canSave: Boolean
        get() = name.isNotBlank() && details.all { it.parent != null } && areDatesValid && !isLoading
}
