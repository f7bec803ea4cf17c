package com.selmebex.compose.calendar.event.create

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import com.selmebex.compose.event.repeats.EventRepeatsComponent
import com.selmebex.compose.theme.OFWTheme

/**
 * Reads the view model, date picker and fragment manager from the fragment on each use instead of
 * copying them, so they must be ready before the first composition.
 */
internal class RepeatEventSelectFragmentContent(
    private val fragment: RepeatEventSelectFragment
) {

    @Composable
    operator fun invoke() {
        // The state read and component sit inside the theme so the repeat options pick up its
        // colors and typography.
        OFWTheme {
            // Each new state emission recomposes this block, so the option list always reflects
            // the latest view model state.
            val currentState = fragment.repeatEventViewModel.state.collectAsState()
            val eventRepeatOptions = currentState.value.optionList
            EventRepeatsComponent(
                eventRepeatOptions = eventRepeatOptions,
                optionSelected = remember(fragment.repeatEventViewModel) {
                    // Remembering keyed on the view model keeps one callback instance across
                    // recompositions, so the component receives the same reference each time; a
                    // different view model instance produces new callbacks.
                    fragment.repeatEventViewModel::optionSelected
                },
                radioButtonSelected = remember(fragment.repeatEventViewModel) {
                    fragment.repeatEventViewModel::radioButtonSelected
                },
                occurrenceOptionTyped = remember(fragment.repeatEventViewModel) {
                    fragment.repeatEventViewModel::occurrenceOptionTyped
                },
                customRepeatIntervalSelected = remember(fragment.repeatEventViewModel) {
                    fragment.repeatEventViewModel::customRepeatIntervalSelected
                },
                customRepeatFrequencySelected = remember(fragment.repeatEventViewModel) {
                    fragment.repeatEventViewModel::customRepeatFrequencySelected
                },
                customRepeatDayOfWeekClick = remember(fragment.repeatEventViewModel) {
                    fragment.repeatEventViewModel::customRepeatDayOfWeekClick
                },
                customRepeatMonthlyOnClick = remember(fragment.repeatEventViewModel) {
                    fragment.repeatEventViewModel::customRepeatMonthlyOnClick
                },
                repeatingOnClick = remember(fragment) {
                    { option ->
                        fragment.eventDatePicker.displayRepeatingOnDatePicker(
                            eventRepeatingOption = option,
                            repeatEventViewModel = fragment.repeatEventViewModel,
                            fragmentManager = fragment.parentFragmentManager
                        )
                    }
                }
            )
        }
    }
}
