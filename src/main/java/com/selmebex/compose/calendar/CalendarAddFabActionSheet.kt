package com.selmebex.compose.calendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.calendar.data.models.CalendarItemType

/**
 * The sheet the calendar's add button opens: one row per item type that can be created, then a
 * check-in row. Choosing a row or dismissing the sheet calls back; the caller closes it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CalendarAddFabActionSheet(
    createActions: List<CalendarItemType>,
    onCreateClick: (CalendarItemType) -> Unit,
    onCreateCheckIn: () -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.padding(bottom = 16.dp)) {
            createActions.forEach { type ->
                Text(
                    text = stringResource(type.label),
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onCreateClick(type) }
                        .padding(16.dp)
                        .testTag("create_${type.name}"),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            Text(
                text = stringResource(R.string.new_check_in),
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onCreateCheckIn)
                    .padding(16.dp)
                    .testTag("create_check_in"),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}
