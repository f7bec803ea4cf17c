/*
 * Draws the navigation drawer in Jetpack Compose: a header with an avatar and a title, then either
 * a loading spinner or a scrollable list of menu entries above a card of recently viewed sections.
 * DrawerScreen is the entry point. It builds each entry with DrawerItem and ends the list with
 * DrawerSpacer. It passes the card's expanded flag, and a lambda that flips it, to
 * LastViewedLazyList. Menu taps leave DrawerScreen only through drawerItemClickListener, which
 * receives the tapped item's id. The preview functions render these pieces with sample data for
 * the IDE preview.
 */
package com.selmebex.ui.drawer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.selmebex.R
import com.selmebex.compose.theme.OFWBlue
import com.selmebex.compose.theme.lightGray
import com.selmebex.compose.theme.textColorPrimaryDark
import com.selmebex.data.SectionView
import com.selmebex.navigation.NavigationMenuItem

/**
 * Renders the loaded state with three sample entries inside a fixed 300dp box, so the layout can
 * be checked without real navigation data.
 */
@Preview
@Composable
fun DrawerScreenPreview() {
    Box(
        modifier = Modifier.size(300.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        DrawerScreen(
            isDoneLoading = true,
            headerTitle = "Header Title",
            drawerItems = listOf(
                NavigationMenuItem(R.id.none, R.string.expense_log, "", 0, 0, 0, false, true),
                NavigationMenuItem(R.id.none, R.string.payments, "", 0, 0, 0, false, false),
                NavigationMenuItem(R.id.none, R.string.scheduled_payments, "", 0, 0, 0, false, false),
            ),
            drawerItemClickListener = { _ -> },
            lastViewedItems = listOf(),
        )
    }
}

/**
 * isDoneLoading is true here, but the empty item list alone is enough to send DrawerScreen down
 * its spinner branch.
 */
@Preview
@Composable
fun DrawerScreenLoadingPreview() {
    Box(
        modifier = Modifier.size(300.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        DrawerScreen(
            isDoneLoading = true,
            headerTitle = "Header Title",
            drawerItems = listOf(),
            drawerItemClickListener = { _ -> },
            lastViewedItems = listOf(),
        )
    }
}

/**
 * Shows the menu only when both isDoneLoading is true and drawerItems is non-empty; otherwise it
 * fills the space below the header with a spinner. lastViewedItems is passed through to the card
 * unchanged.
 */
@Composable
fun DrawerScreen(
    isDoneLoading: Boolean,
    headerTitle: String,
    drawerItems: List<NavigationMenuItem>,
    drawerItemClickListener: (Int) -> Unit,
    lastViewedItems: List<SectionView>,
) {
    // Remembered so the menu's scroll position survives recomposition.
    val drawerItemsListState = rememberLazyListState()
    // Whether the last-viewed card is expanded. It is kept across recompositions but resets to
    // false if DrawerScreen leaves the composition.
    var shouldShowLastViewed by remember { mutableStateOf(false) }

    // The empty click handler makes the column consume taps on its blank areas, so they do nothing
    // instead of reaching content behind the drawer.
    Column(
        modifier = Modifier
            .clickable { }
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DrawerHeader(headerTitle)
        // If either check fails, the spinner shows. For example, isDoneLoading = true with an
        // empty list still shows the spinner.
        if (drawerItems.isNotEmpty() && isDoneLoading) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .background(Color.White)
            ) {
                val (itemsGroup, lastViewedLazyColumn) = createRefs()
                // Horizontal line at 40% of the layout's height, which caps how tall the
                // last-viewed card can grow.
                val maxHeightGuideline = createGuidelineFromTop(0.4f)
                // Drawer Items
                LazyColumn(
                    state = drawerItemsListState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(itemsGroup) {
                            // With bias 0 the menu sticks to the top. Its wrap-content height is
                            // limited to the space above the card, so a long menu scrolls instead
                            // of overlapping it.
                            linkTo(parent.top, lastViewedLazyColumn.top, bias = 0f)
                            start.linkTo(parent.start)
                            height = Dimension.preferredWrapContent
                        }
                ) {
                    // The listener gets the item's id, not its list position, so callers can match
                    // it against the menu ids directly.
                    items(drawerItems) { drawerItem ->
                        DrawerItem(
                            drawerItem.isSelectedItem,
                            stringResource(drawerItem.title)
                        ) { drawerItemClickListener(drawerItem.id) }
                    }
                    // A divider is added after the last entry as its own lazy item, so it scrolls
                    // with the list.
                    item { DrawerSpacer() }
                }
                // Last Viewed Window
                val lastViewedModifier = if (shouldShowLastViewed) {
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .constrainAs(lastViewedLazyColumn) {
                            // With bias 1 the card sits on the bottom edge and grows upward, at
                            // most as far as the guideline. In a 1000px-tall layout the guideline
                            // is at 400px, so the card is at most 600px tall.
                            linkTo(maxHeightGuideline, parent.bottom, bias = 1f)
                            start.linkTo(parent.start)
                            height = Dimension.preferredWrapContent
                        }
                } else {
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .constrainAs(lastViewedLazyColumn) {
                            linkTo(maxHeightGuideline, parent.bottom, bias = 1f)
                            start.linkTo(parent.start)
                            height = Dimension.preferredWrapContent
                        }
                }
                // Only the top corners are rounded, because the card rests on the bottom edge. The
                // elevation draws a shadow over the menu it borders.
                Card(
                    modifier = lastViewedModifier,
                    shape = RoundedCornerShape(7.dp, 7.dp, 0.dp, 0.dp),
                    backgroundColor = lightGray,
                    elevation = 10.dp
                ) {
                    // Receives the current expanded flag and a lambda that inverts it. Calling
                    // that lambda changes the remembered state and recomposes this screen.
                    LastViewedLazyList(
                        shouldShowLastViewed,
                        { shouldShowLastViewed = !shouldShowLastViewed },
                        lastViewedItems
                    )
                }
            }
        } else {
            // Spinner branch: fills the area below the header and centres the indicator in it.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    color = OFWBlue,
                    strokeWidth = 5.dp
                )
            }
        }
    }
}

