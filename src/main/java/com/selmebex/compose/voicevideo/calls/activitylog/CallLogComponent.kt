/*
 * Renders the activity log as a lazy list with one clickable row per entry, or a single
 * empty-state text when the list is empty. The caller supplies isIncoming and otherPartyName, so
 * the rows need no user data of their own, and each row reports taps through onCallClick.
 * callOutcome is shared with the call details screen, so both screens show a call's result the
 * same way.
 */
package com.selmebex.compose.voicevideo.calls.activitylog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.theme.grayShade6
import com.selmebex.compose.voicevideo.calls.data.models.CallLogEntry
import com.selmebex.compose.voicevideo.calls.data.models.RTCallLogIcon
import org.threeten.bp.format.DateTimeFormatter

/**
 * Formats as abbreviated month, day, year and 12-hour time with an AM/PM marker. The call details
 * screen declares the same pattern separately.
 */
private val startFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy h:mm a")

/** The activity log: one row per call, newest first; a tap opens the call's details. */
@Composable
fun CallLogComponent(
    log: List<CallLogEntry>,
    isIncoming: (CallLogEntry) -> Boolean,
    otherPartyName: (CallLogEntry) -> String,
    onCallClick: (CallLogEntry) -> Unit,
) {
    // An empty log shows this text instead of an empty list.
    if (log.isEmpty()) {
        Text(
            modifier = Modifier.padding(16.dp).testTag("callLogEmpty"),
            text = stringResource(R.string.calls_log_empty),
        )
        return
    }
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // Rows are keyed by callId, so each id must appear only once, because LazyColumn rejects
        // duplicate keys. Rows follow the order of the list as given.
        items(log, key = { it.callId }) { entry ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onCallClick(entry) }
                    .padding(16.dp)
                    .testTag("callLogRow_${entry.callId}"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RecordedCallIcon(RTCallLogIcon.of(entry))
                Column(modifier = Modifier.padding(start = 12.dp).weight(1f)) {
                    // The incoming or outgoing wording is chosen per entry, and the other party's
                    // name fills its placeholder.
                    Text(
                        text = stringResource(
                            if (isIncoming(entry)) R.string.calls_log_incoming else R.string.calls_log_outgoing,
                            otherPartyName(entry)
                        ),
                        style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Medium),
                    )
                    Text(text = entry.startTime.format(startFormatter), style = MaterialTheme.typography.body2)
                }
                // Answered calls show minutes and seconds: 125 seconds gives 125 / 60 = 2 and 125
                // % 60 = 5, shown as 2:05. Any status other than ENDED, DECLINED or MISSED shows
                // the generic ended label.
                Text(text = callOutcome(entry.status, entry.durationSeconds), style = MaterialTheme.typography.body2)
            }
            Divider(color = grayShade6)
        }
    }
}

/** How a call ended, or how long it lasted when it was answered. */
@Composable
fun callOutcome(status: String, durationSeconds: Long): String = when (status) {
    "ENDED" -> "%d:%02d".format(durationSeconds / 60, durationSeconds % 60)
    "DECLINED" -> stringResource(R.string.call_status_declined)
    "MISSED" -> stringResource(R.string.call_status_missed)
    else -> stringResource(R.string.call_status_ended)
}
