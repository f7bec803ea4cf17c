package com.selmebex.compose.calendar.data.models

/**
 * One item shown on a day of the calendar agenda. [timeText] is what the card shows under the
 * title (a time range, "All day", ...) and [color] the hex colour of the person it belongs to.
 */
sealed class CalendarItemData {
    /**
     * Every kind requires id, title and timeText; color defaults to null on all of them.
     */
    abstract val id: Long
    abstract val title: String
    abstract val timeText: String
    abstract val color: String?

    data class EventCalendarItem(
        override val id: Long,
        override val title: String,
        override val timeText: String,
        override val color: String? = null,
        val isRepeating: Boolean = false,
    ) : CalendarItemData()

    /**
     * Holiday, journal and transition items carry nothing beyond the shared fields.
     */
    data class HolidayCalendarItem(
        override val id: Long,
        override val title: String,
        override val timeText: String,
        override val color: String? = null,
    ) : CalendarItemData()

    data class JournalCalendarItem(
        override val id: Long,
        override val title: String,
        override val timeText: String,
        override val color: String? = null,
    ) : CalendarItemData()

    /**
     * Only SCR items carry a status, empty by default.
     */
    data class SCRCalendarItem(
        override val id: Long,
        override val title: String,
        override val timeText: String,
        override val color: String? = null,
        val status: String = "",
    ) : CalendarItemData()

    data class TransitionCalendarItem(
        override val id: Long,
        override val title: String,
        override val timeText: String,
        override val color: String? = null,
    ) : CalendarItemData()
}
