/*
 * A file-private singleton callback that accepts a custom repeat option and an integer and ignores
 * both.
 */
package com.selmebex.compose.event.repeats

import com.selmebex.calendar.event.data.EventRepeatingCustomOption

private object MonthlyPreviewCustomOptionIntNoOp :
    Function2<EventRepeatingCustomOption, Int, Unit> {
    override fun invoke(option: EventRepeatingCustomOption, i: Int) {
        // NoOp
    }
}
