/*
 * A file-private singleton callback that takes a custom repeat option and a weekday and ignores
 * both.
 */
package com.selmebex.compose.event.repeats

import com.selmebex.calendar.event.data.EventRepeatingCustomOption
import org.threeten.bp.DayOfWeek

private object MonthlyPreviewCustomOptionDayNoOp :
    Function2<EventRepeatingCustomOption, DayOfWeek, Unit> {
    override fun invoke(option: EventRepeatingCustomOption, day: DayOfWeek) {
        // NoOp
    }
}
