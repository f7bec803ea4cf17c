package com.selmebex.compose.event.repeats

import com.selmebex.calendar.event.data.EventRepeatingOption

/** No-op handler used by the weekly repeat preview. */
internal object WeeklyPreviewOptionNoOp : Function1<EventRepeatingOption, Unit> {
    /**
     * Empty body; selecting a repeat option in the preview has no effect.
     */
    override fun invoke(it: EventRepeatingOption) {
    }
}
