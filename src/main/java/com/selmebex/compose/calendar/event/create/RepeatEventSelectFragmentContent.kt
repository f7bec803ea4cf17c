/*
 * Renders the repeat-event picker inside OFWTheme, taking the option list from the fragment's
 * repeatEventViewModel state. Every interaction in EventRepeatsComponent is sent back to that view
 * model as a method reference. The one exception is picking a recurrence end date: that opens the
 * fragment's eventDatePicker with the parent fragment manager and passes it the view model.
 */
package com.selmebex.compose.calendar.event.create

import com.selmebex.calendar.event.create.RepeatEventSelectFragment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import com.selmebex.calendar.event.data.EventRepeatingOption
import com.selmebex.compose.event.repeats.EventRepeatsComponent
import com.selmebex.compose.theme.OFWTheme

/**
 * Holds no state of its own; the fragment is used only to reach its view model, date picker and
 * parent fragment manager.
 */
internal class RepeatEventSelectFragmentContent(
    private val fragment: RepeatEventSelectFragment
) {

    @Composable
    operator fun invoke() {
        OFWTheme {
            // observeAsState has no initial value here, so it yields null until the LiveData first
            // emits, and the list passed on can be null on the first composition.
            val currentState = fragment.repeatEventViewModel.state.observeAsState()
            val eventRepeatOptions = currentState.value?.optionList
            // Each remember keeps one callback instance across recompositions and rebuilds it only
            // when its key changes; the end-date lambda reads eventDatePicker and
            // parentFragmentManager each time it runs.
            EventRepeatsComponent(
                list = eventRepeatOptions,
                itemClickListener = remember(fragment.repeatEventViewModel) {
                    fragment.repeatEventViewModel::optionSelected
                },
                endsSelectionListener = remember(fragment.repeatEventViewModel) {
                    fragment.repeatEventViewModel::radioButtonSelected
                },
                afterOccurrencesListener = remember(fragment.repeatEventViewModel) {
                    fragment.repeatEventViewModel::occurrenceOptionTyped
                },
                onIntervalSelected = remember(fragment.repeatEventViewModel) {
                    fragment.repeatEventViewModel::customRepeatIntervalSelected
                },
                onRepeatFrequencySelected = remember(fragment.repeatEventViewModel) {
                    fragment.repeatEventViewModel::customRepeatFrequencySelected
                },
                onDayOfWeekClick = remember(fragment.repeatEventViewModel) {
                    fragment.repeatEventViewModel::customRepeatDayOfWeekClick
                },
                onRepeatMonthlyOnSelected = remember(fragment.repeatEventViewModel) {
                    fragment.repeatEventViewModel::customRepeatMonthlyOnClick
                },
                onRecurrenceEndDateListener = remember(fragment) {
                    { option: EventRepeatingOption ->
                        fragment.eventDatePicker.displayRepeatingOnDatePicker(
                            optionSelected = option,
                            repeatEventViewModel = fragment.repeatEventViewModel,
                            fragmentMgr = fragment.parentFragmentManager
                        )
                    }
                }
            )
        }
    }
}
