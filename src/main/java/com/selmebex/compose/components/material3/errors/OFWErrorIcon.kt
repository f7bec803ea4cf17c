/*
 * Draws a filled error icon tinted with the Material 3 error color and given an accessibility
 * label from a string resource, plus a preview showing it inside the app theme.
 */
package com.selmebex.compose.components.material3.errors

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.selmebex.R

@Composable
fun OFWErrorIcon(
    modifier: Modifier = Modifier,
) {
    // The Material icon takes its tint from the Material 3 color scheme, so the color follows the
    // enclosing theme.
    Icon(
        imageVector = Icons.Default.Error,
        contentDescription = stringResource(R.string.error_icon),
        modifier = modifier,
        tint = MaterialTheme.colorScheme.error,
    )
}

@Composable
@Preview
fun OFWErrorIconPreview() {
    // The preview is wrapped in OFWTheme so it renders under that theme, not bare defaults.
    com.selmebex.compose.theme.OFWTheme {
        OFWErrorIcon()
    }
}
