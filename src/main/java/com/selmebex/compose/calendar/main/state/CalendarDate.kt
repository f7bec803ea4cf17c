package com.selmebex.compose.calendar.main.state

import com.selmebex.compose.calendar.data.models.CalendarItemData
import com.selmebex.compose.calendar.data.models.GuardianLine
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * One day of the calendar agenda: its heading, its items and, for parents, who has the children.
 */
data class CalendarDate(
    val date: ZonedDateTime,
    val displayDate: String,
    val events: List<CalendarItemData> = emptyList(),
    val guardianLines: List<GuardianLine> = emptyList(),
    val showGuardianLines: Boolean = false,
    val showOverlappingEventsErrorBanner: Boolean = false,
    val pickerMode: CalendarPickerMode = CalendarPickerMode.PARENT,
) {
    /**
     * Only items count; a day with guardian lines but no items is still empty.
     */
    fun isEmpty(): Boolean = events.isEmpty()

    companion object {
        // A fixed US locale keeps weekday and month names in English on any device, with the day
        // shown without a leading zero.
        private val displayFormatter = DateTimeFormatter.ofPattern("EEEE, MMMM d", Locale.US)

        /**
         * A day with nothing on it yet. Guardian lines are only shown to parents.
         */
        fun fromDate(date: ZonedDateTime, showGuardianLines: Boolean, pickerMode: CalendarPickerMode) = CalendarDate(
            date = date,
            displayDate = date.format(displayFormatter),
            showGuardianLines = showGuardianLines && pickerMode == CalendarPickerMode.PARENT,
            pickerMode = pickerMode,
        )
    }
}
