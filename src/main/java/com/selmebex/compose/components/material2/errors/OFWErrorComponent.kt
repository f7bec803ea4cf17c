package com.selmebex.compose.components.material2.errors

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmebex.R

/** Material 2 twin of the Material 3 error box: error icon and text on a light error tint. */
@Composable
fun OFWErrorComponent(
    modifier: Modifier = Modifier,
    errorText: String,
) {
    // The background comes before padding, so the tint covers the 16 dp inset. The test tag sits
    // on the whole box.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(MaterialTheme.colors.error.copy(alpha = 0.1f), RoundedCornerShape(4.dp))
            .padding(16.dp)
            .testTag("ofwErrorComponent"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Top alignment keeps the 16 dp icon beside the first line when the text wraps.
        Icon(
            imageVector = Icons.Default.Error,
            contentDescription = stringResource(R.string.error_icon),
            modifier = Modifier.size(16.dp).testTag("errorIcon"),
            tint = MaterialTheme.colors.error,
        )
        Spacer(Modifier.width(8.dp))
        // weight(1f) gives the text all the width left after the icon and spacer, so long messages
        // wrap instead of widening the row.
        Text(
            text = errorText,
            modifier = Modifier.weight(1f).testTag("errorText"),
            style = MaterialTheme.typography.body1,
        )
    }
}
