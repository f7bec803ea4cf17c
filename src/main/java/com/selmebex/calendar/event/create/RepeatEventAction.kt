/*
 * Actions for the repeat-event state, usable wherever the Eiffel Action type is expected.
 */
package com.selmebex.calendar.event.create

import com.etiennelenhart.eiffel.state.Action
import com.selmebex.calendar.event.data.EventRepeatingOption
import org.threeten.bp.LocalDate

sealed class RepeatEventAction : Action {

    /**
     * Sets the option list together with the start and end dates.
     */
    class InitializeState(
        val updatedList: List<EventRepeatingOption>?,
        val startDate: LocalDate,
        val endDate: LocalDate
    ) : RepeatEventAction()

    /**
     * Replaces only the option list, and a null list is allowed.
     */
    class UpdateOptionList(val updatedList: List<EventRepeatingOption>?) : RepeatEventAction()
}
