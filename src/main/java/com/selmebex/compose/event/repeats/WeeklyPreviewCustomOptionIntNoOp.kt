package com.selmebex.compose.event.repeats

import com.selmebex.calendar.event.data.EventRepeatingCustomOption

/** No-op handler used by the weekly repeat preview. */
internal object WeeklyPreviewCustomOptionIntNoOp : Function2<EventRepeatingCustomOption, Int, Unit> {
    /**
     * Accepts any Int, including zero or negative, because the value is never read.
     */
    override fun invoke(option: EventRepeatingCustomOption, i: Int) {
    }
}
