/*
 * Configurations for the four date and time pickers. An omitted default takes the current date or
 * time when the object is constructed. The end date picker must be given both its default and a
 * minimum date.
 */
package com.selmebex.ui.widget

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

sealed class DateTimePickerInfo {
    data class StartDatePicker(
        val defaultSelection: LocalDate = LocalDate.now()
    ) : DateTimePickerInfo()

    data class EndDatePicker(
        val defaultSelection: LocalDate,
        val minDate: LocalDate
    ) : DateTimePickerInfo()

    data class StartTimePicker(
        val defaultSelection: LocalTime = LocalTime.now()
    ) : DateTimePickerInfo()

    data class EndTimePicker(
        val defaultSelection: LocalTime = LocalTime.now()
    ) : DateTimePickerInfo()
}
