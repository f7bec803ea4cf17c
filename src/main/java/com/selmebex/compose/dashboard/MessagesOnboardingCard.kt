/*
 * Shows the messages onboarding entry as a ClickableDashboardCard whose icon is sized 20 by 16 dp
 * rather than square, with title and subheading from resources and guide id "Messages"; taps go to
 * onCardClick, and the preview passes an empty lambda inside OFWTheme.
 */
package com.selmebex.compose.dashboard

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.theme.OFWTheme

@Composable
fun MessagesOnboardingCard(onCardClick: () -> Unit) {
	ClickableDashboardCard(
		onCardClick = onCardClick,
		iconRes = R.drawable.ic_messages_card_icon,
		iconSize = Modifier.size(width = 20.dp, height = 16.dp),
		title = stringResource(R.string.alerts_messages),
		cardText = stringResource(R.string.dashboard_onboarding_card_messages_subheading),
		cardGuideId = "Messages"
	)
}

@Preview
@Composable
fun MessagesOnboardingCardPreview() = OFWTheme {
	MessagesOnboardingCard {}
}
