/*
 * A file-private singleton one-argument callback that accepts a repeat option and does nothing.
 */
package com.selmebex.compose.event.repeats

import com.selmebex.calendar.event.data.EventRepeatingOption

private object DailyPreviewOptionNoOp : Function1<EventRepeatingOption, Unit> {
    override fun invoke(option: EventRepeatingOption) {
        // NoOp
    }
}
