package com.selmebex.compose.event.repeats

import com.selmebex.calendar.event.data.EventRepeatingOption
import com.selmebex.calendar.event.data.RepeatsUntilDateType

/** No-op handler used by the yearly repeat preview. */
internal object YearlyPreviewOptionTypeNoOp : Function2<EventRepeatingOption, RepeatsUntilDateType, Unit> {
    /**
     * Ignores both arguments, so choosing an until-date type in the yearly preview changes nothing
     * and returns Unit.
     */
    override fun invoke(option: EventRepeatingOption, type: RepeatsUntilDateType) {
    }
}
