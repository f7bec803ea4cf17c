/*
 * Shows a centred blocker with a title, a message and an OK button. It holds no state, and its
 * only action is the OK button calling onClose.
 */
package com.selmebex.compose.expenses.freeTrial

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.theme.textColorLightGray
import com.selmebex.compose.theme.textColorPrimaryDark

/** Payments are not part of the free trial: says so and offers to close. */
@Composable
fun OFWpayFreeTrialScreen(onClose: () -> Unit) {
    // Children are centred and kept 12 dp apart. The column's tag "freeTrialBlocker" lets tests
    // find the whole blocker.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp)
            .testTag("freeTrialBlocker"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(
            text = stringResource(R.string.ofwpay_free_trial_title),
            style = MaterialTheme.typography.h6,
            color = textColorPrimaryDark,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(R.string.ofwpay_free_trial_message),
            color = textColorLightGray,
            textAlign = TextAlign.Center
        )
        // Tagged "freeTrialClose" for tests. onClose is passed on as is, so the caller decides
        // what closing means.
        Button(onClick = onClose, modifier = Modifier.testTag("freeTrialClose")) {
            Text(stringResource(R.string.generic_ok))
        }
    }
}
