/*
 * Builds the scheduled-payments UI pieces in Compose: a row with an active-only switch and an info
 * tooltip, two empty-state indicators, and a dismissible banner with a clickable highlighted
 * phrase. ActiveFilterSwitch places ScheduledPaymentsActiveToolTip beside the switch. State comes
 * in as parameters and changes go out through callbacks, so callers own both the filter flag and
 * the banner's visibility. The Boolean overload of ProcessedScheduledPaymentsBanner wraps the
 * three-argument overload in an exit animation, and each preview renders one piece inside OFWTheme
 * in both light and night mode.
 */
package com.selmebex.compose.expenses.scheduledPayments

import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.selmebex.R
import com.selmebex.compose.expenses.NoResultsIndicator
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.theme.robotoFamily
import com.selmebex.compose.theme.textColorPrimaryDark
import com.selmebex.compose.utils.OFWBalloon
import com.selmebex.compose.utils.OFWSwitch
import com.selmebex.compose.utils.getAnnotatedString

/**
 * The switch shows onlyActive as its checked state. toggleOnlyActive takes no argument, so the
 * caller must flip its own flag and recompose before the switch visibly changes.
 */
@Composable
fun ActiveFilterSwitch(
    onlyActive: Boolean,
    toggleOnlyActive: () -> Unit
) {
    // zIndex(1f) draws this row above siblings in the same parent that have a lower z-index. The
    // opaque background keeps content beneath it from showing through.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colors.background)
            .zIndex(1f),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        ScheduledPaymentsActiveToolTip()
        OFWSwitch(modifier = Modifier
            .padding(top = 12.dp, end = 12.dp, bottom = 12.dp)
            .size(width = 51.dp, height = 31.dp)
            .align(Alignment.CenterVertically)
            .testTag("activeToggle"),
            onCheckChanged = toggleOnlyActive,
            colorsEnabled = !onlyActive,
            isChecked = onlyActive
        )
    }
}

/**
 * Lays out the label and info icon in a ConstraintLayout and hands the layout scope and the icon
 * reference to OFWBalloon, so the balloon has the icon to anchor to.
 */
@Composable
fun ScheduledPaymentsActiveToolTip() {
    // The row has a fixed 55dp height and a white background whatever the theme, including in the
    // night-mode preview.
    Row(
        modifier = Modifier
            .height(55.dp)
            .testTag("activeToolTip")
            .background(Color.White),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    )
    {
        // The layout wraps its content and is padded 16dp at the start, top and bottom, with no
        // end padding.
        ConstraintLayout(
            modifier = Modifier
                .wrapContentHeight()
                .wrapContentWidth()
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    bottom = 16.dp
                )
        )
        {
            // The two references let the icon be constrained to the label's edges rather than to
            // the parent.
            val (activeLabel, icon) = createRefs()

            Text(
                text = stringResource(id = R.string.active_label),
                modifier = Modifier
                    .testTag("ActiveLabel")
                    .constrainAs(activeLabel) {
                        // Linking both the top and the bottom to the parent centres the label
                        // vertically inside the padded area.
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.wrapContent
                        height = Dimension.wrapContent
                    },

                fontSize = 16.sp,
                style = TextStyle(color = textColorPrimaryDark, fontFamily = robotoFamily, fontWeight = FontWeight.Normal)
            )

            Icon(
                painter = painterResource(id = R.drawable.icon_01_information),
                contentDescription = "Active scheduled payments info button",
                modifier = Modifier
                    .size(16.dp)
                    .constrainAs(icon) {
                        // Tying the icon's top and bottom to the label's edges centres the 16dp
                        // icon on the label's line, 8dp after the label's end.
                        start.linkTo(activeLabel.end, margin = 8.dp)
                        top.linkTo(activeLabel.top)
                        bottom.linkTo(activeLabel.bottom)
                    },
                tint = colorResource(id = R.color.gray1)
            )
            // The balloon anchors to the icon reference, and the lambda places it with Balloon's
            // showAlignTop, above the anchor view. aspectRatio(3.50f) makes the width 3.5 times
            // the height, so a width of 70dp gives a height of 20dp.
            OFWBalloon(
                this,
                icon,
                Modifier
                    .wrapContentWidth()
                    .aspectRatio(3.50f),
                stringResource(R.string.active_balloon_text),
                { balloon: Balloon, anchor: View -> balloon.showAlignTop(anchor) },
                isArrowVisible = false,
                textGravity = Gravity.START,
                cornerRadius = 12f,
                arrowPosition = ArrowOrientation.BOTTOM,
                lifecycleOwner = null,
                dismissWhenClicked = true,
                dismissWhenTouchOutside = true
            )
        }
    }
}

