/*
 * Draws a Material 3 error banner: a row on the error-container background with a 16dp icon, an
 * 8dp gap and a text slot that fills the remaining width. OFWError owns the layout and passes the
 * slot a modifier carrying the weight and test tag. The OFWErrorComponent overloads fill that slot
 * with plain or annotated bodyLarge text in the onErrorContainer colour. The refresh overload
 * appends a bold refresh label to the message and sends it through the annotated overload with a
 * clickable modifier.
 */
package com.selmebex.compose.components.material3.errors

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.utils.OFWPreviews

@Composable
fun OFWError(
    modifier: Modifier = Modifier,
    errorText: @Composable (modifier: Modifier) -> Unit,
) {
    // Background comes before padding, so the 16dp inset lies inside the rounded coloured shape;
    // the test tags let UI tests find the banner, icon and text.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                MaterialTheme.colorScheme.errorContainer,
                shape = RoundedCornerShape(4.dp),
            )
            .padding(16.dp)
            .testTag("ofwErrorComponent"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Top alignment keeps the icon level with the first line when long text wraps.
        OFWErrorIcon(
            modifier = Modifier
                .size(16.dp)
                .testTag("errorIcon"),
        )
        Spacer(modifier = Modifier.width(8.dp))
        // The slot must apply this modifier, or the text loses its weight and no longer wraps
        // inside the row beside the icon, and it loses the "errorText" tag.
        errorText(
            Modifier
                .weight(weight = 1f)
                .testTag("errorText"),
        )
    }
}

@Composable
fun OFWErrorComponent(
    modifier: Modifier = Modifier,
    errorText: String,
) = OFWError(
    modifier = modifier,
    errorText = { mod ->
        Text(
            text = errorText,
            modifier = mod,
            style = MaterialTheme.typography.bodyLarge
                .copy(color = MaterialTheme.colorScheme.onErrorContainer),
        )
    },
)

@OFWPreviews
@Composable
fun OFWErrorComponentPreview() = OFWThemePreview {
    OFWErrorComponent(errorText = "Error!")
}

@OFWPreviews
@Composable
fun OFWErrorComponentPreview2() = OFWThemePreview {
    // Long text checks wrapping next to the top-aligned icon.
    OFWErrorComponent(
        errorText = "Lorem ipsum dolor sit amet, consectetur adipiscing elit.",
    )
}

/**
 * Error component that uses an [annotatedErrorText], which can
 * be built using [AnnotatedString]'s [buildAnnotatedString] to support
 * tagging/links or syntax highlighting.
 */
@Composable
fun OFWErrorComponent(
    modifier: Modifier = Modifier,
    annotatedErrorText: AnnotatedString,
) = OFWError(
    modifier = modifier,
    errorText = { mod ->
        Text(
            text = annotatedErrorText,
            modifier = mod,
            style = MaterialTheme.typography.bodyLarge
                .copy(color = MaterialTheme.colorScheme.onErrorContainer),
        )
    },
)

@Composable
fun OFWErrorComponent(
    modifier: Modifier = Modifier,
    errorText: String,
    onRefreshClick: () -> Unit
) {

    // With errorText "Failed" this builds "Failed " followed by the refresh label; only that label
    // gets SemiBold, and its colour matches the base style.
    val annotatedString = buildAnnotatedString {
        append(errorText)
        append(" ")
        withStyle(
            SpanStyle(
                color = MaterialTheme.colorScheme.onErrorContainer,
                fontWeight = FontWeight.SemiBold
            )
        ) {
            append(stringResource(R.string.refresh))
        }
    }

    // Padding comes before clickable, so the outer 16dp margin is not part of the touch target; a
    // tap anywhere on the banner triggers onRefreshClick, not just on the label.
    OFWErrorComponent(
        modifier = modifier
            .padding(16.dp)
            .clickable { onRefreshClick() },
        annotatedErrorText = annotatedString,
    )
}
