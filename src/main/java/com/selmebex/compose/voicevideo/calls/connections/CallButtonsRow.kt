/*
 * Draws a full-width, centered row holding up to two call buttons, one for audio and one for
 * video, and hands their clicks back to the caller's callbacks. The caller's flags decide whether
 * each button is shown and enabled. The hasZeroRemainingMin flag changes the icons and colors of
 * both buttons together. One color set is picked first and shared by both buttons, so they always
 * match. Three previews show different mixes of shown and hidden buttons.
 */
package com.selmebex.compose.voicevideo.calls.connections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.theme.getOnSurfaceDark
import com.selmebex.compose.theme.getSurfaceDark
import com.selmebex.compose.utils.ImageCardButton
import com.selmebex.compose.utils.OFWPreviews

/**
 * The caller owns all state here, so this composable just maps the flags it is given to the
 * buttons' appearance.
 */
@Composable
fun CallButtonsRow(
    showAudioCall: Boolean,
    showVideoCall: Boolean,
    audioCallEnabled: Boolean,
    videoCallEnabled: Boolean,
    hasZeroRemainingMin: Boolean,
    onAudioCallClick: () -> Unit,
    onVideoCallClick: () -> Unit,
) {
    // With zero remaining minutes, the enabled and disabled colors are the same dark surface pair,
    // so enabled and disabled buttons look alike. Any difference must then come from the lock icon
    // and the enabled flag.
    val buttonsColors = if (hasZeroRemainingMin) {
        ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.getSurfaceDark(),
            contentColor = MaterialTheme.colors.getOnSurfaceDark(),
            disabledBackgroundColor = MaterialTheme.colors.getSurfaceDark(),
            disabledContentColor = MaterialTheme.colors.getOnSurfaceDark(),
        )
    } else {
        // Normal case: enabled buttons use the secondary theme colors, and disabled ones fall back
        // to the same dark surface pair as above.
        ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.secondary,
            contentColor = MaterialTheme.colors.onSecondary,
            disabledBackgroundColor = MaterialTheme.colors.getSurfaceDark(),
            disabledContentColor = MaterialTheme.colors.getOnSurfaceDark()
        )
    }

    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        // Both buttons use weight 0.5, so when both are shown they split the width left after the
        // 16dp spacer equally. A single weighted button fills all the remaining width.
        if (showAudioCall) {
            ImageCardButton(
                modifier = Modifier
                    .weight(0.5f)
                    .testTag("audioChatOn"),
                icon = {
                    Icon(
                        imageVector = when (hasZeroRemainingMin) {
                            // A lock icon replaces the phone icon when no minutes remain. The
                            // content description stays the same.
                            true -> Icons.Default.Lock
                            false -> Icons.Default.Phone
                        },
                        contentDescription = stringResource(R.string.accessibility_description_start_audio_call),
                        tint = LocalContentColor.current,
                    )
                },
                contentDescription = stringResource(R.string.call),
                onClick = onAudioCallClick,
                buttonColors = buttonsColors,
                enabled = audioCallEnabled,
            )
        }

        // The spacer sits inside the video branch, so it is drawn whenever video is shown, whether
        // or not the audio button is there.
        if (showVideoCall) {
            Spacer(Modifier.width(16.dp))
            ImageCardButton(
                modifier = Modifier
                    .weight(0.5f)
                    .testTag("videoChatOn"),
                icon = {
                    Icon(
                        imageVector = when (hasZeroRemainingMin) {
                            // The same lock swap as the audio button, keyed on the same flag.
                            true -> Icons.Default.Lock
                            false -> Icons.Default.Videocam
                        },
                        contentDescription = stringResource(R.string.accessibility_description_start_video_call),
                        tint = LocalContentColor.current,
                    )
                },
                contentDescription = stringResource(R.string.video),
                onClick = onVideoCallClick,
                buttonColors = buttonsColors,
                enabled = videoCallEnabled,
            )
        }
    }
}

/**
 * Preview with both buttons shown and the zero-minutes styling applied.
 */
@OFWPreviews
@Composable
fun CallButtonsRowPreview() {
    OFWThemePreview {
        CallButtonsRow(
            showAudioCall = true,
            showVideoCall = true,
            audioCallEnabled = true,
            videoCallEnabled = true,
            hasZeroRemainingMin = true,
            onAudioCallClick = {},
            onVideoCallClick = {}
        )
    }
}

/**
 * Preview with only the audio button, in the zero-minutes state.
 */
@OFWPreviews
@Composable
fun CallButtonsRowPreview2() {
    OFWThemePreview {
        CallButtonsRow(
            showAudioCall = true,
            showVideoCall = false,
            audioCallEnabled = true,
            videoCallEnabled = false,
            hasZeroRemainingMin = true,
            onAudioCallClick = {},
            onVideoCallClick = {}
        )
    }
}

/**
 * Preview with only the video button, which also shows the leading spacer with no audio button
 * before it.
 */
@OFWPreviews
@Composable
fun CallButtonsRowPreview3() {
    OFWThemePreview {
        CallButtonsRow(
            showAudioCall = false,
            showVideoCall = true,
            audioCallEnabled = true,
            videoCallEnabled = true,
            hasZeroRemainingMin = true,
            onAudioCallClick = {},
            onVideoCallClick = {}
        )
    }
}
