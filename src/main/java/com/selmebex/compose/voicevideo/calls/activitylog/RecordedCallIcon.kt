/*
 * Draws one call-log icon from an RTCallLogIcon entry, taking its size, test tag, description and
 * tint from that entry. The preview stacks the entries that are not tagged for tests.
 */
package com.selmebex.compose.voicevideo.calls.activitylog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.voicevideo.calls.data.models.RTCallLogIcon

@Composable
fun RecordedCallIcon(iconDetails: RTCallLogIcon) {
    // The test tag lets UI tests find each icon by the tag of its entry.
    val modifier = Modifier.size(iconDetails.iconDp).testTag(iconDetails.automationTestTag)
    Icon(
        // Falls back to the warning icon when no resource is set
        imageVector = iconDetails.iconResourceId?.let { ImageVector.vectorResource(id = it) } ?: Icons.Rounded.Warning,
        contentDescription = iconDetails.description,
        modifier = modifier,
        tint = iconDetails.iconColor
    )
}

@Preview(name = "All recording icons")
@Composable
fun RecordedCallIconsPreview() {
    OFWThemePreview {
        Column {
            RTCallLogIcon.values().filter {
                // Entries whose automation tag contains "test only" are left out. Each remaining
                // entry is drawn in its own Row inside the column.
                !it.automationTestTag.contains("test only")
            }.forEach {
                Row {
                    RecordedCallIcon(it)
                }
            }
        }
    }
}
