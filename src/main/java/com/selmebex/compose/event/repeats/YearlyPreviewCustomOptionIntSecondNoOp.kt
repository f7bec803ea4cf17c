package com.selmebex.compose.event.repeats

import com.selmebex.calendar.event.data.EventRepeatingCustomOption

/** No-op handler used by the yearly repeat preview. */
internal object YearlyPreviewCustomOptionIntSecondNoOp : Function2<EventRepeatingCustomOption, Int, Unit> {
    /**
     * Same signature as [YearlyPreviewCustomOptionIntNoOp] but a separate object; any Int is ignored.
     */
    override fun invoke(option: EventRepeatingCustomOption, i: Int) {
    }
}
