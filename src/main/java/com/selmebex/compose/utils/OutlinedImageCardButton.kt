/*
 * Draws an outlined button whose content is a caller-supplied icon stacked above centered text,
 * with border and content colors switched by the enabled flag. The button's content colors feed
 * LocalContentColor, which the text reads, so the label follows the enabled state without its own
 * color logic. Two previews render the same button, one enabled and one disabled, inside the
 * preview theme.
 */
package com.selmebex.compose.utils

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.theme.surfaceDark

@Composable
fun OutlinedImageCardButton(
    modifier: Modifier = Modifier,
    buttonIcon: @Composable () -> Unit,
    buttonText: String,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    // The border does not come from the button colors, so it is switched by hand: secondary when
    // enabled, surfaceDark when disabled, matching the content colors below.
    val stroke = BorderStroke(1.dp, if (enabled) MaterialTheme.colors.secondary else MaterialTheme.colors.surfaceDark)
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        border = stroke,
        colors = ButtonDefaults.outlinedButtonColors(
            contentColor = MaterialTheme.colors.secondary,
            disabledContentColor = MaterialTheme.colors.surfaceDark
        ),
        contentPadding = ButtonDefaults.ContentPadding,
    ) {
        // The icon slot sits above the label, and both are centered horizontally; the icon lambda
        // sets its own size and padding.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            buttonIcon()
            // The color comes from LocalContentColor, so it picks up secondary or surfaceDark from
            // the button's content colors; horizontal padding keeps long labels off the border.
            Text(
                text = buttonText,
                modifier = Modifier.padding(horizontal = 8.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1.copy(
                    color = LocalContentColor.current,
                    fontWeight = FontWeight.Medium
                )
            )
        }
    }
}

/**
 * Enabled case, showing a secondary border and content.
 */
@OFWPreviews
@Composable
fun OutlinedImageButtonEnableStatePreview() {
    OFWThemePreview {
        OutlinedImageCardButton(
            buttonIcon = {
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = "Check",
                    Modifier.padding(vertical = 8.dp)
                )
            },
            buttonText = "Hybrid Text",
            enabled = true,
            onClick = {},
        )
    }
}

/**
 * Disabled case, showing a surfaceDark border and content.
 */
@OFWPreviews
@Composable
fun OutlinedImageButtonDisableStatePreview() {
    OFWThemePreview {
        OutlinedImageCardButton(
            buttonIcon = {
                Icon(
                    imageVector = Icons.Filled.Check,
                    contentDescription = "Check",
                    Modifier.padding(vertical = 8.dp)
                )
            },
            buttonText = "Hybrid Text",
            enabled = false,
            onClick = {},
        )
    }
}
