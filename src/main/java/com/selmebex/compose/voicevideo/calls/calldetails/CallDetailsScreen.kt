/*
 * Shows one call's details from a CallDetailsState: an app bar, an optional error, then the
 * participants, start time, outcome, and a row per recording with a download button. Nothing below
 * the error is drawn until details are loaded. Download taps go out through onDownload, and each
 * recording's result comes back through state.downloads, keyed by recording id, and appears under
 * that recording's row.
 */
package com.selmebex.compose.voicevideo.calls.calldetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.theme.errorRed
import com.selmebex.compose.voicevideo.calls.activitylog.RecordedCallIcon
import com.selmebex.compose.voicevideo.calls.activitylog.callOutcome
import com.selmebex.compose.voicevideo.calls.data.models.CallLogEntry
import com.selmebex.compose.voicevideo.calls.data.models.CallRecording
import com.selmebex.compose.voicevideo.calls.data.models.RTCallLogIcon
import com.selmebex.voicevideo.activity.outlinedColors
import org.threeten.bp.format.DateTimeFormatter

/**
 * Uses the same pattern as the activity log's formatter, so start times read alike on both
 * screens.
 */
private val startFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy h:mm a")

/** The call details screen: who called whom, when, how it ended, and its recordings to download. */
@Composable
fun CallDetailsScreen(
    state: CallDetailsState,
    onBack: () -> Unit,
    onDownload: (CallRecording) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        CallDetailsAppBar(onLeftButtonClick = onBack)
        state.errorMessage?.let { Text(modifier = Modifier.padding(16.dp), text = it, color = errorRed) }
        // Without details only the app bar and any error are drawn; this covers both a load in
        // progress and a failed load.
        val details = state.details ?: return@Column
        Column(modifier = Modifier.padding(16.dp).verticalScroll(rememberScrollState())) {
            // The icon helper takes a log entry, so one is built from the details' fields to reuse
            // the log's icon choice.
            RecordedCallIcon(
                RTCallLogIcon.of(
                    CallLogEntry(details.callId, details.callerId, details.calleeId, details.video, details.recorded, details.status, details.startTime)
                )
            )
            DetailRow(stringResource(R.string.call_details_caller), state.callerName, "callDetailsCaller")
            DetailRow(stringResource(R.string.call_details_callee), state.calleeName, "callDetailsCallee")
            DetailRow(stringResource(R.string.call_details_started), details.startTime.format(startFormatter), "callDetailsStarted")
            // Reuses the log's callOutcome, so an ENDED call shows its duration as m:ss here as
            // well.
            DetailRow(stringResource(R.string.call_details_status), callOutcome(details.status, details.durationSeconds), "callDetailsStatus")
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.call_details_recordings),
                style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Bold),
            )
            // The heading stays, and a no-recordings line replaces the list when there are no
            // recordings.
            if (details.recordings.isEmpty()) {
                Text(modifier = Modifier.testTag("noRecordings"), text = stringResource(R.string.call_details_no_recordings))
            }
            details.recordings.forEach { recording ->
                Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(modifier = Modifier.weight(1f), text = recording.fileName)
                    OutlinedButton(
                        modifier = Modifier.testTag("downloadRecording_${recording.recordingId}"),
                        onClick = { onDownload(recording) },
                        colors = outlinedColors(),
                    ) {
                        Text(stringResource(R.string.call_details_download))
                    }
                }
                // Shows the latest result message for this recording once a download has been
                // tried; with no entry, no line is shown.
                state.downloads[recording.recordingId]?.let {
                    Text(modifier = Modifier.testTag("downloadResult_${recording.recordingId}"), text = it)
                }
            }
        }
    }
}

/**
 * Shows a label that takes the free width with its value at the end; tag lets tests find the value
 * text.
 */
@Composable
private fun DetailRow(label: String, value: String, tag: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(modifier = Modifier.weight(1f), text = label, style = MaterialTheme.typography.body2)
        Text(modifier = Modifier.testTag(tag), text = value)
    }
}
