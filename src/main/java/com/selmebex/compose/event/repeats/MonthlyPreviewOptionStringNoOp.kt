/*
 * A file-private singleton callback that takes a repeat option and a string, ignoring both and
 * returning Unit.
 */
package com.selmebex.compose.event.repeats

import com.selmebex.calendar.event.data.EventRepeatingOption

private object MonthlyPreviewOptionStringNoOp :
    Function2<EventRepeatingOption, String, Unit> {
    override fun invoke(option: EventRepeatingOption, string: String) {
        // NoOp
    }
}
