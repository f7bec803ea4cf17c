package com.selmebex.compose.event.repeats

import com.selmebex.calendar.event.data.EventRepeatingCustomOption

/** No-op handler used by the weekly repeat preview. */
internal object WeeklyPreviewCustomOptionIntSecondNoOp : Function2<EventRepeatingCustomOption, Int, Unit> {
    /**
     * Same signature as [WeeklyPreviewCustomOptionIntNoOp] but a separate object; any Int is ignored.
     */
    override fun invoke(option: EventRepeatingCustomOption, i: Int) {
    }
}
