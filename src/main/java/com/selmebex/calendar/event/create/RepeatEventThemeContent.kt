/*
 * Compose content for choosing how an event repeats. Inside the app theme it observes the
 * fragment's view model state, hands the option list to the repeats component and sends each user
 * action to a view model method.
 */
package com.selmebex.calendar.event.create

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import com.selmebex.compose.event.repeats.EventRepeatsComponent
import com.selmebex.compose.theme.OFWTheme

class RepeatEventThemeContent(private val fragment: RepeatEventSelectFragment) : @Composable () -> Unit {
    @Composable
    override fun invoke() {

        OFWTheme {
            val viewModel = fragment.repeatEventViewModel

            // This is null until the LiveData holds a value, so a null option list can reach the
            // component.
            val state = viewModel.state.observeAsState().value

            val optionList = state?.optionList

            EventRepeatsComponent(
                list = optionList,
                itemClickListener = viewModel::optionSelected,
                endsSelectionListener = viewModel::radioButtonSelected,
                onRecurrenceEndDateListener = { fragment.eventDatePicker.displayRepeatingOnDatePicker(it, fragment.repeatEventViewModel, fragment.parentFragmentManager) },
                afterOccurrencesListener = viewModel::occurrenceOptionTyped,
                onIntervalSelected = viewModel::customRepeatIntervalSelected,
                onRepeatFrequencySelected = viewModel::customRepeatFrequencySelected,
                onDayOfWeekClick = viewModel::customRepeatDayOfWeekClick,
                onRepeatMonthlyOnSelected = viewModel::customRepeatMonthlyOnClick

            )
        }
    }

}
