/*
 * Draws the reminder selection screen inside the app theme. The fragment's selectTextViewModel
 * LiveData is read as Compose state, and each tap goes back to that view model's single-select
 * handler.
 */
package com.selmebex.compose.calendar.event

import com.selmebex.calendar.event.EventReminderSelectionFragment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import com.selmebex.compose.selection.SelectTextComponent
import com.selmebex.compose.theme.OFWTheme

internal class EventReminderSelectionFragmentContent(
    private val fragment: EventReminderSelectionFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        OFWTheme {
            val state = fragment.selectTextViewModel.state.observeAsState()
            // state.value is null while the LiveData holds no value, so itemList is null until the
            // first emission.
            SelectTextComponent(itemList = state.value?.itemList,
                onItemSelected = fragment.selectTextViewModel::itemSelectedSingleSelect)
        }
    }
}
