package com.selmebex.compose.event.repeats

import com.selmebex.calendar.event.data.EventRepeatingOption

/** No-op handler used by the weekly repeat preview. */
internal object WeeklyPreviewOptionStringNoOp : Function2<EventRepeatingOption, String, Unit> {
    /**
     * Discards the option and text, so typed input is never stored anywhere.
     */
    override fun invoke(option: EventRepeatingOption, s: String) {
    }
}
