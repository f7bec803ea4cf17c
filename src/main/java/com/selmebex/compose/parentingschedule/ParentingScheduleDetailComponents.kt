/*
 * Composes two parenting-schedule screens from view-model state. The detail screen collects a
 * StateFlow and redraws on each new state: a details block when a rotation is loaded, a divider, a
 * spinner while loading, then the history list. The interval list observes LiveData and draws one
 * row for each week count from 1 to 8. Taps go back to the view model through intervalSelected,
 * and the radio mark follows whatever currentInterval the next state carries.
 */
package com.selmebex.compose.parentingschedule

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.calendar.parentingschedule.create.interval.ParentingScheduleIntervalListViewModel
import com.selmebex.calendar.parentingschedule.detail.ParentingScheduleDetailViewModel
import com.selmebex.compose.calendar.HistoryListComponent

/**
 * A parenting schedule: its name, children, dates and rotation, then its history.
 */
@Composable
fun ParentSchedDetailScreen(viewModel: ParentingScheduleDetailViewModel) {
    // collectAsState starts from the StateFlow's current value, so state is never null here,
    // unlike the LiveData state of the interval list.
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxWidth()) {
        // Without a rotation the details block is left out, while the divider and history still
        // show.
        state.parentingScheduleRotation?.let { schedule ->
            Column(modifier = Modifier.padding(16.dp).testTag("psDetails")) {
                Text(schedule.name.orEmpty(), style = MaterialTheme.typography.h6)
                // The names are joined with joinToString's default ", " separator, so two children
                // give "A, B"; a null or empty list gives an empty line.
                Text(schedule.children.orEmpty().joinToString { it.firstName })
                Text(stringResource(R.string.changes_start, schedule.startDate?.threeCharMonthWeekday.orEmpty()))
                // A missing start date still draws its line, with an empty format argument, but a
                // missing end date drops its line.
                schedule.endDate?.let { Text(stringResource(R.string.changes_end, it.threeCharMonthWeekday.orEmpty())) }
                Text(schedule.rotation.orEmpty())
            }
        }
        Divider()
        // The history below is composed even while the spinner shows.
        if (state.isLoading) CircularProgressIndicator(Modifier.padding(16.dp))
        HistoryListComponent(
            showError = state.hasHistoryError,
            errorMessage = stringResource(R.string.journal_history_fetch_failed_message),
            historyList = state.history
        )
    }
}

/**
 * The intervals a rotation can repeat over (1 to 8 weeks); the current one is marked.
 */
@Composable
fun IntervalListComponent(viewModel: ParentingScheduleIntervalListViewModel) {
    // observeAsState is null until the LiveData holds a value, so no radio is selected before the
    // first state arrives.
    val state by viewModel.state.observeAsState()
    Column(modifier = Modifier.fillMaxWidth()) {
        (1..8).forEach { weeks ->
            Row(
                modifier = Modifier.fillMaxWidth().clickable { viewModel.intervalSelected(weeks) }.padding(8.dp).testTag("interval_$weeks"),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The radio and the whole row report the same week count, e.g. the third row sends
                // 3.
                RadioButton(selected = state?.currentInterval == weeks, onClick = { viewModel.intervalSelected(weeks) })
                Text("$weeks " + stringResource(R.string.lbl_event_repeating_custom_weeks))
            }
            Divider()
        }
    }
}
