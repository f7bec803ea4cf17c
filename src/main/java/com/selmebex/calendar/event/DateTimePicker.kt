/*
 * Sealed set of picker requests for start and end dates and times. The start pickers and both time
 * pickers default their selection to the current date or time when created. The end date picker
 * needs a selection and a minDate, and both maxDate values default to null.
 */
package com.selmebex.calendar.event

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

sealed class DateTimePicker {
    data class StartDatePicker(
        val defaultSelection: LocalDate = LocalDate.now(),
        val maxDate: LocalDate? = null
    ) :
        DateTimePicker()

    data class EndDatePicker(
        val defaultSelection: LocalDate,
        val minDate: LocalDate,
        val maxDate: LocalDate? = null
    ) : DateTimePicker()

    data class StartTimePicker(val defaultSelection: LocalTime = LocalTime.now()) : DateTimePicker()

    data class EndTimePicker(val defaultSelection: LocalTime = LocalTime.now()) : DateTimePicker()
}
