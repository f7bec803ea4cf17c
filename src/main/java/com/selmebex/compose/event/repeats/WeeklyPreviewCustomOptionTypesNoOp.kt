/*
 * One shared instance serves as a callback for the weekly preview and has no effect.
 */
package com.selmebex.compose.event.repeats

import com.selmebex.calendar.event.data.EventRepeatingCustomOption
import com.selmebex.calendar.event.data.EventRepeatingCustomTypes

/** No-op handler used by the weekly repeat preview. */
internal object WeeklyPreviewCustomOptionTypesNoOp : Function2<EventRepeatingCustomOption, EventRepeatingCustomTypes, Unit> {
    /**
     * Both arguments are ignored, and it returns Unit.
     */
    override fun invoke(option: EventRepeatingCustomOption, types: EventRepeatingCustomTypes) {
    }
}
