/*
 * Shows a clickable dashboard card that introduces the parenting schedule, with a bus image, a
 * title and a message, and forwards taps to the caller's handler. A preview renders it in the app
 * theme with an empty handler.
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
@Preview
fun ParentSchedCardPreview() {
    OFWTheme {
        ParentSchedOnboardingCard { }
    }
}

@Composable
fun ParentSchedOnboardingCard(
    onCardClick: () -> Unit
) {
    // Only the image size, 20 dp, is set here. The rest of the card's layout comes from
    // ClickableDashboardCard.
    ClickableDashboardCard(
        onCardClick = onCardClick,
        imageRes = R.drawable.bus,
        imageModifier = Modifier
            .size(20.dp),
        titleText = stringResource(R.string.dashboard_parenting_schedule_onboarding_card_title),
        contentText = stringResource(R.string.dashboard_parenting_schedule_onboarding_card_message),
        contentDescription = "ParentingSchedule"
    )
}
