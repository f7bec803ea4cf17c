/*
 * Renders a snackbar-style rounded card with up to two lines of message text, plus a host that
 * fades any content in for a set time. The host and card do not know about each other: a caller
 * passes the card as contentToDisplay and supplies the message and duration to the host. The
 * preview draws the card in both light and dark mode.
 */
package com.selmebex.compose.components.snackbars

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.theme.OFWTheme
import kotlinx.coroutines.delay

/**
 * A null testId is turned into an empty test tag by orEmpty rather than skipping the tag.
 */
@Composable
fun OFWCustomSnackbar(
    modifier: Modifier,
    message: String,
    testId: String? = "snackbarText",
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(15.dp),
        backgroundColor = MaterialTheme.colors.onBackground,
        elevation = 6.dp,
    ) {
        val textStyle =
            MaterialTheme.typography.body2
                .copy(fontWeight = FontWeight.SemiBold)

        // Long messages stop at two lines and end with an ellipsis; the padding is 16dp at the
        // sides and 8dp at the top and bottom.
        Text(
            text = message,
            modifier =
                Modifier
                    .padding(
                        start = 16.dp,
                        top = 8.dp,
                        end = 16.dp,
                        bottom = 8.dp,
                    ).testTag(
                        testId.orEmpty(),
                    ),
            color = MaterialTheme.colors.onSecondary,
            style = textStyle,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

@Preview(name = "SnackbarPreview")
@Preview(name = "snackbarDarkMode", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun SnackbarPreview() {
    // OFWTheme wraps the card so the MaterialTheme colors and typography it reads are provided.
    OFWTheme {
        OFWCustomSnackbar(
            Modifier.padding(5.dp),
            message = stringResource(id = R.string.ofw_get_started),
        )
    }
}

@Composable
fun VisibilityDurationHost(
    modifier: Modifier,
    duration: Long,
    message: String?,
    contentToDisplay: @Composable () -> Unit,
) {
    // rememberSaveable keeps the visibility flag across configuration changes such as rotation.
    var showSnackbar by rememberSaveable { mutableStateOf(false) }

    // Shows the content for `duration` ms each time a non-blank message arrives.
    LaunchedEffect(message) {
        // A null or blank message leaves the flag unchanged. Because the effect is keyed on
        // message, the same message sent twice in a row does not restart it. A different message
        // cancels the pending delay and starts a new one: with duration 3000, a new message at
        // 1000ms hides the content at 4000ms.
        if (!message.isNullOrBlank()) {
            showSnackbar = true
            delay(duration)
            showSnackbar = false
        }
    }

    // The fade-in takes 150ms and the fade-out 75ms. The fade-out starts only after the delay
    // ends, so the content stays visible for roughly duration plus 75ms.
    AnimatedVisibility(
        modifier = modifier,
        visible = showSnackbar,
        enter =
            fadeIn(
                animationSpec =
                    tween(
                        durationMillis = 150,
                        easing = FastOutSlowInEasing,
                    ),
            ),
        exit =
            fadeOut(
                animationSpec =
                    tween(
                        durationMillis = 75,
                        easing = FastOutSlowInEasing,
                    ),
            ),
    ) {
        contentToDisplay()
    }
}
