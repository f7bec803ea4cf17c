/*
 * A file-private singleton callback that accepts a repeat option and a RepeatsUntilDateType value,
 * ignoring both and returning Unit.
 */
package com.selmebex.compose.event.repeats

import com.selmebex.calendar.event.data.EventRepeatingOption
import com.selmebex.calendar.event.data.RepeatsUntilDateType

private object DailyPreviewOptionTypeNoOp : Function2<EventRepeatingOption, RepeatsUntilDateType, Unit> {
    override fun invoke(option: EventRepeatingOption, type: RepeatsUntilDateType) {
        // NoOp
    }
}
