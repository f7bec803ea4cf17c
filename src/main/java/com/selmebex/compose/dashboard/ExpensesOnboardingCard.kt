/*
 * Shows the expenses onboarding entry as a ClickableDashboardCard with a 20 dp square icon,
 * heading and subheading taken from resources and guide id "Expenses"; taps go to onCardClick, and
 * a preview renders it inside OFWTheme.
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
fun ExpensesOnboardingCard(onCardClick: () -> Unit) {
	ClickableDashboardCard(
		onCardClick = onCardClick,
		iconRes = R.drawable.ic_money_in_hand_svg,
		iconSize = Modifier.size(20.dp),
		title = stringResource(R.string.dashboard_expenses_onboarding_card_heading),
		cardText = stringResource(R.string.dashboard_expenses_onboarding_card_subheading),
		cardGuideId = "Expenses"
	)
}

@Preview
@Composable
fun ExpensesCardPreview() = OFWTheme {
	ExpensesOnboardingCard {}
}
