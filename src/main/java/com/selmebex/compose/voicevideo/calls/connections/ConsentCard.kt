package com.selmebex.compose.voicevideo.calls.connections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.theme.OFWThemePreview
import com.selmebex.compose.user.UserAvatarComponent
import com.selmebex.compose.user.UserAvatarWithLabel
import com.selmebex.compose.utils.OFWPreviews
import com.selmebex.users.data.Person

/**
 * Recipient consent/calls card.
 *
 * @param coParent Person that represents the recipient.
 * @param currentParentVideoConsented Whether the current parent has consented to video calls.
 * @param currentParentAudioConsented Whether the current parent has consented to audio calls.
 * @param coParentVideoConsented Whether the co-parent has consented to video calls.
 * @param coParentAudioConsented Whether the co-parent has consented to audio calls.
 * @param hideAudioVideoCallButtons Whether to hide the video and audio call buttons and show the "Learn more" row instead.
 * @param videoCallEnabled Whether video calling is enabled.
 * @param audioCallEnabled Whether audio calling is enabled.
 * @param hasZeroRemainingMin Whether the current parent has zero remaining minutes.
 * @param audioCallsConsentMessage Audio calls consent message passed to the manage consent section.
 * @param videoCallsConsentMessage Video calls consent message passed to the manage consent section.
 * @param audioAndVideoCallsConsentMessage Audio and video calls consent message passed to the manage consent section.
 * @param onLearnMoreClick Callback for when the user clicks the "Learn more" text.
 * @param expanded Whether the consent options are expanded.
 * @param onVideoCallClick Callback for when the user clicks the video call button.
 * @param onAudioCallClick Callback for when the user clicks the audio call button.
 * @param onCurrentParentVideoConsentToggle Callback for when the user toggles the current parent's video consent.
 * @param onCurrentParentAudioConsentToggle Callback for when the user toggles the current parent's audio consent.
 * @param onExpandToggle Callback for when the user expands or collapses the consent options.
 */
@Composable
fun ConsentCard(
    coParent: Person,
    currentParentVideoConsented: Boolean,
    currentParentAudioConsented: Boolean,
    coParentVideoConsented: Boolean,
    coParentAudioConsented: Boolean,
    hideAudioVideoCallButtons: Boolean,
    videoCallEnabled: Boolean,
    audioCallEnabled: Boolean,
    hasZeroRemainingMin: Boolean,
    audioCallsConsentMessage: String,
    videoCallsConsentMessage: String,
    audioAndVideoCallsConsentMessage: String,
    onLearnMoreClick: () -> Unit,
    expanded: Boolean,
    onVideoCallClick: () -> Unit,
    onAudioCallClick: () -> Unit,
    onCurrentParentVideoConsentToggle: () -> Unit,
    onCurrentParentAudioConsentToggle: () -> Unit,
    onExpandToggle: () -> Unit,
) {
    // The card fills the parent's width and takes only the height its content needs.
    Card(
        modifier =
            Modifier
                .testTag("consentCard")
                .fillMaxWidth()
                .wrapContentHeight(),
        shape = RoundedCornerShape(5.dp),
        backgroundColor = MaterialTheme.colors.background,
        elevation = 4.dp,
    ) {
        Column(
            modifier =
                Modifier
                    .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // The layout branches in two: when call buttons are hidden, the avatar, name and
            // "Learn more" text share one row; otherwise the avatar and label sit above the call
            // buttons. Both branches reuse the "recipientIcon" and "recipientName" test tags, so a
            // test finds the same nodes whichever branch renders.
            if (hideAudioVideoCallButtons) {
                val youCanBothManageConsent = stringResource(R.string.cyo_you_can_both_manage_consent)
                // The annotated string is built from two resources: the consent sentence, one
                // space, then the "Learn more" text in the secondary color, semi-bold and
                // underlined, so it reads as a link.
                val learnMoreAnnotatedString =
                    buildAnnotatedString {
                        append(youCanBothManageConsent)
                        append(" ")
                        withStyle(
                            style =
                                SpanStyle(
                                    color = MaterialTheme.colors.secondary,
                                    fontWeight = FontWeight.SemiBold,
                                    textDecoration = TextDecoration.Underline,
                                ),
                        ) {
                            // stringResource is read inside buildAnnotatedString, which still runs
                            // during composition, so the read is allowed here.
                            append(stringResource(R.string.connections_default_learn_more))
                        }
                    }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // defaultMinSize keeps the avatar at least 40dp square but lets it grow if the
                    // avatar component asks for more.
                    UserAvatarComponent(
                        user = coParent,
                        modifier =
                            Modifier
                                .defaultMinSize(minWidth = 40.dp, minHeight = 40.dp)
                                .testTag("recipientIcon"),
                    )
                    // weight(1f) gives the text column all width left after the avatar, so a long
                    // name wraps or ellipsizes rather than pushing the row past the card.
                    Column(
                        modifier =
                            Modifier
                                .weight(1f)
                                .padding(start = 8.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // A long co-parent name is cut at two lines with an ellipsis, which keeps
                        // the card height bounded.
                        Text(
                            modifier = Modifier.testTag("recipientName"),
                            text = coParent.name,
                            style =
                                MaterialTheme.typography.body1.copy(
                                    fontWeight = FontWeight.Medium,
                                ),
                            color = MaterialTheme.colors.onPrimary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                        )
                        // The whole full-width text is clickable, not only the styled "Learn more"
                        // span, so a tap anywhere on the sentence calls onLearnMoreClick.
                        Text(
                            modifier =
                                Modifier
                                    .fillMaxWidth()
                                    .clickable { onLearnMoreClick() }
                                    .testTag("learnMore"),
                            text = learnMoreAnnotatedString,
                            style = MaterialTheme.typography.body2,
                        )
                    }
                }
            } else {
                // The same 40dp minimum and 8dp start padding as the other branch keep the avatar
                // and name aligned between the two layouts.
                UserAvatarWithLabel(
                    modifier = Modifier.fillMaxWidth(),
                    userAvatarModifier = Modifier
                        .defaultMinSize(minWidth = 40.dp, minHeight = 40.dp)
                        .testTag("recipientIcon"),
                    user = coParent,
                    labelModifier = Modifier
                        .padding(start = 8.dp)
                        .testTag(
                            "recipientName",
                        ),
                    text = coParent.name,
                )

                Spacer(modifier = Modifier.height(16.dp))

                // The two leading positional true arguments are passed before the named ones, so
                // their meaning comes from CallButtonsRow's parameter order; reordering its
                // parameters would silently change what they switch on.
                CallButtonsRow(
                    true,
                    true,
                    audioCallEnabled = audioCallEnabled,
                    videoCallEnabled = videoCallEnabled,
                    hasZeroRemainingMin = hasZeroRemainingMin,
                    onAudioCallClick = onAudioCallClick,
                    onVideoCallClick = onVideoCallClick,
                )
            }

            // This spacer is outside the branch, so the manage-consent section always sits 16dp
            // below whichever header rendered.
            Spacer(modifier = Modifier.height(16.dp))

            // The consent section is shown in both layouts; hideAudioVideoCallButtons only swaps
            // the header and buttons, never the consent controls. Expansion state is not held
            // here: expanded comes in and onExpandToggle goes out, so the caller owns it.
            ManageConsentComponent(
                coParent = coParent,
                audioCallsConsentMessage = audioCallsConsentMessage,
                videoCallsConsentMessage = videoCallsConsentMessage,
                audioAndVideoCallsConsentMessage = audioAndVideoCallsConsentMessage,
                currentParentVideoConsented = currentParentVideoConsented,
                currentParentAudioConsented = currentParentAudioConsented,
                coParentVideoConsented = coParentVideoConsented,
                coParentAudioConsented = coParentAudioConsented,
                expanded = expanded,
                onCurrentParentVideoConsentToggle = onCurrentParentVideoConsentToggle,
                onCurrentParentAudioConsentToggle = onCurrentParentAudioConsentToggle,
                onExpandToggle = onExpandToggle,
            )
        }
    }
}

