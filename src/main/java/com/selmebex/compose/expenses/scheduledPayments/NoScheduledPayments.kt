/*
 * Shows an empty-state screen for scheduled payments: a white full-screen column holding a gray
 * icon, a bold heading, an annotated explanatory sentence and a button. The click callback is the
 * only input, and all text comes from string resources, so this function keeps no state of its
 * own. A preview renders it with a no-op callback.
 */
package com.selmebex.compose.expenses.scheduledPayments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selmebex.R
import com.selmebex.compose.theme.textColorLightGray
import com.selmebex.compose.utils.OFWButton
import com.selmebex.compose.utils.getAnnotatedString

@Composable
fun NoScheduledPayments(
    onScheduleAPaymentClick: () -> Unit
) {
    // The positional arguments are modifier, vertical arrangement and horizontal alignment, so
    // children stack from the top and are centered. The background comes before the padding, so
    // the white fills the whole screen, including the inset area.
    Column(
        Modifier
            .background(Color.White)
            .fillMaxSize()
            .padding(start = 27.dp, top = 87.dp, end = 28.dp), Arrangement.Top,
        Alignment.CenterHorizontally
    ) {
        val painter = painterResource(id = R.drawable.travel_top_logo)
        // The fourth positional argument is the tint. A null description marks the icon as
        // decorative. scale enlarges the drawing without changing its layout size, so the 43.2 dp
        // minimum width draws about 54.4 dp wide (43.2 × 1.26).
        Icon(painter = painter,
            contentDescription = null,
            modifier = Modifier
                .defaultMinSize(minWidth = 43.2.dp, minHeight = 34.2.dp)
                .scale(1.26f),
            textColorLightGray)
        Text(stringResource(id = R.string.complete_payment),
            Modifier.padding(start = 28.dp, top = 8.dp, end = 27.dp),
            fontSize = 30.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2.copy(color = textColorLightGray)
        )
        // Three resource strings, a flag and the gray color are combined by getAnnotatedString.
        // The explicit color and the style color are both light gray.
        Text(getAnnotatedString(stringResource(R.string.for_a_faster_safer_payment)
            , stringResource(R.string.down_kits)
            , stringResource(R.string.to_apply), true
            , color = textColorLightGray),
            Modifier.padding(start = 10.dp, top = 20.dp, end = 10.dp),
            color = textColorLightGray, fontSize = 21.sp,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2.copy(color = textColorLightGray)
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The semantics block sets a fixed, non-localized description on the button node, separate
        // from its visible label.
        OFWButton(
            Modifier
                .padding(start = 3.dp, end = 3.dp)
                .semantics(mergeDescendants = false, {
                    contentDescription = "setup_ofwpay"
                }),
            text = R.string.schedule_a_payment,
            onClick = onScheduleAPaymentClick,
            padding = PaddingValues(start = 24.dp, top = 13.dp, end = 24.dp, bottom = 13.dp),
            fontWeight = FontWeight.SemiBold
        )
    }
}

@Preview
@Composable
fun NoScheduledPaymentsPreview(){
    // An empty lambda lets the preview render without any click handling.
    NoScheduledPayments(onScheduleAPaymentClick = {})
}
