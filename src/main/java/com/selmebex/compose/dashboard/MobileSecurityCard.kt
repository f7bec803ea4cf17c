/*
 * Builds the dashboard card that sends the user to mobile security settings. It picks the body
 * text and button label from whether a fingerprint is available, then passes them with a
 * fingerprint icon to DashboardCardWithButton. Two preview functions render both cases in light
 * and dark themes.
 */
package com.selmebex.compose.dashboard

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.selmebex.R
import com.selmebex.compose.theme.OFWTheme

@Composable
fun MobileSecurityCard(
    hasFingerprint: Boolean,
    onButtonClick: () -> Unit
) {
    val title = stringResource(R.string.dashboard_mobile_security_only_card_title)
    // The fingerprint flag selects the body text: true gives content1 and false gives content2.
    val content = if (hasFingerprint) {
        stringResource(R.string.dashboard_mobile_security_only_card_content1)
    } else {
        stringResource(R.string.dashboard_mobile_security_only_card_content2)
    }
    // The button label goes out as a resource id rather than resolved text, while the title and
    // content are already strings.
    val type = if (hasFingerprint) {
        R.string.common_mobile_security
    } else {
        R.string.dashboard_mobile_security_only_card_button_content
    }
    // The icon has a null content description, which marks it as decorative. The card itself
    // passes "SecurityOptions" as its description.
    DashboardCardWithButton(
        title = title,
        content = content,
        buttonSubText = type,
        onButtonClick = onButtonClick,
        contentDescription = "SecurityOptions",
        icon = {
            Image(
                painter = painterResource(R.drawable.ic_fingerprint),
                contentDescription = null
            )
        }
    )
}

@Preview(
    name = "MobileSecurityCard Preview With Fingerprint"
)
@Preview(
    name = "MobileSecurityCard Preview With Fingerprint (Dark Mode)",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun MobileSecurityCardPreview() {
    OFWTheme {
        // Renders the fingerprint case in the app theme once for each @Preview above, light and
        // dark, with a no-op click.
        MobileSecurityCard(true, {})
    }
}

@Preview(
    name = "MobileSecurityCard Preview With NO Fingerprint"
)
@Preview(
    name = "MobileSecurityCard Preview With NO Fingerprint (Dark Mode)",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun MobileSecurityCardPreview2() {
    OFWTheme {
        MobileSecurityCard(false, {})
    }
}