/**
 * This preview shows the layout with call buttons, with audio calling disabled and video enabled.
 */
@OFWPreviews
@Composable
fun ConsentCardPreview() {
    OFWThemePreview {
        ConsentCard(
            coParent = PreviewFixtures.person,
            currentParentVideoConsented = false,
            currentParentAudioConsented = false,
            coParentVideoConsented = false,
            coParentAudioConsented = true,
            hideAudioVideoCallButtons = false,
            videoCallEnabled = true,
            audioCallEnabled = false,
            hasZeroRemainingMin = false,
            audioCallsConsentMessage = "You can manage your consents for audio calls with Jordan Rivera.",
            videoCallsConsentMessage = "You can manage your consents for video calls with Jordan Rivera.",
            audioAndVideoCallsConsentMessage = "You can manage your consents for audio and video calls with Jordan Rivera.",
            onLearnMoreClick = {},
            expanded = false,
            onVideoCallClick = {},
            onAudioCallClick = {},
            onCurrentParentVideoConsentToggle = {},
            onCurrentParentAudioConsentToggle = {},
            onExpandToggle = {},
        )
    }
}

/**
 * This preview shows the layout with the call buttons hidden and the "Learn more" row shown
 * instead.
 */
@Preview
@Composable
private fun ConsentCardForCYOPreview() {
    OFWThemePreview {
        ConsentCard(
            coParent = PreviewFixtures.person,
            currentParentVideoConsented = false,
            currentParentAudioConsented = false,
            coParentVideoConsented = false,
            coParentAudioConsented = true,
            hideAudioVideoCallButtons = true,
            videoCallEnabled = true,
            audioCallEnabled = false,
            hasZeroRemainingMin = false,
            audioCallsConsentMessage = "You can manage your consents for audio calls with Jordan Rivera.",
            videoCallsConsentMessage = "You can manage your consents for video calls with Jordan Rivera.",
            audioAndVideoCallsConsentMessage = "You can manage your consents for audio and video calls with Jordan Rivera.",
            onLearnMoreClick = {},
            expanded = false,
            onVideoCallClick = {},
            onAudioCallClick = {},
            onCurrentParentVideoConsentToggle = {},
            onCurrentParentAudioConsentToggle = {},
            onExpandToggle = {},
        )
    }
}
