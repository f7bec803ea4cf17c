/*
 * Lays out an item's history in one column: either the error text, or, for each activity, a bold
 * action line over a lighter details line, with a 1dp divider after every row including the last.
 */
package com.selmebex.compose.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selmebex.compose.calendar.data.HistoryActivity
import com.selmebex.compose.theme.grayShade6
import com.selmebex.compose.theme.textColorPrimaryLight

/**
 * The history of a calendar item, one row per activity; when the history could not be loaded the
 * error message stands in its place.
 */
@Composable
fun HistoryListComponent(
    modifier: Modifier = Modifier,
    showError: Boolean,
    errorMessage: String,
    historyList: List<HistoryActivity>,
) {
    Column(modifier = modifier) {
        // showError wins over the list: when it is true, historyList is not drawn even if it holds
        // rows.
        if (showError) {
            Text(
                text = errorMessage,
                modifier = Modifier.padding(16.dp).testTag("historyError"),
                color = MaterialTheme.colors.error,
                style = MaterialTheme.typography.body2
            )
        } else {
            // Each row is tagged historyRow0, historyRow1, ... from its position, so tests can
            // find the n-th entry. An empty list draws nothing at all, with no empty-state text.
            historyList.forEachIndexed { index, activity ->
                Column(modifier = Modifier.padding(16.dp, 8.dp).testTag("historyRow$index")) {
                    Text(text = activity.action, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.body2)
                    Text(text = activity.details, color = textColorPrimaryLight, style = MaterialTheme.typography.body2)
                }
                Divider(color = grayShade6, thickness = 1.dp)
            }
        }
    }
}
