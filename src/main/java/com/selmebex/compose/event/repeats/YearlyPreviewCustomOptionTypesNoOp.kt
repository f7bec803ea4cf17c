/*
 * One shared instance serves as a callback for the yearly preview and has no effect.
 */
package com.selmebex.compose.event.repeats

import com.selmebex.calendar.event.data.EventRepeatingCustomOption
import com.selmebex.calendar.event.data.EventRepeatingCustomTypes

/** No-op handler used by the yearly repeat preview. */
internal object YearlyPreviewCustomOptionTypesNoOp : Function2<EventRepeatingCustomOption, EventRepeatingCustomTypes, Unit> {
    /**
     * Both arguments are ignored, and it returns Unit.
     */
    override fun invoke(option: EventRepeatingCustomOption, types: EventRepeatingCustomTypes) {
    }
}
