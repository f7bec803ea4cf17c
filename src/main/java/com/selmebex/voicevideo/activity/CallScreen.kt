package com.selmebex.voicevideo.activity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.theme.errorRed
import com.selmebex.compose.voicevideo.calls.data.models.CallType
import com.selmebex.voicevideo.CallPhase
import com.selmebex.voicevideo.VoiceVideoCallState

/**
 * The call screen: who the call is with, its status or the time since it was answered, the
 * recorded-call notice, and the microphone, camera (video calls) and hang-up buttons.
 */
@Composable
fun CallScreen(
    state: VoiceVideoCallState,
    onToggleMute: () -> Unit,
    onToggleCamera: () -> Unit,
    onHangUp: () -> Unit,
    onClose: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            modifier = Modifier.testTag("callOtherParty"),
            text = state.otherPartyName,
            style = MaterialTheme.typography.h5.copy(fontWeight = FontWeight.Bold),
        )
        Spacer(Modifier.height(8.dp))
        // While in the call this shows the time since it was answered; in every other phase it
        // shows the status text.
        Text(
            modifier = Modifier.testTag("callStatus"),
            text = if (state.phase == CallPhase.IN_CALL) formatElapsed(state.elapsedSeconds) else state.statusText,
            style = MaterialTheme.typography.body1,
        )
        // Hidden once the call has ended, even if the call was recorded.
        if (state.isRecorded && state.phase != CallPhase.ENDED) {
            Spacer(Modifier.height(8.dp))
            Text(
                modifier = Modifier.testTag("callRecordedNotice"),
                text = stringResource(R.string.call_recorded_notice),
                style = MaterialTheme.typography.body2,
                color = errorRed,
            )
        }
        // Shown in any phase. With an ended call this is also what keeps the activity open.
        state.errorMessage?.let {
            Spacer(Modifier.height(16.dp))
            Text(
                modifier = Modifier.testTag("callError"),
                text = it,
                textAlign = TextAlign.Center,
                color = errorRed,
            )
        }
        Spacer(Modifier.height(32.dp))
        // An ended call offers only Close. The activity closes by itself unless there is an error,
        // so Close is mostly seen after a failure.
        if (state.phase == CallPhase.ENDED) {
            OutlinedButton(modifier = Modifier.testTag("callClose"), onClick = onClose, colors = outlinedColors()) {
                Text(stringResource(R.string.call_close))
            }
        } else {
            Row(horizontalArrangement = Arrangement.Center) {
                OutlinedButton(modifier = Modifier.testTag("callMute"), onClick = onToggleMute, colors = outlinedColors()) {
                    Text(stringResource(if (state.isMuted) R.string.call_unmute else R.string.call_mute))
                }
                // The camera button appears only in video calls.
                if (state.callType == CallType.Video) {
                    Spacer(Modifier.width(12.dp))
                    OutlinedButton(modifier = Modifier.testTag("callCamera"), onClick = onToggleCamera, colors = outlinedColors()) {
                        Text(stringResource(if (state.isCameraOn) R.string.call_camera_off else R.string.call_camera_on))
                    }
                }
            }
            Spacer(Modifier.height(16.dp))
            Button(
                modifier = Modifier.testTag("callHangUp"),
                onClick = onHangUp,
                colors = ButtonDefaults.buttonColors(backgroundColor = errorRed),
            ) {
                Text(stringResource(R.string.call_hang_up), color = MaterialTheme.colors.onError)
            }
        }
    }
}

/** The theme's primary is white: an outlined button's word takes the secondary colour. */
@Composable
internal fun outlinedColors() = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colors.secondary)

/**
 * Minutes are not rolled into hours: 75 gives "1:15" and 3725 gives "62:05".
 */
private fun formatElapsed(seconds: Long): String = "%d:%02d".format(seconds / 60, seconds % 60)

@Preview
@Composable
fun CallScreenPreview() {
    OFWThemePreview {
        // The 75 elapsed seconds show as "1:15".
        CallScreen(
            state = VoiceVideoCallState(
                otherPartyName = "Sam Rivera",
                callType = CallType.Video,
                isRecorded = true,
                phase = CallPhase.IN_CALL,
                elapsedSeconds = 75,
            ),
            onToggleMute = {},
            onToggleCamera = {},
            onHangUp = {},
            onClose = {},
        )
    }
}
