/*
 * Renders one row of a scheduled-payments list as stateless Compose UI, reading everything from a
 * single ScheduledPayment.Item. ScheduledPaymentListItem lays out a clickable row. Its left column
 * holds the name, child initials, payer, amount and the frequency block from FrequencyInfoRow. Its
 * right column holds an active or inactive status chip. Test tags on the texts let UI tests find
 * each field, and the previews wrap the pieces in OFWTheme with items from
 * FakeScheduledPaymentProvider, in light and dark mode.
 */
package com.selmebex.compose.expenses.scheduledPayments

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowForward
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selmebex.R
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.theme.backgroundColorActiveChip
import com.selmebex.compose.theme.lightGray
import com.selmebex.compose.theme.textColorActiveChip
import com.selmebex.compose.theme.textColorLightGray
import com.selmebex.compose.theme.textColorPrimaryDark
import com.selmebex.compose.user.UserInitialsComponent
import com.selmebex.expenses.scheduledPayments.PaymentFrequency
import com.selmebex.expenses.scheduledPayments.ScheduledPayment
import com.selmebex.expenses.scheduledPayments.SubTitleStyle

/**
 * Shows a frequency icon beside a column with the frequency label and up to three optional lines,
 * each drawn only when its text is present.
 */
@Composable
fun FrequencyInfoRow(
    scheduledPayment: ScheduledPayment.Item
){
    Row(
        modifier = Modifier.padding(top = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ){
        // Only PaymentFrequency.ONCE gets the clock icon, and every other frequency value falls
        // through to the arrow icon.
        val frequencyIcon = when(scheduledPayment.frequencyType){
            PaymentFrequency.ONCE -> R.drawable.clock_icon
            else -> R.drawable.circle_arrow_down_left
        }

        // Because padding comes after size, the 2dp top padding is taken from inside the 16dp box,
        // so the icon draws at about 14dp and sits 2dp lower, closer to the first text line.
        Icon(
            painter = painterResource(id = frequencyIcon),
            contentDescription = "paymentFrequency",
            modifier = Modifier
                .size(16.dp)
                .padding(top = 2.dp),
            tint = textColorLightGray
        )

        Column(
            modifier = Modifier.padding(start = 5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = scheduledPayment.frequencyDisplayType,
                modifier = Modifier.testTag("frequency"),
                style = MaterialTheme.typography.body2,
                color = textColorLightGray
            )

            // A null count is skipped by let and a blank one by isNotBlank, so neither null, ""
            // nor whitespace adds a line or its 4dp gap.
            scheduledPayment.numOfNumPaymentsProcessed?.let {
                if(it.isNotBlank()) {
                    Text(
                        text = it,
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .testTag("numOfNumPayments"),
                        color = textColorLightGray,
                        fontStyle = FontStyle.Italic,
                        fontSize = 12.sp
                    )
                }
            }

            // The style picks font style and weight separately: Italic gives italic at normal
            // weight, Medium gives upright medium weight, and any other value gives plain text.
            if(scheduledPayment.frequencySubTitle1.isNotBlank()) {
                Text(
                    text = scheduledPayment.frequencySubTitle1,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .testTag("paymentDate"),
                    color = textColorPrimaryDark,
                    fontSize = 12.sp,
                    fontStyle = if(scheduledPayment.frequencySubTitle1Style == SubTitleStyle.Italic) FontStyle.Italic else FontStyle.Normal,
                    fontWeight = if(scheduledPayment.frequencySubTitle1Style == SubTitleStyle.Medium) FontWeight.Medium else FontWeight.Normal
                )
            }

            // Unlike the fixed colours above, this line takes onPrimary from the current
            // MaterialTheme, so its colour follows the theme in use.
            if(scheduledPayment.frequencySubTitle2.isNotBlank()) {
                Text(
                    text = scheduledPayment.frequencySubTitle2,
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .testTag(("paymentEndDate")),
                    fontSize = 12.sp,
                    color = MaterialTheme.colors.onPrimary
                )
            }
        }
    }
}

//Previews
@Preview(name = "Frequency Info", showBackground = true)
@Preview(name = "Frequency Info (Dark Mode)", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
fun FrequencyInfoRowPreview(
    @PreviewParameter(FakeScheduledPaymentProvider::class) scheduledPayment: ScheduledPayment.Item
){
    // The Box gives the row a parent to lay out in, and OFWTheme supplies the typography and
    // colours the row reads.
    OFWTheme{
        Box {
            FrequencyInfoRow(
                scheduledPayment = scheduledPayment
            )
        }
    }
}

/**
 * Stacks the item's details vertically; fillMaxWidth is added to the caller's modifier, so the
 * caller's weight decides how wide the column really is.
 */
@Composable
fun ScheduledPaymentLeftColumn(
    scheduledPayment: ScheduledPayment.Item,
    modifier: Modifier
){
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A single line with an ellipsis keeps a long name from wrapping and pushing the rows
        // below it down.
        Text(
            text = scheduledPayment.name,
            modifier = Modifier.testTag("scheduledPaymentsTitle"),
            style = MaterialTheme.typography.body1,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        UserInitialsComponent(
            scheduledPayment.children,
            4,
            modifier = Modifier
                .testTag("childInitials")
                .padding(top = 4.dp)
        )

        // The payer name and the arrow both use payerColor, so the two always share one colour.
        Row(
            modifier = Modifier.padding(top = 18.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = scheduledPayment.payerName,
                style = MaterialTheme.typography.body2,
                color = scheduledPayment.payerColor,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.testTag("whoOwes")
            )

            Icon(
                imageVector = Icons.Rounded.ArrowForward,
                contentDescription = "forwardArrow",
                modifier = Modifier
                    .padding(start = 6.dp, top = 1.dp)
                    .size(17.dp),
                tint = scheduledPayment.payerColor
            )
        }

        // The amount is shown as the preformatted amountFmt string; no formatting happens here.
        Text(
            text = scheduledPayment.amountFmt,
            modifier = Modifier
                .padding(top = 4.dp)
                .testTag("amount"),
            style = MaterialTheme.typography.body2,
            color = textColorPrimaryDark,
            fontWeight = FontWeight.Bold
        )

        // The frequency block comes last and brings its own 12dp top padding.
        FrequencyInfoRow(
            scheduledPayment
        )
    }
}

/**
 * Builds the full list row and reports taps by passing the whole item, unchanged, to the listener.
 */
@Composable
fun ScheduledPaymentListItem(
    scheduledPayment: ScheduledPayment.Item,
    scheduledPaymentClickListener:(ScheduledPayment.Item) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .clickable {
                scheduledPaymentClickListener.invoke(scheduledPayment)
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ){
        // With weight(1f) the left column is measured after the right column and gets only the
        // width left over. The 16dp end padding keeps a gap between the two columns.
        ScheduledPaymentLeftColumn(
            scheduledPayment = scheduledPayment,
            modifier = Modifier
                .weight(1f)
                .padding(end = 16.dp)
        )

        // The right column has no weight, so it takes only the width its status chip and
        // sub-status need.
        ScheduledPaymentRightColumn(
            scheduledPayment = scheduledPayment
        )
    }
}

//Previews
@Preview(name = "Scheduled Payment",showBackground = true)
@Preview(name = "Scheduled Payment (Dark Mode)", showBackground = true, uiMode = UI_MODE_NIGHT_YES)
@Composable
fun ScheduledPaymentListItemPreview(
    @PreviewParameter(FakeScheduledPaymentProvider::class) scheduledPayment: ScheduledPayment.Item
){
    // The preview passes an empty listener, so taps in the preview do nothing.
    OFWTheme {
        Box(modifier = Modifier.fillMaxWidth()) {
            ScheduledPaymentListItem(
                scheduledPayment = scheduledPayment,
                scheduledPaymentClickListener = {}
            )
        }
    }
}

/**
 * Right-aligned status area whose text, colours and font style all switch on the single isActive
 * flag.
 */
@Composable
fun ScheduledPaymentRightColumn(scheduledPayment: ScheduledPayment.Item){
    Column(
        horizontalAlignment = Alignment.End
    ){
        // The label, text colour and chip background are all chosen from isActive, so a status
        // always gets a matching label and colours.
        val statusText =if(scheduledPayment.isActive) stringResource(id = R.string.status_active)
                            else stringResource(id = R.string.status_inactive)

        val statusTextColor =if(scheduledPayment.isActive) textColorActiveChip
                                else textColorPrimaryDark

        val backgroundColor = if(scheduledPayment.isActive) backgroundColorActiveChip
                                else lightGray

        // Background is set before padding, so the rounded chip colour also fills the padding,
        // 10dp on each side and 4dp above and below the label.
        Text(
            text = statusText,
            modifier = Modifier
                .background(backgroundColor, RoundedCornerShape(4.dp))
                .padding(top = 4.dp, end = 10.dp, start = 10.dp, bottom = 4.dp)
                .testTag("scheduledPaymentStatus"),
            style = MaterialTheme.typography.body2,
            color = statusTextColor,
            fontWeight = FontWeight.Medium,
            fontStyle = if(scheduledPayment.isActive) FontStyle.Normal else FontStyle.Italic
        )

        // Only inactive items show displaySubStatus, in italic grey under the chip, so active
        // items never show a sub-status line.
        if (!scheduledPayment.isActive){
            Text(
                text = scheduledPayment.displaySubStatus,
                modifier = Modifier.padding(top =4.dp),
                style = MaterialTheme.typography.body2,
                color = textColorLightGray,
                fontStyle = FontStyle.Italic
            )
        }
    }
}
