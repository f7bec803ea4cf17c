/*
 * Draws a first-visit onboarding layer: a full-screen tinted backdrop that swallows taps, holding
 * an opaque white card with a title, an explanation, get-started instructions, a "got it" button
 * and an arrow image. OnboardingOverlay picks padding, scrolling and arrow visibility from the
 * WindowSizeClass, and turns the floating action button's width, received as a Flow of pixel
 * values, into the arrow's end padding. GetStartedText renders the instructions either as a plain
 * string or as an AnnotatedString with inline icons. The Calendar, Expenses, Messages and
 * Parenting Schedule wrappers supply only string resources and a top padding. The previews render
 * each wrapper with a null size class and a FAB width of 0.
 */
package com.selmebex.compose.dashboard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selmebex.R
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.theme.robotoFamily
import com.selmebex.compose.theme.textColorPrimaryDark
import com.selmebex.ui.utils.WindowSize
import com.selmebex.ui.utils.WindowSizeClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * OnboardingOverlay is a semi-transparent compose UI layer that shows users where
 * they should focus their attention when they first visit Calendar, Messages, Expenses,
 * or the Parenting Schedule. Unless the window height is small, an arrow points
 * towards the floating action button.
 */
@Composable
fun OnboardingOverlay(
    titleText: String,
    explanationText: String,
    getStartedText: String?,
    /* iff we need text and a hamburger icon we need this instead of getStartedText */
    getStartedAnnotatedText: AnnotatedString? = null,
    /* iff we need text and a hamburger icon we need this */
    getStartedContentMap: Map<String, InlineTextContent>? = null,
    windowSizeClass: WindowSizeClass?,
    maxTopPadding: Dp,
    buttonClickListener: () -> Unit,
    fABWidthIntFlow: Flow<Int>,
) {
    // Serves as both the arrow's minimum height and the amount taken off the top padding in the
    // compact branch, so the card moves up by exactly the arrow's height; for Calendar that is
    // 164dp - 62.37dp = 101.63dp.
    val imageHeight = 62.37.dp
    val coroutineScope = rememberCoroutineScope()
    // The flow carries pixels, and the state starts at 0 until it emits, so until then the arrow's
    // end padding is only fab_margin.
    val fabWidthInt = fABWidthIntFlow.collectAsState(0, coroutineScope.coroutineContext).value

    // The outer column fills the screen with white at 87% opacity, so the underlying screen stays
    // faintly visible around the card.
    Column(
        modifier = Modifier
            /* NOTE: Important to suppress the click handler for this subtree */
            .clickable(enabled = false) {}
            .fillMaxSize()
            .background(Color.White.copy(alpha = 0.87F)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val scrollState = rememberScrollState()
        // The branches are checked in order. A SMALL height scrolls with only bottom padding.
        // Otherwise, a width that is not SMALL with a height that is not MEDIUM gets the full top
        // padding and no scrolling. Everything else (a SMALL width or a MEDIUM height) gets the
        // reduced top padding and scrolling. A null windowSizeClass fails the first test and
        // passes both inequalities, so it lands in the middle branch.
        val fillMaxSizeWithPadding =
            if (windowSizeClass?.height == WindowSize.SMALL) Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(bottom = dimensionResource(id = R.dimen.bottom_app_bar_fixed_height) + 8.dp)
                .verticalScroll(scrollState)
            else if (
                windowSizeClass?.width != WindowSize.SMALL &&
                windowSizeClass?.height != WindowSize.MEDIUM
            )
                // Every branch reserves the bottom app bar height plus 8dp at the bottom, so the
                // card never runs under that bar.
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(
                        top = maxTopPadding,
                        bottom = dimensionResource(id = R.dimen.bottom_app_bar_fixed_height) + 8.dp
                    )
            else
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .padding(
                        top = maxTopPadding - imageHeight,
                        bottom = dimensionResource(id = R.dimen.bottom_app_bar_fixed_height) + 8.dp
                    )
                    .verticalScroll(scrollState)

        // The white background comes after the padding in the modifier chain, so it fills only the
        // padded-in area; the top and bottom gaps keep the translucent tint. The semantics
        // descriptions make each node findable by name in the semantics tree.
        Column(
            modifier = fillMaxSizeWithPadding
                .background(Color.White)
                .semantics { contentDescription = "onboardingOverlay" },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            /* Title */
            Text(
                text = titleText,
                modifier = Modifier
                    .padding(start = 32.dp, top = 16.dp, end = 32.dp)
                    .semantics { contentDescription = "onboardingOverlayTitle" },
                fontSize = 18.sp,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = textColorPrimaryDark,
                    fontWeight = FontWeight.Bold,
                    fontFamily = robotoFamily
                )
            )

            /* This variable provides a single point of setting starting and ending padding on
                Compact and Expanded devices. Think about it like a common "baseline".
             */
            val endStartPadding: Dp = if (windowSizeClass?.width == WindowSize.LARGE) 64.dp else 32.dp

            /* Explanation, dependent upon the feature (Calendar, Messages, etc.) */
            Text(
                text = explanationText,
                modifier = Modifier
                    .padding(start = endStartPadding, top = 12.dp, end = endStartPadding)
                    .semantics { contentDescription = "onboardingOverlayBody" },
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = textColorPrimaryDark,
                    fontWeight = FontWeight.Normal,
                    fontFamily = robotoFamily
                )
            )

            // The same endStartPadding keeps the instructions aligned with the explanation: 64dp
            // on a LARGE width, 32dp otherwise, including a null size class.
            GetStartedText(
                string = getStartedText,
                annotatedString = getStartedAnnotatedText,
                inlineContentMap = getStartedContentMap,
                textStartAndEndPadding = endStartPadding
            )

            // The overlay holds no shown or hidden state of its own, so removing it is entirely up
            // to what buttonClickListener does.
            OutlinedButton(
                onClick = buttonClickListener,
                modifier = Modifier
                    .wrapContentSize()
                    .semantics { contentDescription = "onboardingOverlayGotItButton" },
                shape = RoundedCornerShape(5.dp),
                border = BorderStroke(1.dp, colorResource(id = R.color.onboarding_button_border)),
                colors = ButtonDefaults.buttonColors(backgroundColor = Color.White),
                contentPadding = PaddingValues(start = 24.dp, top = 11.dp, end = 24.dp, bottom = 11.dp)
            ) {
                Text(text = stringResource(id = R.string.got_it))
            }

            /* The arrow keeps clear of the floating action button by half its width */
            val fabWidthDp = with(LocalDensity.current) { fabWidthInt.toDp() }
            // Example: a FAB 168 px wide at density 3.0 converts to 56dp, so the padding is
            // fab_margin + 28dp. With the previews' flowOf(0) it is just fab_margin.
            val arrowEndPadding = dimensionResource(id = R.dimen.fab_margin) + fabWidthDp / 2

            /* Show the arrow image unless the window height is small */
            if (windowSizeClass?.height != WindowSize.SMALL) {
                // weight(1f) gives the arrow whatever column height is left. requiredSizeIn still
                // forces at least 24.75dp by imageHeight when less is left. ContentScale.Fit with
                // TopEnd keeps the drawable's proportions and pins it to the top-right of that
                // box, next to the end padding.
                Image(
                    painter = painterResource(id = R.drawable.arrow_right_down),
                    contentDescription = "arrow pointing to blue floating action button",
                    modifier = Modifier
                        .weight(1f)
                        .requiredSizeIn(minWidth = 24.75.dp, minHeight = imageHeight)
                        .align(Alignment.End)
                        .padding(end = arrowEndPadding),
                    contentScale = ContentScale.Fit,
                    alignment = Alignment.TopEnd
                )
            }
        }
    }
}

