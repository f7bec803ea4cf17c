/*
 * A file-private singleton callback that accepts an EventRepeatingCustomTypes value and does
 * nothing with it.
 */
package com.selmebex.compose.event.repeats

import com.selmebex.calendar.event.data.EventRepeatingCustomTypes

private object EventRepeatEveryRowTypesNoOp : Function1<EventRepeatingCustomTypes, Unit> {
    override fun invoke(recurringType: EventRepeatingCustomTypes) {
        // NoOp
    }
}
