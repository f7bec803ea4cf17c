/*
 * Turns a handler of (custom option, weekday) into a weekday-only callback by binding the option
 * given at construction; every call forwards that same option with the clicked weekday.
 */
package com.selmebex.compose.event.repeats

import com.selmebex.calendar.event.data.EventRepeatingCustomOption
import org.threeten.bp.DayOfWeek

internal class EventCustomRepeatsDayOfWeekClick(
    private val onDayOfWeekClick: (EventRepeatingCustomOption, DayOfWeek) -> Unit,
    private val selectedRepeatOption: EventRepeatingCustomOption
) : Function1<DayOfWeek, Unit> {
    override fun invoke(dayOfWeek: DayOfWeek) {
        onDayOfWeekClick(selectedRepeatOption, dayOfWeek)
    }
}