@Composable
fun NoCoparentScheduledPayments(){
    // Appends the five description parts in order, with parts two and four in bold and the rest in
    // the default weight, producing one paragraph with two emphasised phrases.
    val annotatedString = buildAnnotatedString {
        append(stringResource(R.string.no_coparent_description_part1))
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            append(stringResource(R.string.no_coparent_description_part2))
        }
        append(stringResource(R.string.no_coparent_description_part3))
        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
            append(stringResource(R.string.no_coparent_description_part4))
        }
        append(stringResource(R.string.no_coparent_description_part5))
    }
    // The drawable, the title and a bold FontWeight are passed by position, while the description
    // and background colour are passed by name.
    NoResultsIndicator(
        R.drawable.img_no_search_results_large,
        stringResource(id = R.string.no_coparent_title),
        FontWeight.Bold,
        descriptionBelow = annotatedString,
        backgroundColor = textColorPrimaryDark
    )
}

@Composable
fun NoResultsForActiveToggleIndicator(){
    // Passes null where the no-coparent state passes a drawable, so this indicator gets no image
    // resource.
    NoResultsIndicator(
        null,
        stringResource(id = R.string.no_results_for_active_filter_title),
        descriptionBelow = stringResource(id = R.string.no_results_for_active_filter_subtitle)
    )
}
@Preview(showBackground = true, name = "FilterStatusBannerScheduledPayments Preview")
@Preview(
    showBackground = true,
    name = "FilterStatusBannerScheduledPayments Preview (Dark Mode)",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun FilterStatusBannerScheduledPaymentsPreview(){
    OFWTheme {
        // A lambda as the first argument selects the three-parameter overload, so this preview
        // shows the banner directly, without the visibility animation, and with no-op callbacks.
        ProcessedScheduledPaymentsBanner( {},
            stringResource(id = R.string.active_label) ,{})
    }
}

@Preview(showBackground = true, name = "FilterStatusBannerScheduledPayments Preview")
@Preview(
    showBackground = true,
    name = "FilterStatusBannerScheduledPayments Preview (Dark Mode)",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun NoCoparentScheduledPaymentsPreview(){
    OFWTheme {
        NoCoparentScheduledPayments()
    }
}

@Preview(showBackground = true, name = "NoResultsForActiveToggleIndicator Preview")
@Preview(
    showBackground = true,
    name = "NoResultsForActiveToggleIndicator Preview (Dark Mode)",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun NoResultsForActiveToggleIndicatorPreview(){
    OFWTheme {
        NoResultsForActiveToggleIndicator()
    }
}

/**
 * Shows the banner while bannerIsVisible is true. This overload keeps no state of its own, so
 * tapping the close icon hides the banner only if dismissBannerClickAction leads the caller to
 * pass false.
 */
@Composable
fun ProcessedScheduledPaymentsBanner(
    bannerIsVisible: Boolean,
    dismissBannerClickAction: () -> Unit,
    clickOnPaymentActivity: (String) -> Unit
) {
    // The banner appears instantly. On exit, a 700ms fade and a 1000ms vertical shrink run
    // together, so the content is fully transparent 300ms before the collapse finishes.
    AnimatedVisibility(
        visible = bannerIsVisible,
        enter = EnterTransition.None,
        exit = fadeOut(
            tween(700)
        ) + shrinkVertically(
            tween(1000)
        )
    ) {
        // Forwards the payment_activity string as the text to highlight and passes both callbacks
        // through unchanged.
        ProcessedScheduledPaymentsBanner(
            bannerResetClickAction = dismissBannerClickAction,
            stringResource(R.string.payment_activity),
            onClickOnHighLightedText = clickOnPaymentActivity
        )
    }

}

@Composable
fun ProcessedScheduledPaymentsBanner(
    bannerResetClickAction: () -> Unit,
    textToHighlight: String,
    onClickOnHighLightedText: (String) -> Unit
) {

    val wholeText = stringResource(id = R.string.payment_processed_banner_text)
    // The highlighted word always comes from this resource, whatever textToHighlight holds. The
    // click check below uses textToHighlight as the annotation tag, so the two line up when this
    // is called from the animated overload, which passes the same resource.
    val wordToHighlight = stringResource(id = R.string.payment_activity)
    // The returned string is both what the banner displays and what is searched for annotations
    // when it is clicked.
    val annotatedString = getAnnotatedString(
        wholeText,
        wordToHighlight,
        null,
        true,
        MaterialTheme.colors.secondary
    )

    Row(modifier = Modifier
        .background(colorResource(R.color.blue4))
        .padding(
            start = 12.dp,
            end = 12.dp
        )
        .testTag("processedPaymentsBanner"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top){
        // weight(1f) gives the text all the width the icon does not need. This keeps the close
        // icon at the end of the row and lets long text wrap. A click calls
        // onClickOnHighLightedText only when an annotation under exactly the textToHighlight tag
        // covers the tapped offset; other taps do nothing.
        ClickableText(
            text = annotatedString,
            modifier = Modifier
                .padding(
                    top = 6.dp,
                    end = 6.dp,
                    bottom = 6.dp
                )
                .weight(1f),
            onClick = { offset ->
                // Check whether an annotation tagged with the highlighted text
                // sits at the clicked position
                annotatedString.getStringAnnotations(textToHighlight, offset,offset)
                    .firstOrNull()?.let { _ ->
                        onClickOnHighLightedText(textToHighlight)
                    }
            }
        )
        // Tapping the icon only calls bannerResetClickAction; any hiding depends on what that
        // callback does.
        Icon(
            painter = painterResource(id = R.drawable.cancel_icon),
            contentDescription = "clearSearchIcon",
            modifier = Modifier
                .padding(top = 11.9.dp, bottom = 15.dp)
                .clickable(onClick = bannerResetClickAction),
            tint = MaterialTheme.colors.onPrimary
        )
    }
}

@Preview(showBackground = true, name = "ScheduledPaymentsActiveToolTip Preview")
@Preview(
    showBackground = true,
    name = "ScheduledPaymentsActiveToolTip Preview (Dark Mode)",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun ScheduledPaymentsActiveToolTipPreview() {
    OFWTheme {
        ScheduledPaymentsActiveToolTip()
    }
}

@Preview(name = "ActiveFilterSwitch Off Preview")
@Preview(
    name = "ActiveFilterSwitch Off Preview (Dark Mode)",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
/**
 * The trailing lambda is a no-op toggle, so the switch keeps its initial state in interactive
 * preview.
 */
@Composable
fun ActiveFilterSwitchOffPreview() {
    OFWTheme {
        ActiveFilterSwitch(onlyActive = true) {}
    }
}

@Preview(showBackground = true, name = "ActiveFilterSwitch On Preview")
@Preview(
    showBackground = true,
    name = "ActiveFilterSwitch On Preview (Dark Mode)",
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
fun ActiveFilterSwitchOnPreview() {
    OFWTheme {
        ActiveFilterSwitch(onlyActive = false) {}
    }
}
