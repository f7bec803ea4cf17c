package com.selmebex.compose.event.repeats

import com.selmebex.calendar.event.data.EventRepeatingCustomOption
import org.threeten.bp.DayOfWeek

/** No-op handler used by the yearly repeat preview. */
internal object YearlyPreviewCustomOptionDayNoOp : Function2<EventRepeatingCustomOption, DayOfWeek, Unit> {
    /**
     * Ignores the day-of-week tap, so preview selections never toggle or persist.
     */
    override fun invoke(option: EventRepeatingCustomOption, dayOfWeek: DayOfWeek) {
    }
}
