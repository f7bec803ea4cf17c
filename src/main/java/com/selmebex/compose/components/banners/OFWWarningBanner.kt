package com.selmebex.compose.components.banners

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.theme.warning
import com.selmebex.compose.utils.OFWPreviews

/**
 * Shared frame for every warning banner. The default modifier carries the "ofwWarningComponent"
 * test tag; a caller passing its own modifier replaces it, so tests that look up that tag must add
 * it back.
 */
@Composable
fun OFWWarningBanner(
    modifier: Modifier = Modifier.testTag("ofwWarningComponent"),
    warning: @Composable RowScope.() -> Unit
) {
    // Background is drawn before the border and padding comes last, so the 10% warning tint fills
    // under the rounded 1dp outline and the padding only insets the content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(MaterialTheme.colors.warning.copy(alpha = 0.1f))
            .border(
                BorderStroke(1.dp, MaterialTheme.colors.warning),
                RoundedCornerShape(4.dp)
            )
            .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            imageVector = Icons.Rounded.Warning,
            contentDescription = stringResource(R.string.warning_icon),
            modifier = Modifier
                .size(20.dp)
                .testTag("warningIcon"),
            tint = MaterialTheme.colors.warning
        )
        Spacer(Modifier.width(8.dp))
        // Caller content runs in RowScope after the fixed 20dp icon and 8dp gap, so it can use
        // weight(1f) to take the remaining width and wrap instead of pushing past the border.
        warning()
    }
}

@Composable
fun OFWWarningBannerComponent(
    modifier: Modifier = Modifier,
    warningText: String,
    warningTextModifier: Modifier = Modifier
) {
    // The text gets weight(1f) so long warnings wrap within the row rather than overflowing the
    // banner.
    OFWWarningBanner(modifier = modifier) {
        Text(
            text = warningText,
            modifier = warningTextModifier.weight(1f),
            style = MaterialTheme.typography.body1.copy(color = MaterialTheme.colors.onPrimary)
        )
    }
}

@OFWPreviews
@Composable
private fun OFWWarningBannerPreview() {
    OFWTheme {
        OFWWarningBannerComponent(
            warningText = "This is a warning"
        )
    }
}

/**
 * Warning Banner
 *
 * This composable shows a banner with a warning icon and the warning text passed in.
 *
 * @param modifier The modifier for the Warning Banner
 * @param warningText Text to be shown on the warning banner.
 */
@Composable
fun OFWWarningBannerComponent(
    modifier: Modifier = Modifier,
    warningText: AnnotatedString,
    warningTextModifier: Modifier = Modifier
) {
    OFWWarningBanner(modifier = modifier) {
        Text(
            text = warningText,
            modifier = warningTextModifier.weight(1f),
            style = MaterialTheme.typography.body1.copy(color = MaterialTheme.colors.onPrimary)
        )
    }
}

/**
 * Warning Banner
 *
 * This composable shows a banner with a warning icon and the warning text passed in.
 *
 * The warning text is a [ClickableText]; clicks on it are passed to [onTextClick].
 *
 * @param modifier The modifier for the Warning Banner
 * @param warningText Text to be shown on the warning banner.
 */
@Composable
fun OFWWarningBannerComponent(
    modifier: Modifier = Modifier,
    warningText: AnnotatedString,
    warningTextModifier: Modifier = Modifier.testTag("warningText"),
    onTextClick: (offset: Int) -> Unit
) {
    // Overload choice is by signature: an AnnotatedString text plus an onTextClick lambda picks
    // this clickable version, without the lambda the plain Text version. The default text modifier
    // carries the "warningText" test tag, so a caller passing its own modifier loses that tag
    // unless it adds it.
    OFWWarningBanner(modifier = modifier) {
        ClickableText(
            text = warningText,
            modifier = warningTextModifier.weight(1f),
            style = MaterialTheme.typography.body1.copy(color = MaterialTheme.colors.onPrimary),
            onClick = onTextClick
        )
    }
}
