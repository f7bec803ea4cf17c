/*
 * A file-private singleton with the same signature as the integer no-op: it takes a custom option
 * and integer, doing nothing.
 */
package com.selmebex.compose.event.repeats

import com.selmebex.calendar.event.data.EventRepeatingCustomOption

private object DailyPreviewCustomOptionIntSecondNoOp :
    Function2<EventRepeatingCustomOption, Int, Unit> {
    override fun invoke(option: EventRepeatingCustomOption, i: Int) {
        // NoOp
    }
}
