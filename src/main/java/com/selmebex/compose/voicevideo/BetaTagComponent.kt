/*
 * Renders a small pill-shaped label that shows the beta string resource in upper case, and a
 * preview that draws it inside the preview theme.
 */
package com.selmebex.compose.voicevideo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.theme.OFWThemePreview

@Composable
fun BetaTagComponent() {
    Text(
        text = stringResource(id = R.string.beta).uppercase(),
        modifier = Modifier
            .background(
                color = MaterialTheme.colors.secondary.copy(alpha = .1f),
                shape = RoundedCornerShape(10.dp),
            )
            .padding(
                vertical = 4.dp,
                horizontal = 12.dp,
            ),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body2.copy(
            color = MaterialTheme.colors.secondaryVariant,
            fontWeight = FontWeight.Bold,
        ),
    )
}

@Preview
@Composable
fun BetaTagComponentPreview() {
    // The preview needs a theme wrapper because the label reads its colours and typography from
    // MaterialTheme.
    OFWThemePreview {
        BetaTagComponent()
    }
}
