/*
 * Shows the calendar onboarding entry as a ClickableDashboardCard with a 19 dp icon, resolved
 * strings and the guide id "Calendar"; taps on the card go to onCardClick, and a preview renders
 * it in OFWTheme.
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
fun CalendarOnboardingCard(onCardClick: () -> Unit) {
	ClickableDashboardCard(
		onCardClick = onCardClick,
		iconRes = R.drawable.ic_calendar_fill_svg,
		iconSize = Modifier.size(19.dp),
		title = stringResource(R.string.calendar_title),
		cardText = stringResource(R.string.gen_calendar_onboarding_card_desc),
		cardGuideId = "Calendar"
	)
}

@Preview
@Composable
fun CalendarCardPreview() = OFWTheme {
	// The trailing lambda is onCardClick, so taps do nothing in the preview.
	CalendarOnboardingCard {}
}