/**
 * `also` returns its receiver, so a non-null string is drawn and the elvis branch is skipped. The
 * annotated text is drawn only when the string is null and both the AnnotatedString and the inline
 * content map are non-null. If none of these hold, nothing is emitted and the button follows the
 * explanation directly.
 */
@Composable
fun GetStartedText(
    string: String?,
    annotatedString: AnnotatedString?,
    inlineContentMap: Map<String, InlineTextContent>?,
    textStartAndEndPadding: Dp
) {
    /* We may have either a normal string or annotated string; turn it into a string or AnnotatedString depending upon what we have */
    string?.also {
        // The 24dp bottom padding is the only gap between the instructions and the "got it"
        // button, in both branches.
        Text(
            text = it,
            modifier = Modifier
                .padding(start = textStartAndEndPadding, top = 16.dp, end = textStartAndEndPadding, bottom = 24.dp)
                .semantics { contentDescription = "onboardingOverlayInstructions" },
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
            style = TextStyle(
                color = textColorPrimaryDark,
                fontWeight = FontWeight.Normal,
                fontFamily = robotoFamily
            )
        )
    }
        ?: annotatedString?.also {
            /* If we have a AnnotatedString and inlineContentMap then render that text instead */
            inlineContentMap?.also { inlineTextContentMap ->
                Text(
                    text = it,
                    modifier = Modifier.padding(
                        start = textStartAndEndPadding,
                        top = 16.dp,
                        end = textStartAndEndPadding,
                        bottom = 24.dp
                    ),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                    inlineContent = inlineTextContentMap,
                    style = TextStyle(
                        color = textColorPrimaryDark,
                        fontWeight = FontWeight.Normal,
                        fontFamily = robotoFamily
                    )
                )
            }
        }
}

/**
 * Calendar passes a plain get-started string and the largest top padding of the four wrappers,
 * 164dp.
 */
@Composable
fun CalendarOverlay(
    gotItClickListener: () -> Unit,
    fABWidthIntFlow: Flow<Int>,
    windowSizeClass: WindowSizeClass?
) {
    OnboardingOverlay(
        titleText = stringResource(id = R.string.onboarding_calendar_title),
        explanationText = stringResource(id = R.string.onboarding_calendar_message),
        getStartedText = stringResource(id = R.string.onboarding_calendar_get_started),
        windowSizeClass = windowSizeClass,
        maxTopPadding = 164.dp,
        buttonClickListener = gotItClickListener,
        fABWidthIntFlow = fABWidthIntFlow
    )
}

