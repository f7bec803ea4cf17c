/*
 * Draws the top bar of the rotation-template list. A clickable cancel label is pinned to the
 * start, and a bold title is centered on the whole width of the bar rather than on the space left
 * beside the label.
 */
package com.selmebex.compose.calendar.parentingschedule.rotation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.selmebex.R

/** App bar of the rotation list: cancel on the left, the title centered across the bar. */
@Composable
fun ParentingScheduleRotationListAppBar(onCancelClick: () -> Unit) {
    TopAppBar {
        // The Box fills the bar's width, so Alignment.Center places the title at the middle of the
        // bar. Both Texts are stacked in the same Box instead of being laid out in a row.
        Box(modifier = Modifier.fillMaxWidth()) {
            // The testTag lets UI tests find the cancel label. A click calls onCancelClick
            // directly, with no handling of its own.
            Text(
                text = stringResource(R.string.cancel),
                modifier = Modifier.align(Alignment.CenterStart).clickable(onClick = onCancelClick).testTag("cancelButton"),
                color = MaterialTheme.colors.secondary
            )
            Text(
                text = stringResource(R.string.choose_rotation),
                modifier = Modifier.align(Alignment.Center),
                style = MaterialTheme.typography.subtitle1.copy(color = MaterialTheme.colors.onPrimary, fontWeight = FontWeight.Bold)
            )
        }
    }
}
