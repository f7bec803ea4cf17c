package com.selmebex.compose.components.material2.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** A tappable row: icon and label in the accent colour. */
@Composable
fun OFWActionRow(
    modifier: Modifier = Modifier,
    icon: ImageVector,
    iconTestTag: String = "",
    iconContentDescription: String?,
    labelTestTag: String = "",
    onClick: () -> Unit,
    labelText: String,
) {
    // clickable comes before padding, so the whole padded area takes the tap, not just the icon
    // and label.
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icon and label both use the secondary colour. When no tag is passed, the test tags are
        // set to an empty string.
        Icon(
            imageVector = icon,
            contentDescription = iconContentDescription,
            modifier = Modifier.testTag(iconTestTag),
            tint = MaterialTheme.colors.secondary,
        )
        Spacer(Modifier.width(16.dp))
        Text(
            text = labelText,
            modifier = Modifier.testTag(labelTestTag),
            style = MaterialTheme.typography.body1,
            color = MaterialTheme.colors.secondary,
        )
    }
}
