/*
 * Binds the custom repeat option passed at construction to an (option, Int) handler, giving an
 * Int-only callback that forwards each received integer unchanged alongside that fixed option.
 */
package com.selmebex.compose.event.repeats

import com.selmebex.calendar.event.data.EventRepeatingCustomOption

internal class EventCustomRepeatsMonthlyOnSelected(
    private val onRepeatMonthlyOnSelected: (EventRepeatingCustomOption, Int) -> Unit,
    private val selectedRepeatOption: EventRepeatingCustomOption
) : Function1<Int, Unit> {
    override fun invoke(dayOfMonth: Int) {
        onRepeatMonthlyOnSelected(selectedRepeatOption, dayOfMonth)
    }
}
