package com.selmebex.compose.calendar.main.state

/**
 * Who is looking at the calendar: parents see the guardian lines and may create items; a child or
 * third party only views.
 */
enum class CalendarPickerMode {
    /**
     * The default mode, and the only one that shows guardian lines.
     */
    PARENT,
    /**
     * Never shows guardian lines, even when they are asked for.
     */
    CHILD_THIRD_PARTY,
}
