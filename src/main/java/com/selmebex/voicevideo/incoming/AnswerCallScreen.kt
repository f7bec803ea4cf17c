/*
 * Draws the incoming-call screen from an AnswerCallState and reports each choice through the three
 * callbacks. It keeps no state of its own, so hiding the permissions dialog is up to the caller,
 * which must change the state it passes in. The dialog is emitted after the full-screen column, so
 * when state.showPermissionsExplanation is true it sits above the buttons. Both its dismiss
 * request and its OK button go to onDismissPermissions.
 */
package com.selmebex.voicevideo.incoming

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import com.selmebex.compose.theme.TextButton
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
import com.selmebex.compose.theme.textColorTheyOwe

/**
 * The answer screen over the app: who is calling and how, with Decline and Answer, and why the
 * microphone (and camera) are needed when they were refused.
 */
@Composable
fun AnswerCallScreen(
    state: AnswerCallState,
    onAnswer: () -> Unit,
    onDecline: () -> Unit,
    onDismissPermissions: () -> Unit,
) {
    // The column fills the screen and centres its children both ways, so the caller's name, the
    // label and the buttons stay together in the middle whatever the length of the text.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
            .padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // UI tests find nodes by these test tags (here and on both buttons), so renaming a tag
        // breaks every lookup that uses it.
        Text(
            modifier = Modifier.testTag("answerCallCaller"),
            text = state.callerName,
            style = MaterialTheme.typography.h5.copy(fontWeight = FontWeight.Bold),
        )
        Spacer(Modifier.height(8.dp))
        Text(
            modifier = Modifier.testTag("answerCallLabel"),
            text = state.callLabelText,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(32.dp))
        Row {
            // Decline uses errorRed and Answer uses textColorTheyOwe. Both labels use the theme's
            // onError colour, so both backgrounds must contrast with that one colour.
            Button(
                modifier = Modifier.testTag("declineCall"),
                onClick = onDecline,
                colors = ButtonDefaults.buttonColors(backgroundColor = errorRed),
            ) {
                Text(stringResource(R.string.label_incoming_call_decline), color = MaterialTheme.colors.onError)
            }
            Spacer(Modifier.width(24.dp))
            Button(
                modifier = Modifier.testTag("answerCall"),
                onClick = onAnswer,
                colors = ButtonDefaults.buttonColors(backgroundColor = textColorTheyOwe),
            ) {
                Text(stringResource(R.string.label_incoming_call_answer), color = MaterialTheme.colors.onError)
            }
        }
    }
    // The dialog is composed only while the state asks for it. The message comes from one of two
    // string resources chosen by state.isVideoCall, and only the video one concerns the camera as
    // well as the microphone.
    if (state.showPermissionsExplanation) {
        AlertDialog(
            onDismissRequest = onDismissPermissions,
            text = {
                Text(stringResource(if (state.isVideoCall) R.string.call_permissions_video else R.string.call_permissions_voice))
            },
            confirmButton = {
                TextButton(onClick = onDismissPermissions) { Text(stringResource(R.string.ok)) }
            },
        )
    }
}

/**
 * This preview renders a sample video call, and its callbacks do nothing.
 */
@Preview
@Composable
fun AnswerCallScreenPreview() {
    OFWThemePreview {
        AnswerCallScreen(
            state = AnswerCallState(callerName = "Sam Rivera", callLabelText = "Incoming video call…", isVideoCall = true),
            onAnswer = {},
            onDecline = {},
            onDismissPermissions = {},
        )
    }
}
