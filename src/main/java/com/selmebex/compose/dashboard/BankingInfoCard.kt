/*
 * Builds the banking info card by resolving its title and body text and handing them to
 * DismissableDashboardCardWithButton with the caller's two callbacks unchanged; the preview
 * renders it inside OFWTheme with empty callbacks.
 */
package com.selmebex.compose.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.selmebex.R
import com.selmebex.compose.theme.OFWTheme

@Composable
fun BankingInfoCard(onButtonClick: () -> Unit, dismissClickListener: () -> Unit) {
	// The button text goes in as a resource id, while title and body are resolved here.
	DismissableDashboardCardWithButton(
		title = stringResource(R.string.trans_gen_ach_dialog_title),
		cardText = stringResource(com.arcfacts.coretextlib.R.string.TransAchCardDesc),
		dismissClickListener = dismissClickListener,
		buttonText = R.string.trans_gen_ach_link,
		onClick = onButtonClick,
		cardGuideId = "BankingInfo"
	)
}

@Preview
@Composable
fun BankingInfoCardPreview() = OFWTheme {
	BankingInfoCard(onButtonClick = {}, dismissClickListener = {})
}
