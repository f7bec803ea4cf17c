/*
 * Draws the calls screen from a CallsState snapshot and turns every user action into a callback,
 * keeping no state of its own. A header row comes first, then a tab row and an error line when
 * they apply, then either the activity log or the private Connections section. Which body shows
 * depends on state.selectedTab together with state.showActivityLog, so the caller owns both the
 * tab index and the consent data. The callbacks are expected to update that state, and the new
 * state then recomposes this function.
 */
package com.selmebex.compose.voicevideo.calls

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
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
import com.selmebex.compose.voicevideo.BetaTagComponent
import com.selmebex.compose.voicevideo.calls.activitylog.CallLogComponent
import com.selmebex.compose.voicevideo.calls.connections.ConsentCard
import com.selmebex.compose.voicevideo.calls.data.models.CallLogEntry
import com.selmebex.compose.voicevideo.calls.data.models.CallType

/** The calls screen: the Connections tab (consent and call buttons) and, once both consented, the Activity Log. */
@Composable
fun CallsScreen(
    state: CallsState,
    isIncoming: (CallLogEntry) -> Boolean,
    otherPartyName: (CallLogEntry) -> String,
    onTabSelected: (Int) -> Unit,
    onAudioConsentToggle: () -> Unit,
    onVideoConsentToggle: () -> Unit,
    onExpandToggle: () -> Unit,
    onPlaceCall: (CallType) -> Unit,
    onCallClick: (CallLogEntry) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = stringResource(R.string.calls_title),
                style = MaterialTheme.typography.h6.copy(fontWeight = FontWeight.Bold),
            )
            Spacer(Modifier.width(8.dp))
            BetaTagComponent()
        }
        if (state.showActivityLog) {
            // TabRow highlights a tab by its position, while each Tab below compares against the
            // constants. The two only agree if CALLS_CONSENT_TAB and CALLS_ACTIVITY_TAB are the
            // positions of these two tabs, in this order.
            TabRow(selectedTabIndex = state.selectedTab) {
                Tab(
                    modifier = Modifier.testTag("connectionsTab"),
                    selected = state.selectedTab == CALLS_CONSENT_TAB,
                    onClick = { onTabSelected(CALLS_CONSENT_TAB) },
                    text = { Text(stringResource(R.string.calls_tab_connections)) },
                )
                Tab(
                    modifier = Modifier.testTag("activityLogTab"),
                    selected = state.selectedTab == CALLS_ACTIVITY_TAB,
                    onClick = { onTabSelected(CALLS_ACTIVITY_TAB) },
                    text = { Text(stringResource(R.string.calls_tab_activity_log)) },
                )
            }
        }
        // The error line sits above whichever body is shown, so a load or consent failure stays
        // visible on both tabs until the state clears errorMessage.
        state.errorMessage?.let {
            Text(modifier = Modifier.padding(16.dp).testTag("callsError"), text = it, color = errorRed)
        }
        // Both conditions are needed: a selectedTab left on the activity tab after the log stops
        // being allowed still falls back to Connections here.
        if (state.selectedTab == CALLS_ACTIVITY_TAB && state.showActivityLog) {
            CallLogComponent(state.log, isIncoming, otherPartyName, onCallClick)
        } else {
            Connections(state, onAudioConsentToggle, onVideoConsentToggle, onExpandToggle, onPlaceCall)
        }
    }
}

/**
 * The Connections body shows the family's remaining minutes and the consent card for the current
 * connection, or a placeholder when there is none.
 */
@Composable
private fun Connections(
    state: CallsState,
    onAudioConsentToggle: () -> Unit,
    onVideoConsentToggle: () -> Unit,
    onExpandToggle: () -> Unit,
    onPlaceCall: (CallType) -> Unit,
) {
    Column(modifier = Modifier.padding(16.dp)) {
        // Copied into locals so the null check below smart-casts them for the rest of the block.
        val connection = state.connection
        val coParent = state.coParent
        // A connection whose co-parent could not be resolved is treated the same as no connection.
        // While loading is still true nothing is shown; after that the no-connections text
        // appears.
        if (connection == null || coParent == null) {
            if (!state.loading) Text(text = stringResource(R.string.calls_no_connections))
            return
        }
        Text(
            modifier = Modifier.testTag("remainingMinutes"),
            text = stringResource(R.string.calls_remaining_minutes, state.remainingMinutes),
            style = MaterialTheme.typography.body2,
        )
        Spacer(Modifier.height(12.dp))
        // hideAudioVideoCallButtons is the inverse of showActivityLog, so the call buttons appear
        // exactly when the log tab exists. hasZeroRemainingMin uses <= 0, so a negative count such
        // as -3 also gives true. Both the learn-more link and the expand toggle are wired to
        // onExpandToggle.
        ConsentCard(
            coParent = coParent,
            currentParentVideoConsented = connection.videoConsent,
            currentParentAudioConsented = connection.audioConsent,
            coParentVideoConsented = connection.connectionVideoConsent,
            coParentAudioConsented = connection.connectionAudioConsent,
            hideAudioVideoCallButtons = !state.showActivityLog,
            videoCallEnabled = connection.videoCallsAllowed,
            audioCallEnabled = connection.audioCallsAllowed,
            hasZeroRemainingMin = state.remainingMinutes <= 0,
            audioCallsConsentMessage = stringResource(R.string.calls_consent_audio_message, coParent.name),
            videoCallsConsentMessage = stringResource(R.string.calls_consent_video_message, coParent.name),
            audioAndVideoCallsConsentMessage = stringResource(R.string.calls_consent_audio_video_message, coParent.name),
            onLearnMoreClick = onExpandToggle,
            expanded = state.consentExpanded,
            onVideoCallClick = { onPlaceCall(CallType.Video) },
            onAudioCallClick = { onPlaceCall(CallType.Audio) },
            onCurrentParentVideoConsentToggle = onVideoConsentToggle,
            onCurrentParentAudioConsentToggle = onAudioConsentToggle,
            onExpandToggle = onExpandToggle,
        )
    }
}
