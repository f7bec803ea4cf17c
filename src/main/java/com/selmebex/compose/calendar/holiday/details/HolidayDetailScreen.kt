/*
 * Draws HolidayDetailViewModel's state in a scaffold: a top bar with a close button and, only when
 * canEdit is set, an edit button, above a scrolling body. The body shows a spinner while loading,
 * an error text when no holiday was loaded, and otherwise the holiday's name, date text, parent
 * and history. Nothing here calls onViewInitialized, so whoever shows the screen must start the
 * load.
 */
package com.selmebex.compose.calendar.holiday.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.calendar.HistoryListComponent

/**
 * A holiday: its name, dates, parent and history, with an edit button when the user may edit it.
 */
@Composable
fun HolidayDetailScreen(vm: HolidayDetailViewModel, onEdit: () -> Unit, onClose: () -> Unit) {
    // Recomposes on every new state the view model publishes.
    val state by vm.state.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.view_holiday)) },
                navigationIcon = {
                    IconButton(onClick = onClose) { Icon(Icons.Default.Close, stringResource(R.string.cancel)) }
                },
                actions = {
                    if (state.canEdit) {
                        // Editing is offered only when the view model allowed it; otherwise the
                        // actions slot stays empty.
                        TextButton(onClick = onEdit, modifier = Modifier.testTag("editHoliday")) {
                            Text(stringResource(R.string.edit), color = MaterialTheme.colors.onPrimary)
                        }
                    }
                }
            )
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            // The view model clears hasError when it sets isLoading and clears isLoading when it
            // sets hasError, so the spinner and the error text never show together.
            if (state.isLoading) CircularProgressIndicator(Modifier.padding(16.dp))
            if (state.hasError) {
                Text(stringResource(R.string.holiday_list_error_message), color = MaterialTheme.colors.error, modifier = Modifier.padding(16.dp))
            }
            // After a load, holiday is null exactly when hasError is true, so either the error
            // text or these details show.
            state.holiday?.let { holiday ->
                Column(modifier = Modifier.padding(16.dp).testTag("holidayDetails")) {
                    Text(holiday.description.orEmpty(), style = MaterialTheme.typography.h6)
                    Text(state.dateText)
                    Text(holiday.guardian?.name.orEmpty())
                }
                // History errors are never shown here; a failed history fetch reaches this list as
                // an empty list.
                HistoryListComponent(showError = false, errorMessage = "", historyList = state.history)
            }
        }
    }
}
