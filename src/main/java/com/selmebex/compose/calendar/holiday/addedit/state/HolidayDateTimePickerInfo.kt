package com.selmebex.compose.calendar.holiday.addedit.state

import java.time.LocalDate
import java.time.LocalTime

/**
 * One case per picker the holiday form can open. Each case holds the holiday being edited so the
 * picked value can be applied to it.
 */
sealed interface HolidayDateTimePickerInfo {
    /**
     * Start [LocalDate] Picker
     *
     * @property holidayItem [HolidayDetails]
     * @property defaultSelection Defaults to [LocalDate.now]. This is the [LocalDate] that is preselected
     * @property maxDate Optional final possible [LocalDate]
     */
    data class HolidayStartDatePicker(
        val holidayItem: HolidayDetails,
        val defaultSelection: LocalDate = LocalDate.now(),
        val maxDate: LocalDate? = null,
    ) : HolidayDateTimePickerInfo

    /**
     * Start [LocalTime] Picker
     *
     * @property holidayItem [HolidayDetails]
     * @property defaultSelection Defaults to [LocalTime.now]. This is the [LocalTime] that is preselected
     */
    data class HolidayStartTimePicker(
        val holidayItem: HolidayDetails,
        val defaultSelection: LocalTime = LocalTime.now(),
    ) : HolidayDateTimePickerInfo

    /**
     * End [LocalDate] Picker
     *
     * @property holidayItem [HolidayDetails]
     * @property defaultSelection This represents the [LocalDate] that is preselected
     * @property minDate Earliest possible [LocalDate]
     * @property maxDate Optional final possible [LocalDate]
     */
    @Suppress("MemberVisibilityCanBePrivate")
    data class HolidayEndDatePicker(
        val holidayItem: HolidayDetails,
        val defaultSelection: LocalDate,
        val minDate: LocalDate,
        val maxDate: LocalDate? = null,
    ) : HolidayDateTimePickerInfo

    /**
     * End [LocalTime] Picker
     *
     * @property holidayItem [HolidayDetails]
     * @property defaultSelection Defaults to [LocalTime.now]. This is the [LocalTime] that is preselected
     */
    data class HolidayEndTimePicker(
        val holidayItem: HolidayDetails,
        val defaultSelection: LocalTime = LocalTime.now(),
    ) : HolidayDateTimePickerInfo
}
