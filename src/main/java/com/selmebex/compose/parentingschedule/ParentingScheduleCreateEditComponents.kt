/*
 * Builds the create and edit screens of a parenting schedule from the state of a
 * BaseParentingScheduleViewModel. Each section collects the same state flow and recomposes when it
 * changes. Taps go back to the view model, or to the callbacks passed in, which open pickers or
 * swap parents; these composables never change the state themselves. The private helpers share one
 * row layout and one colour rule for the rotation days.
 */
package com.selmebex.compose.parentingschedule

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.calendar.parentingschedule.BaseParentingScheduleViewModel
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule
import com.selmebex.compose.theme.grayShade6
import com.selmebex.compose.utils.HexCodeToComposeColor

/**
 * The children, interval and dates of the parenting schedule being written; each row opens its
 * picker through the view model.
 */
@Composable
fun PSCreateEditChildrenIntervalDates(viewModel: BaseParentingScheduleViewModel) {
    // collectAsState follows the view model's state flow, so the rows update whenever it emits.
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxWidth()) {
        PSRow(
            label = stringResource(R.string.children),
            value = state.children.orEmpty().joinToString { it.firstName }.ifEmpty { stringResource(R.string.please_select) },
            tag = "psChildren",
            onClick = viewModel::showChildrenSelectionView
        )
        PSRow(
            label = stringResource(R.string.intervals),
            value = pluralWeeks(state.intervalWeeks),
            tag = "psInterval",
            onClick = viewModel::showIntervalSelector
        )
        PSRow(
            label = stringResource(R.string.changes_start, ""),
            value = state.startDate.threeCharMonthWeekday.orEmpty(),
            tag = "psStartDate",
            onClick = viewModel::showStartDatePickerView
        )
        PSRow(
            label = stringResource(R.string.changes_end, ""),
            value = state.endDate?.threeCharMonthWeekday ?: stringResource(R.string.please_select),
            tag = "psEndDate",
            onClick = viewModel::showEndDatePickerView
        )
    }
}

/**
 * The rotation of the schedule: its name, the parent on the first day (with a switch that swaps
 * the parents all along the rotation) and one coloured block per day for who has the children.
 */
@Composable
fun PSCreateEditRotationInfo(viewModel: BaseParentingScheduleViewModel) {
    val state by viewModel.state.collectAsState()
    val rotation = state.rotation
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("psRotation")) {
        Text(rotation?.name.orEmpty(), style = MaterialTheme.typography.subtitle1)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                stringResource(R.string.responsible_parent) + ": " + state.parentOnFirstDay?.name.orEmpty(),
                modifier = Modifier.weight(1f)
            )
            // The switch is on when the first-day parent differs from the current parent. Any
            // toggle only calls swapGuardians, so its position always follows the state and never
            // the tap.
            Switch(
                checked = state.parentOnFirstDay?.userId != viewModel.userProvider.currentParent?.userId,
                onCheckedChange = { viewModel.swapGuardians() },
                modifier = Modifier.testTag("psSwapParents")
            )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
            // Each rotation day gets a block, in order, with nothing for an empty or missing
            // rotation.
            rotation?.days.orEmpty().forEach { day -> RotationDayBlock(day) }
        }
    }
}

/**
 * The days of the rotation on which the children change hands, with the time of each change;
 * tapping a time changes it, tapping the parent swaps who has the children that night.
 */
@Composable
fun PSCreateEditTransitionList(
    viewModel: BaseParentingScheduleViewModel,
    onTransitionTimeSelected: (ParentingSchedule.ParentingScheduleRotationDay) -> Unit,
    onSwapParent: (Int) -> Unit,
) {
    val state by viewModel.state.collectAsState()
    Column(modifier = Modifier.fillMaxWidth()) {
        // index counts every rotation day, not just transitions. If days 0 and 7 change hands, the
        // rows are tagged psTransition_0 and psTransition_7, and onSwapParent gets those indices.
        state.rotation?.days.orEmpty().forEachIndexed { index, day ->
            if (day.isTransition) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp, 8.dp).testTag("psTransition_$index"),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Tapping the parent's name swaps who has the children on that day.
                    Text(day.overnightGuardian?.name.orEmpty(), modifier = Modifier.clickable { onSwapParent(index) })
                    // The time shows empty when the day has none, but it can still be tapped to
                    // pick one.
                    Text(
                        day.transitionTime?.displayTime.orEmpty(),
                        modifier = Modifier.clickable { onTransitionTimeSelected(day) }
                    )
                }
                // Each transition row gets a divider under it.
                Divider(color = grayShade6)
            }
        }
    }
}

@Composable
private fun RotationDayBlock(day: ParentingSchedule.ParentingScheduleRotationDay) {
    // Same rule as the calendar grid: no guardian or no colour gives gray.
    val color = day.overnightGuardian?.color?.let(HexCodeToComposeColor::getColor) ?: grayShade6
    Box(Modifier.size(12.dp).background(color))
}

@Composable
private fun PSRow(label: String, value: String, tag: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp).testTag(tag),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(label, style = MaterialTheme.typography.body2)
        Text(value, style = MaterialTheme.typography.body1)
    }
    // A divider follows every row, the last one included.
    Divider(color = grayShade6)
}

/**
 * The function is composable only because stringResource needs a composition.
 */
@Composable
private fun pluralWeeks(weeks: Int) = "$weeks " + stringResource(R.string.lbl_event_repeating_custom_weeks)
