/*
 * Immutable screen state holding a series date range, defaulting to today, and a list of repeat
 * options.
 */
package com.selmebex.calendar.event.create

import com.etiennelenhart.eiffel.state.State
import com.selmebex.calendar.event.data.EventRepeatingOption
import org.threeten.bp.LocalDate

data class RepeatEventViewState (
    val startDateOfSeries: LocalDate = LocalDate.now(),
    val endDateOfSeries: LocalDate = LocalDate.now(),
    val optionList: List<EventRepeatingOption>? = emptyList()
) : State {

    /**
     * Recomputed on each read; null when the list is null or no option is selected.
     */
    val selectedOption: EventRepeatingOption?
        get() = optionList?.firstOrNull { it.isSelected }
}
