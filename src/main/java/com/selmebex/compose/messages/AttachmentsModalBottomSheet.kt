/*
 * Shows a column of three tappable rows for an attachment: preview, remove and cancel. Each row
 * reports its AttachmentModalAction through one shared callback. AttachmentsModalBottomSheet binds
 * that callback to the view model's onClick, so the view model receives every choice. The preview
 * renders the same rows under the app theme with a callback that does nothing.
 */
package com.selmebex.compose.messages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.selmebex.R
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.utils.ClickableRowWithText
import com.selmebex.messages.message.attachments.AttachmentActionsViewModel
import com.selmebex.messages.message.attachments.AttachmentModalAction

@Composable
fun AttachmentsModal(
    onRowClick: (AttachmentModalAction) -> Unit
) {
    // The column fills the width but is only as tall as its rows, with 40 dp of space below them.
    // clickable(enabled = false) adds a click modifier that does not react to taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(bottom = 40.dp)
            .clickable(enabled = false) {},
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // Rows appear top to bottom in the order declared. Each row takes its label from a string
        // resource and sends one fixed action when tapped.
        ClickableRowWithText(
            text = stringResource(id = R.string.message_details_attachment_actions_preview),
            onClick = {
                onRowClick(AttachmentModalAction.PREVIEW)
            }
        )

        ClickableRowWithText(
            text = stringResource(id = R.string.message_details_attachment_actions_remove),
            onClick = {
                onRowClick(AttachmentModalAction.REMOVE)
            }
        )

        // Cancel is reported through onRowClick like the other actions. This composable does not
        // close anything on its own.
        ClickableRowWithText(
            text = stringResource(id = R.string.myfiles_detail_menu_cancel),
            onClick = {
                onRowClick(AttachmentModalAction.CANCEL)
            }
        )
    }
}

@Composable
fun AttachmentsModalBottomSheet(viewModel: AttachmentActionsViewModel) {
    // The method reference passes each action to the view model unchanged.
    AttachmentsModal(onRowClick = viewModel::onClick)
}

@Preview(name = "attachments actions")
@Composable
fun AttachmentsModalPreview() {
    OFWTheme {
        // The empty lambda lets the preview render without a view model.
        AttachmentsModal(onRowClick = { })
    }
}
