/*
 * Builds the collapsible consent section used inside a connection's card, plus a preview of it.
 * The header row flips the caller-held expanded flag through onExpandToggle. When open, the
 * section shows one consent message and a ConsentRow each for audio and video. Each row pairs the
 * current user's switch, which only calls back, with a read-only line for the co-parent's answer.
 * Every value shown comes from the parameters, so the caller must pass updated values after a
 * toggle for the screen to change.
 */
package com.selmebex.compose.voicevideo.calls.connections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.utils.OFWPreviews
import com.selmebex.compose.utils.OFWSwitch
import com.selmebex.users.data.Person

/**
 * The consent section of a connection's card: a header that opens and closes it, and when open the
 * consent message (for the call types the co-parent consented to) and, for voice and video calls,
 * the user's own switch beside the co-parent's answer.
 */
@Composable
fun ManageConsentComponent(
    coParent: Person,
    audioCallsConsentMessage: String,
    videoCallsConsentMessage: String,
    audioAndVideoCallsConsentMessage: String,
    currentParentVideoConsented: Boolean,
    currentParentAudioConsented: Boolean,
    coParentVideoConsented: Boolean,
    coParentAudioConsented: Boolean,
    expanded: Boolean,
    onCurrentParentVideoConsentToggle: () -> Unit,
    onCurrentParentAudioConsentToggle: () -> Unit,
    onExpandToggle: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The whole header row is clickable, not just the arrow.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onExpandToggle() }
                .testTag("manageConsent"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.calls_manage_consent),
                style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.SemiBold),
            )
            // The arrow points up while the section is open and down while it is closed. It is
            // decorative, so it has no content description.
            Icon(
                imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
            )
        }
        if (expanded) {
            Spacer(Modifier.height(8.dp))
            // The message follows only the co-parent's consent. Audio without video picks the
            // audio text, video without audio picks the video text, and both or neither fall to
            // the combined text.
            Text(
                modifier = Modifier.testTag("consentMessage"),
                text = when {
                    coParentAudioConsented && !coParentVideoConsented -> audioCallsConsentMessage
                    coParentVideoConsented && !coParentAudioConsented -> videoCallsConsentMessage
                    else -> audioAndVideoCallsConsentMessage
                },
                style = MaterialTheme.typography.body2,
            )
            ConsentRow(
                label = stringResource(R.string.calls_consent_audio),
                coParent = coParent,
                consented = currentParentAudioConsented,
                coParentConsented = coParentAudioConsented,
                switchTag = "audioConsentSwitch",
                onToggle = onCurrentParentAudioConsentToggle,
            )
            ConsentRow(
                label = stringResource(R.string.calls_consent_video),
                coParent = coParent,
                consented = currentParentVideoConsented,
                coParentConsented = coParentVideoConsented,
                switchTag = "videoConsentSwitch",
                onToggle = onCurrentParentVideoConsentToggle,
            )
        }
    }
}

/**
 * Shows one call type's consent: the user's switch above the co-parent's consent state.
 */
@Composable
private fun ConsentRow(
    label: String,
    coParent: Person,
    consented: Boolean,
    coParentConsented: Boolean,
    switchTag: String,
    onToggle: () -> Unit,
) {
    Column(modifier = Modifier.padding(top = 12.dp)) {
        Text(text = label, style = MaterialTheme.typography.body1.copy(fontWeight = FontWeight.Medium))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(modifier = Modifier.weight(1f), text = stringResource(R.string.calls_consent_you))
            // The switch reports a change without a value, so the caller decides the new state, as
            // CallsViewModel does by inverting the connection's flag.
            OFWSwitch(modifier = Modifier.testTag(switchTag), onCheckedChanged = onToggle, checked = consented)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(modifier = Modifier.weight(1f), text = coParent.name)
            Text(
                text = stringResource(if (coParentConsented) R.string.calls_consent_given else R.string.calls_consent_not_given),
                style = MaterialTheme.typography.body2,
            )
        }
    }
}

/**
 * Previews the section open, with the co-parent consenting to both call types and the user to
 * audio only, so the combined message and one switch in the off position appear.
 */
@OFWPreviews
@Composable
fun ManageConsentComponentPreview() {
    OFWThemePreview {
        ManageConsentComponent(
            coParent = PreviewFixtures.person,
            audioCallsConsentMessage = "You can manage your consent to voice calls with Jordan Rivera.",
            videoCallsConsentMessage = "You can manage your consent to video calls with Jordan Rivera.",
            audioAndVideoCallsConsentMessage = "You can manage your consent to voice and video calls with Jordan Rivera.",
            currentParentVideoConsented = false,
            currentParentAudioConsented = true,
            coParentVideoConsented = true,
            coParentAudioConsented = true,
            expanded = true,
            onCurrentParentVideoConsentToggle = {},
            onCurrentParentAudioConsentToggle = {},
            onExpandToggle = {},
        )
    }
}
