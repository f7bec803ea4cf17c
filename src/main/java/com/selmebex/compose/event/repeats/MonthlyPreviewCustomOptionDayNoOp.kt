package com.selmebex.compose.event.repeats

import com.selmebex.calendar.event.data.EventRepeatingCustomOption
import calendar.EventDayOfWeek

/**
 * Ignores the custom option and the day of week, always the same instance.
 */
private object MonthlyPreviewCustomOptionDayNoOp :
    Function2<EventRepeatingCustomOption, EventDayOfWeek, Unit> {
    override fun invoke(option: EventRepeatingCustomOption, day: EventDayOfWeek) {
        // NoOp
    }
}
