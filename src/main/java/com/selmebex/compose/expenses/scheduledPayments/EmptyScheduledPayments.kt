/*
 * Shows the empty state for scheduled payments: a full-screen white column, top-padded 87dp, with
 * a centered gray icon, a bold headline, a multi-part explanatory message and a call-to-action
 * button. The caller supplies onScheduledPaymentsClick, and the button's only behaviour is to
 * invoke it. The composable holds no state, so it redraws the same content whenever it is
 * recomposed. The preview function wraps it in OFWTheme with a no-op click handler.
 */
package com.selmebex.compose.expenses.scheduledPayments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.theme.textColorLightGray
import com.selmebex.compose.utils.OFWButton
import com.selmebex.compose.utils.getAnnotatedString

/**
 * Stateless: every string comes from resources, so the layout has no data inputs besides the click
 * callback.
 */
@Composable
fun EmptyScheduledPaymentsComposable(onScheduledPaymentsClick: () -> Unit) {
    // Arrangement.Top with a fixed top padding places the content at a set height instead of
    // centering it vertically.
    Column(
        modifier = Modifier
            .background(color = Color.White)
            .fillMaxSize()
            .padding(top = 87.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon is decorative (null description), so accessibility services skip it. scale
        // affects drawing only, not layout, so the 43.2×34.2dp minimum box is drawn about 26%
        // larger (about 54.4×43.1dp) without pushing the text below it down.
        Icon(
            painter = painterResource(R.drawable.ic_draft),
            contentDescription = null,
            modifier = Modifier
                .defaultMinSize(minWidth = 43.2.dp, minHeight = 34.2.dp)
                .scale(1.26f),
            tint = textColorLightGray
        )
        // The explicit 30.sp size and bold weight take precedence over body2's own size and
        // weight; only the color comes from the copied style.
        Text(
            text = stringResource(id = R.string.scheduled_payments_no_update),
            modifier = Modifier.padding(start = 28.dp, top = 8.dp, end = 27.dp),
            fontSize = 30.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body2.copy(color = textColorLightGray)
        )
        // The three resource strings and the flag and color arguments go to getAnnotatedString,
        // and its result becomes the text. The gray color is also passed directly and through the
        // style.
        Text(
            getAnnotatedString(
                stringResource(id = R.string.empty_scheduled_payments_details2_upper),
                stringResource(id = R.string.empty_scheduled_payments_details2_middle),
                stringResource(id = R.string.empty_scheduled_payments_details2_lower),
                true,
                textColorLightGray
            ),
            modifier = Modifier.padding(
                start = 27.dp, top = 20.dp, end = 28.dp
            ),
            color = textColorLightGray,
            textAlign = TextAlign.Center,
            lineHeight = 21.sp,
            style = MaterialTheme.typography.body2.copy(color = textColorLightGray)
        )
        Spacer(Modifier.height(24.dp))
        // The button's label is given as a string resource id rather than as text.
        OFWButton(
            modifier = Modifier
                .padding(
                    start = 3.dp,
                    end = 3.dp
                )
                .semantics {
                    // This fixed literal is exposed through semantics as the button's content
                    // description, so tests or accessibility tools can find the button by it.
                    this.contentDescription = "setup_ofwpay"
                },
            id = R.string.setup_or_manage_ofwpay,
            paddingValues = PaddingValues(
                start = 24.dp,
                top = 13.dp,
                end = 24.dp,
                bottom = 13.dp
            ),
            onClick = onScheduledPaymentsClick,
            fontWeightItem = FontWeight.SemiBold
        )
    }
}

@Preview
@Composable
fun EmptyScheduledPaymentsPreview() {
    // The trailing empty lambda becomes onScheduledPaymentsClick, so tapping the button in the
    // preview does nothing.
    OFWTheme(content = {
        EmptyScheduledPaymentsComposable {
        }
    })
}
