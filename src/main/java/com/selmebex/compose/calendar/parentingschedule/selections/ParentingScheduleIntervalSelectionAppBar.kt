/*
 * Draws a top app bar for choosing a parenting schedule interval. It shows a back arrow at the
 * left edge that runs the caller's cancel callback when tapped, and the given title centered
 * across the whole bar. A preview renders the bar inside the app theme with sample text.
 */
package com.selmebex.compose.calendar.parentingschedule.selections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

import com.selmebex.R
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.theme.h7
import com.selmebex.compose.utils.OFWPreviews

@Composable
fun ParentingScheduleIntervalSelectionAppBar(
    title: String,
    onCancel: () -> Unit
) {
    TopAppBar {
        // The Box fills the bar's width, so the title is centered on the whole bar and not just on
        // the space after the icon. The icon has no alignment of its own, so it sits at the Box's
        // default top-start corner.
        Box(
            modifier = Modifier
                .fillMaxWidth()) {
            // Only the icon is clickable, and it is labeled for accessibility through a string
            // resource.
            Icon(
                imageVector = Icons.Default.ArrowBack,
                contentDescription = stringResource(id = R.string.toolbar_back_button_content_description),
                modifier = Modifier.clickable(onClick = onCancel),
                tint = MaterialTheme.colors.secondary
            )
            // Because the title is drawn after the icon, a title long enough to reach the left
            // edge overlaps the arrow.
            Text(
                text = title,
                modifier = Modifier
                    .align(Alignment.Center)
                    .testTag("titleText"),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h7.copy(
                    color = MaterialTheme.colors.onPrimary,
                    fontWeight = FontWeight.Bold
                ),
            )
        }
    }
}

@OFWPreviews
@Composable
fun ParentingScheduleIntervalSelectionAppBarPreview() = OFWThemePreview {
    ParentingScheduleIntervalSelectionAppBar(
        title = "January 2022 one way",
        onCancel = { },
    )
}
