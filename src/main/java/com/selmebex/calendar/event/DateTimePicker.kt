package com.selmebex.calendar.event

import datetime.CalendarDate
import datetime.TimeOfDay

sealed class DateTimePicker {
    /**
     * Both start pickers default to the current date or time, fixed when the instance is built
     * rather than when it is shown.
     */
    data class StartDatePicker(
        val defaultSelection: CalendarDate = CalendarDate.now(),
        val maxDate: CalendarDate? = null
    ) :
        DateTimePicker()

    /**
     * An end date picker has no default and must be given a minDate, unlike the start date picker.
     */
    data class EndDatePicker(
        val defaultSelection: CalendarDate,
        val minDate: CalendarDate,
        val maxDate: CalendarDate? = null
    ) : DateTimePicker()

    data class StartTimePicker(val defaultSelection: TimeOfDay = TimeOfDay.now()) : DateTimePicker()

    data class EndTimePicker(val defaultSelection: TimeOfDay = TimeOfDay.now()) : DateTimePicker()
}
