/*
 * Shows a full-width column, padded 24.dp top and bottom, with two action rows: an edit-icon row
 * that calls onEdit and a delete-icon row that calls onWithdraw. The component keeps no state of
 * its own, and the caller owns both callbacks. Each row carries its own test tag so UI tests can
 * find it.
 */
package com.selmebex.compose.calendar.schedulechangerequest.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.selmebex.R
import com.selmebex.compose.components.material2.actions.OFWActionRow
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.utils.OFWPreviews

@Composable
fun SCRCreatorActionsComponent(
    onEdit: () -> Unit,
    onWithdraw: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The same string resource feeds both the icon's content description and the visible
        // label, so the spoken text matches what is shown.
        OFWActionRow(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("editRequestButton"),
            icon = Icons.Default.Edit,
            iconTestTag = "actionIcon",
            iconContentDescription = stringResource(id = R.string.edit_request_edit_request),
            labelTestTag = "actionLabel",
            onClick = onEdit,
            labelText = stringResource(id = R.string.edit_request_edit_request)
        )
        // Both rows use the same iconTestTag "actionIcon" and labelTestTag "actionLabel", so tests
        // must tell them apart through the row tags, such as "withdrawRequestButton".
        OFWActionRow(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("withdrawRequestButton"),
            icon = Icons.Default.Delete,
            iconTestTag = "actionIcon",
            iconContentDescription = stringResource(id = R.string.schedule_change_request_details_button),
            labelTestTag = "actionLabel",
            onClick = onWithdraw,
            labelText = stringResource(id = R.string.schedule_change_request_details_button)
        )
    }
}

/**
 * Preview with no-op callbacks, wrapped in the preview theme.
 */
@OFWPreviews
@Composable
fun SCRCreatorActionsComponentPreview() {
    OFWThemePreview {
        SCRCreatorActionsComponent({}, {})
    }
}
