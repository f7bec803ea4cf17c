/*
 * A file-private singleton callback that receives a custom repeat option and an
 * EventRepeatingCustomTypes value and discards both; as an object it has exactly one instance.
 */
package com.selmebex.compose.event.repeats

import com.selmebex.calendar.event.data.EventRepeatingCustomOption
import com.selmebex.calendar.event.data.EventRepeatingCustomTypes

private object MonthlyPreviewCustomOptionTypesNoOp :
    Function2<EventRepeatingCustomOption, EventRepeatingCustomTypes, Unit> {
    override fun invoke(option: EventRepeatingCustomOption, types: EventRepeatingCustomTypes) {
        // NoOp
    }
}
