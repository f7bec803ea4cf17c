/*
 * Draws the voice and video calls card and wires it into a ComposeView. showCallsCard starts the
 * view model's load, then sets content that observes its state, so the card appears only while
 * showVoiceVideoFeature is true, and a click navigates to calls with a dashboard section.
 * CallsCard itself is a DashboardCard with a primary-colored header and three text lines: a
 * heading, then the voice and video minutes lines.
 */
package com.selmebex.compose.dashboard

import android.annotation.SuppressLint
import android.content.res.Configuration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.navigation.Navigator

@SuppressLint("SetTextI18n")
@Composable
fun CallsCard(onClick: () -> Unit) {
	DashboardCard(
		headerBackgroundColor = MaterialTheme.colors.primary,
		needsLine = true,
		cardGuideId = "VoiceVideo",
		hasHeader = true,
		onClick = onClick
	) {
		Column(
			modifier = Modifier.wrapContentSize(Alignment.Center)
		) {
			OFFTextPrimary(
				text = stringResource(R.string.dashboard_calls_heading),
				modifier = Modifier
					.padding(
						start = 16.dp,
						end = 16.dp
					)
			)

			// Label and remaining value are two separate resources joined with a literal space, so
			// their order is fixed here for every language.
			OFFTextSecondary(
				text = "${stringResource(R.string.dashboard_voice_minutes)} " +
					"${stringResource(R.string.dashboard_calls_voice_remaining)}",
				style = MaterialTheme.typography.subtitle2,
				fontWeight = FontWeight.Bold,
				modifier = Modifier
					.padding(
						start = 16.dp,
						end = 16.dp
					)
			)

			OFFTextSecondary(
				text = "${stringResource(R.string.dashboard_video_minutes)} " +
					"${stringResource(R.string.dashboard_calls_video_remaining)}",
				style = MaterialTheme.typography.subtitle2,
				fontWeight = FontWeight.Bold,
				modifier = Modifier
					.padding(
						start = 16.dp,
						end = 16.dp
					)
			)
		}
	}
}

/**
 * The dashboard's calls card in [view], shown once [viewModel] finds that the account offers calls;
 * a click opens the calls section over the dashboard.
 */
fun showCallsCard(view: ComposeView, viewModel: DashboardCallsViewModel, navigator: Navigator) {
	// Load starts before setContent, so the first composition can read state that load has not yet
	// changed, and the card stays hidden until showVoiceVideoFeature becomes true.
	viewModel.load()
	view.setContent {
		OFWTheme {
			// collectAsState subscribes this composition, so a later change of the flag adds or
			// removes the card without calling setContent again.
			if (viewModel.state.collectAsState().value.showVoiceVideoFeature) {
				// The section built here marks the dashboard as the place the calls screen was
				// opened from.
				CallsCard { navigator.navigateToCalls(Section.SubSection.DASHBOARD.createSection()) }
			}
		}
	}
}

@Preview(name = "VoiceVideoCard")
@Preview(name = "VoiceVideoCard (Dark Mode)", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview(name = "VoiceVideoCard on Small Screen", widthDp = 320)
@Composable
private fun VoiceVideoCardPreview() = OFWTheme {
	// The preview passes an empty onClick, so clicks do nothing.
	CallsCard({})
}
