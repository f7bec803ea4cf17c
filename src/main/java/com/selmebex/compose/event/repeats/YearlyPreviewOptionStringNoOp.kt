package com.selmebex.compose.event.repeats

import com.selmebex.calendar.event.data.EventRepeatingOption

/** No-op handler used by the yearly repeat preview. */
internal object YearlyPreviewOptionStringNoOp : Function2<EventRepeatingOption, String, Unit> {
    /**
     * Discards the option and text, so typed input is never stored anywhere.
     */
    override fun invoke(option: EventRepeatingOption, s: String) {
    }
}
