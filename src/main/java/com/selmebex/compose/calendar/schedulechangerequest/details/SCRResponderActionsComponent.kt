/*
 * Draws a thick light-gray divider above a full-width, padded row of two buttons. The first
 * button, with the decline label, calls onDeclineClick, and the second, with the approve label,
 * calls onApproveClick. The divider and the row are emitted as siblings with no layout wrapping
 * them, so the caller's layout decides how they are placed.
 */
package com.selmebex.compose.calendar.schedulechangerequest.details

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.selmebex.R
import com.selmebex.compose.components.material2.buttons.OFWButtonsRow
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.theme.lightGrayLight
import com.selmebex.compose.utils.OFWPreviews

@Composable
fun SCRResponderActionsComponent(
    onApproveClick: () -> Unit,
    onDeclineClick: () -> Unit
) {
    // The 5.dp thickness makes the divider a visible band above the buttons rather than a
    // hairline.
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = lightGrayLight,
        thickness = 5.dp
    )
    OFWButtonsRow(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .testTag("scrDeclineApproveActions"),
        stringRes1 = R.string.edit_request_decline,
        stringRes2 = R.string.request_approve_button,
        // action1 goes with the first label (Decline), action2 with the second (Approve)
        action1 = onDeclineClick,
        action2 = onApproveClick
    )
}

/**
 * Preview with no-op callbacks inside the preview theme.
 */
@OFWPreviews
@Composable
fun SCRResponderActionsComponentPreview() {
    OFWThemePreview {
        SCRResponderActionsComponent({}, {})
    }
}
