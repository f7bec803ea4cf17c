/*
 * Holds the stateless building blocks used by the filter screens: section headers, check,
 * select-all and radio rows, a date range row and the apply button. Each block reports taps only
 * through its callbacks and carries a fixed or passed-in test tag.
 */
package com.selmebex.compose.expenses.filters

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Divider
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import com.selmebex.compose.theme.TextButton
import androidx.compose.material.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selmebex.R
import com.selmebex.compose.theme.textColorLightGray
import com.selmebex.compose.theme.textColorPrimaryDark

/** A filter section's title and the line that says what is chosen in it. */
@Composable
fun FilterSectionHeader(title: String, subTitle: String) {
    // The divider sits above every header, so it also separates a section from the one before it.
    Divider()
    Column(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 12.dp)) {
        Text(text = title, color = textColorPrimaryDark, fontWeight = FontWeight.Bold)
        Text(text = subTitle, color = textColorLightGray, fontSize = 12.sp)
    }
}

/** One choice of a filter section, ticked when [checked]. */
@Composable
fun FilterCheckRow(label: String, checked: Boolean, testTag: String, onCheckedChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onCheckedChange(!checked) }
            .padding(horizontal = 8.dp)
            .testTag(testTag),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        Text(text = label, color = textColorPrimaryDark)
    }
}

/** The "all" row over a list of choices: on, off or some chosen. */
@Composable
fun FilterSelectAllRow(label: String, state: ToggleableState, testTag: String, onClick: (ToggleableState) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp).testTag(testTag),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Passes the current state, not the next one, so the caller decides what a tap on On, Off
        // or Indeterminate turns into. Only the box is tappable, not the row.
        TriStateCheckbox(state = state, onClick = { onClick(state) })
        Text(text = label, color = textColorPrimaryDark)
    }
}

/** One option of a pick-one choice. */
@Composable
fun FilterRadioRow(label: String, selected: Boolean, testTag: String, onSelect: () -> Unit) {
    // Both the row and the radio call onSelect, so a tap anywhere on the row selects it. A tap on
    // an already selected row calls onSelect again.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onSelect).padding(horizontal = 8.dp).testTag(testTag),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected, onClick = onSelect)
        Text(text = label, color = textColorPrimaryDark)
    }
}

/** The two ends of a date range; an end not chosen shows its label. */
@Composable
fun FilterDateRangeRow(startText: String?, endText: String?, onStartPressed: () -> Unit, onEndPressed: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        // Weight 1f on both buttons splits the row's width evenly between start and end.
        TextButton(onClick = onStartPressed, modifier = Modifier.weight(1f).testTag("filterDateStart")) {
            Text(startText ?: stringResource(R.string.start_date))
        }
        TextButton(onClick = onEndPressed, modifier = Modifier.weight(1f).testTag("filterDateEnd")) {
            Text(endText ?: stringResource(R.string.end_date))
        }
    }
}

/**
 * A full-width button with 16 dp padding on all sides and the fixed tag "filterApply". It holds no
 * state and only calls the given callback.
 */
@Composable
fun FilterApplyButton(onApplyButtonPressed: () -> Unit) {
    Button(
        onClick = onApplyButtonPressed,
        modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("filterApply")
    ) {
        Text(stringResource(R.string.to_apply))
    }
}