@Preview
@Composable
fun DrawerItemPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DrawerItem(true, "Selected") { }
        DrawerItem(false, "Not selected") { }
        DrawerSpacer()
    }
}

@Composable
fun DrawerItem(
    isSelected: Boolean,
    title: String,
    clickListener: () -> Unit
) {
    // Only the selected entry gets a highlight colour and bold text; others draw on the
    // transparent colour, so the drawer's background shows through.
    val backgroundColor = if (isSelected) colorResource(R.color.selected_nav_color) else colorResource(R.color.transparent)
    val textWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal

    // The click area covers the full width of the row, not just the text.
    Row(
        modifier = Modifier
            .background(backgroundColor)
            .clickable(onClick = clickListener)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Keeps each entry to one line, ending an overflowing title with an ellipsis instead of
        // wrapping. The padding is 16dp on the sides and 14dp above and below.
        Text(
            text = title,
            modifier = Modifier
                .padding(PaddingValues(16.dp, 14.dp, 16.dp, 14.dp)),
            fontSize = 14.sp,
            color = textColorPrimaryDark,
            fontWeight = textWeight,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
    }
}

@Preview
@Composable
fun DrawerHeaderPreview() {
    DrawerHeader("Header Title")
}

@Composable
fun DrawerHeader(headerTitle: String) {
    Row(
        modifier = Modifier
            .padding(PaddingValues(12.dp, 16.dp, 8.dp, 8.dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the avatar as decorative for accessibility, and
        // Color.Unspecified draws the drawable in its own colours instead of tinting it.
        Icon(
            painter = painterResource(R.drawable.ic_ofw_icon_avatar_android),
            contentDescription = null,
            tint = Color.Unspecified
        )
        // Like the entry titles, the header title stays on one line and is cut with an ellipsis.
        Text(
            text = headerTitle,
            fontSize = 18.sp,
            color = textColorPrimaryDark,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1
        )
    }
}

@Composable
fun DrawerSpacer(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.padding(PaddingValues(start = 16.dp, end = 16.dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A 1dp light-grey line spans the row's width inside those insets.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(colorResource(R.color.light_gray))
        )
    }
}
