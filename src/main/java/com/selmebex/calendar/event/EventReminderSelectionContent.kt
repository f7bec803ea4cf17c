/*
 * Renders the reminder selection list inside the app theme, recomposing as the fragment's
 * select-text state changes and sending each single selection back to that view model.
 */
package com.selmebex.calendar.event

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import com.selmebex.compose.selection.SelectTextComponent
import com.selmebex.compose.theme.OFWTheme

class EventReminderSelectionContent(
    private val fragment: EventReminderSelectionFragment
) {
    @Composable
    fun invoke() {
        OFWTheme {
            // State is null until the first emission, so the list gets a null item list then.
            val state by fragment.selectTextViewModel.state.observeAsState()
            SelectTextComponent(
                state?.itemList,
                fragment.selectTextViewModel::itemSelectedSingleSelect
            ) { }
        }
    }
}