/**
 * Expenses and Parenting Schedule share a top padding of 132dp and differ only in their string
 * resources.
 */
@Composable
fun ExpensesOverlay(
    gotItClickListener: () -> Unit,
    fABWidthIntFlow: Flow<Int>,
    windowSizeClass: WindowSizeClass?
) {
    OnboardingOverlay(
        titleText = stringResource(id = R.string.onboarding_expenses_title),
        explanationText = stringResource(id = R.string.onboarding_expenses_message),
        getStartedText = stringResource(id = R.string.onboarding_expenses_get_started),
        windowSizeClass = windowSizeClass,
        maxTopPadding = 132.dp,
        buttonClickListener = gotItClickListener,
        fABWidthIntFlow = fABWidthIntFlow
    )
}

/**
 * A null windowSizeClass shows the arrow (null is not SMALL) and uses the full top padding without
 * scrolling. flowOf(0) emits once, so the arrow sits only fab_margin from the end.
 */
@Preview(name = "Expenses Overlay")
@Composable
fun ExpensesOverlayPreview() {
    OFWTheme {
        ExpensesOverlay(gotItClickListener = {}, fABWidthIntFlow = flowOf(0), windowSizeClass = null)
    }
}

@Composable
fun MessagesOverlay(
    gotItClickListener: () -> Unit,
    fABWidthIntFlow: Flow<Int>,
    windowSizeClass: WindowSizeClass?
) {
    // The text reads as the got-it string, a space, one placeholder, a space, then the full
    // messages string. The id given to appendInlineContent must equal the key in the map below, or
    // no icon is drawn in the gap.
    val gotItString = buildAnnotatedString {
        append(stringResource(id = R.string.onboarding_got_it) + " ")
        appendInlineContent(id = "hamburgerIconId")
        append(" " + stringResource(R.string.onboarding_got_it_messages_full))
    }
    // The placeholder is a 24sp square centred on the text line, and the Menu icon fills it.
    // Because the size is in sp, the icon scales with the user's font size, and its null
    // description keeps screen readers from announcing it.
    val gotItAnnotatedString = mapOf(
        "hamburgerIconId" to InlineTextContent(
            Placeholder(
                width = 24.sp,
                height = 24.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
            )
        ) {
            Icon(
                imageVector = Icons.Filled.Menu,
                contentDescription = null,
                modifier = Modifier.fillMaxSize()
            )
        }
    )

    // getStartedText must be null here, because a non-null string would win in GetStartedText and
    // the annotated text with the icon would never render.
    OnboardingOverlay(
        titleText = stringResource(id = R.string.onboarding_messages_title),
        explanationText = stringResource(id = R.string.onboarding_messages_message),
        getStartedText = null,
        getStartedAnnotatedText = gotItString,
        getStartedContentMap = gotItAnnotatedString,
        windowSizeClass = windowSizeClass,
        maxTopPadding = 148.dp,
        buttonClickListener = gotItClickListener,
        fABWidthIntFlow = fABWidthIntFlow
    )
}

@Preview(name = "Messages Overlay")
@Composable
fun MessagesOverlayPreview() {
    // Messages is the only preview that exercises GetStartedText's annotated branch with an inline
    // icon.
    OFWTheme {
        MessagesOverlay(gotItClickListener = {}, fABWidthIntFlow = flowOf(0), windowSizeClass = null)
    }
}

@Composable
fun ParentingScheduleOverlay(
    gotItClickListener: () -> Unit,
    fABWidthIntFlow: Flow<Int>,
    windowSizeClass: WindowSizeClass?
) {
    // Same path as Calendar and Expenses: a plain string leads GetStartedText into its first
    // branch.
    OnboardingOverlay(
        titleText = stringResource(id = R.string.onboarding_parenting_title),
        explanationText = stringResource(id = R.string.onboarding_parenting_message),
        getStartedText = stringResource(id = R.string.onboarding_parenting_get_started),
        windowSizeClass = windowSizeClass,
        maxTopPadding = 132.dp,
        buttonClickListener = gotItClickListener,
        fABWidthIntFlow = fABWidthIntFlow
    )
}

@Preview(name = "Parenting Schedule Overlay")
@Composable
fun ParentingScheduleOverlayPreview() {
    OFWTheme {
        ParentingScheduleOverlay(
            gotItClickListener = {},
            fABWidthIntFlow = flowOf(0),
            windowSizeClass = null
        )
    }
}

@Preview(name = "Calendar Overlay")
@Composable
fun CalendarOverlayPreview() {
    // The Calendar preview shows the 164dp top padding with the arrow, since the null size class
    // picks the non-scrolling middle branch.
    OFWTheme {
        CalendarOverlay(
            gotItClickListener = {},
            fABWidthIntFlow = flowOf(0),
            windowSizeClass = null
        )
    }
}
