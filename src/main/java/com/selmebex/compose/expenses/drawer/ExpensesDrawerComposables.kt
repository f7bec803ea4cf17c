/*
 * Builds the expenses navigation drawer in Jetpack Compose. ExpenseRegisterDrawerScreen collects
 * the view model's StateFlow, turns the colour strings into Compose Colors and hands plain values
 * to ExpensesDrawerScreen. ExpensesDrawerScreen adds its own rows to the shared DrawerScreen's
 * lazy list: first a totals block, then one clickable row per navigation item. ExpenseTotals
 * stacks a header and two label/amount pairs, built from TotalLabelText and TotalAmountText. A
 * click sends only the item's id back to the view model's drawerItemClicked, and the preview
 * functions render these pieces with fixed data.
 */
package com.selmebex.compose.expenses.drawer

import androidx.compose.foundation.lazy.LazyListScope
import com.selmebex.ui.drawer.DrawerSpacer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.toColorInt
import com.selmebex.R
import com.selmebex.ui.drawer.DrawerItem
import com.selmebex.compose.drawer.DrawerScreen
import com.selmebex.compose.theme.lightGray
import com.selmebex.compose.theme.robotoFamily
import com.selmebex.compose.theme.textColorPrimaryDark
import com.selmebex.compose.theme.textColorTheyOwe
import com.selmebex.compose.theme.textColorYouOwe
import com.selmebex.data.SectionView
import com.selmebex.expenses.drawer.ExpensesDrawerState
import com.selmebex.navigation.NavigationMenuItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Extension lambda that, when invoked on a LazyListScope, adds a single list item containing a
 * DrawerSpacer.
 */
internal val ExpensesDrawerSpacer: LazyListScope.() -> Unit = {
    item {
        DrawerSpacer()
    }
}

@Composable
fun ExpenseRegisterDrawerScreen(expensesDrawerViewModel: IExpenseDrawerViewModel) {

    // collectAsState subscribes to the StateFlow and recomposes on every emission, so all the
    // values below are read again each time a new ExpensesDrawerState arrives.
    val state by expensesDrawerViewModel.state.collectAsState()
    val sectionViewsLoading = state.sectionViewsLoading
    val theyOweString = state.theyOweString
    val theyOweTotal = state.theyOweTotal
    // toColorInt parses the colour string, such as the "#rrggbb" form used in the preview, and
    // throws IllegalArgumentException for a string it cannot parse, so the state must always carry
    // a valid colour.
    val coParentColor = Color(state.coParentColor.toColorInt())
    val youOweString = state.youOweString
    val youOweTotal = state.youOweTotal
    val yourColor = Color(state.yourColor.toColorInt())
    val drawerItems = state.drawerItems
    // A null sectionViews becomes an empty list, so DrawerScreen always gets a non-null list of
    // last-viewed items.
    val sectionViews = state.sectionViews?.views ?: listOf()

    // Arguments are positional and must match ExpensesDrawerScreen's parameter order exactly;
    // several adjacent parameters are Strings, so a swap would still compile. The title comes from
    // the title_expenses resource, and the lambda forwards the clicked id to the view model.
    ExpensesDrawerScreen(
        sectionViewsLoading,
        stringResource(id = R.string.title_expenses),
        theyOweString,
        theyOweTotal,
        coParentColor,
        youOweString,
        youOweTotal,
        yourColor,
        drawerItems,
        { clickItem -> expensesDrawerViewModel.drawerItemClicked(clickItem) },
        sectionViews
    )
}

/**
 * Stateless form of the drawer that takes only plain values and a click callback, so previews can
 * call it directly without a view model.
 */
@Composable
fun ExpensesDrawerScreen(
    sectionViewsLoading: Boolean,
    headerTitle: String,
    theyOweString: String,
    theyOweTotal: String,
    coParentColor: Color,
    youOweString: String,
    youOweTotal: String,
    yourColor: Color,
    drawerItems: List<NavigationMenuItem>,
    drawerItemClickListener: (Int) -> Unit,
    lastViewedItems: List<SectionView>
) {

    // DrawerScreen gets the loading flag, title and last-viewed items. The trailing lambda
    // receives the LazyListScope that this screen fills with its own rows.
    DrawerScreen(
        sectionViewsLoading = sectionViewsLoading,
        headerTitle = headerTitle,
        lastViewedItems = lastViewedItems
    ) { lazyListScope ->

        lazyListScope.item {

            // Added first, so the totals appear above the navigation rows in this screen's part of
            // the list.
            ExpenseTotals(
                theyOweString,
                theyOweTotal,
                coParentColor,
                youOweString,
                youOweTotal,
                yourColor
            )
        }

        // One row per NavigationMenuItem, in list order. The title is a string resource id
        // resolved here, and isSelectedItem drives the selected appearance.
        lazyListScope.items(drawerItems) { drawerItem ->

            DrawerItem(drawerItem.isSelectedItem, stringResource(id = drawerItem.title)) {
                // Only the id leaves this composable; the listener decides what that id does.
                drawerItemClickListener(drawerItem.id)
            }
        }

        // Adds a trailing item with no content at the end of this screen's rows.
        lazyListScope.item {}
    }
}

/**
 * Vertical block: a bold header, the they-owe label and amount, the you-owe label and amount, then
 * a 1dp full-width divider.
 */
@Composable
fun ExpenseTotals(
    theyOweString: String,
    theyOweTotal: String,
    coParentColor: Color,
    youOweString: String,
    youOweTotal: String,
    yourColor: Color
) {

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        val headerText = stringResource(id = R.string.top_level_expense)

        // Single line with an ellipsis, so a long translated header is cut off instead of
        // wrapping.
        Text(
            text = headerText,
            modifier = Modifier.padding(start = 16.dp, top = 14.dp, end = 16.dp),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            style = TextStyle(
                color = textColorPrimaryDark,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = robotoFamily
            )
        )

        // Only the labels take the party colours; both amounts use textColorPrimaryDark. The first
        // label has 10dp top padding and the second 12dp, which opens a slightly larger gap
        // between the two pairs.
        TotalLabelText(theyOweString, coParentColor, Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp))
        TotalAmountText(theyOweTotal, Modifier.padding(start = 16.dp, top = 2.dp, end = 16.dp))

        TotalLabelText(youOweString, yourColor, Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp))
        // The 16dp bottom padding on the last amount separates it from the divider below.
        TotalAmountText(youOweTotal, Modifier.padding(start = 16.dp, top = 2.dp, end = 16.dp, bottom = 16.dp))


        // A 1dp-high Spacer with a lightGray background draws the divider line across the full
        // width.
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(lightGray))
    }
}

/**
 * Shows an amount that arrives already formatted as a String; no number or currency formatting
 * happens here. The text is 14sp bold on a single line with an ellipsis.
 */
@Composable
fun TotalAmountText(oweTotal: String, modifier: Modifier = Modifier) {
    Text(
        text = oweTotal,
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
        style = TextStyle(
            color = textColorPrimaryDark,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = robotoFamily
        )
    )
}

/**
 * Shows an owe label at 12sp normal weight in the caller's colour, on a single line with an
 * ellipsis.
 */
@Composable
fun TotalLabelText(oweString: String, fontColor: Color, modifier: Modifier = Modifier) {
    Text(
        text = oweString,
        modifier = modifier,
        overflow = TextOverflow.Ellipsis,
        softWrap = false,
        maxLines = 1,
        style = TextStyle(
            color = fontColor,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = robotoFamily
        )
    )
}

/**
 * Renders the stateless drawer inside a 300dp box with loading set to true and empty drawer-item
 * and last-viewed lists, so only the totals and the empty trailing item come from this screen.
 */
@Preview
@Composable
fun DrawerScreenLoadingPreview() {
    Box(
        modifier = Modifier.size(300.dp),
        contentAlignment = Alignment.TopStart
    ) {
        ExpensesDrawerScreen(
            true,
            "Header Title",
            "Don Draper owes you:",
            "$1,600,800,025.00",
            textColorTheyOwe,
            "You owe Don Draper:",
            "$14,500,400.56",
            textColorYouOwe,
            listOf(),
            {},
            listOf()
        )
    }
}

/**
 * Runs the full path from view model to UI using a stub whose state holds colours as hex strings,
 * so the toColorInt conversion and the three navigation rows are exercised.
 */
@Preview
@Composable
fun ExpenseRegisterDrawerScreenPreview() {
    Box(
        modifier = Modifier.size(300.dp),
        contentAlignment = Alignment.TopStart
    ) {
        ExpenseRegisterDrawerScreen(
            expensesDrawerViewModel = object : IExpenseDrawerViewModel {
                // MutableStateFlow wraps a fixed ExpensesDrawerState for the preview; drawerItemClicked below
                // does nothing, so clicks have no effect here.
                override val state: StateFlow<ExpensesDrawerState> = MutableStateFlow(
                    ExpensesDrawerState(
                        sectionViewsLoading = false,
                        drawerItems = listOf(
                            NavigationMenuItem(
                                R.id.none,
                                R.string.expense_log,
                                "",
                                0,
                                0,
                                0,
                                false,
                                true
                            ),
                            NavigationMenuItem(
                                R.id.none,
                                R.string.payments,
                                "",
                                0,
                                0,
                                0,
                                false,
                                false
                            ),
                            NavigationMenuItem(
                                R.id.none,
                                R.string.scheduled_payments,
                                "",
                                0,
                                0,
                                0,
                                false,
                                false
                            )
                        ),
                        theyOweTotal = "$1,200.11",
                        theyOweString = "Don Draper owes you:",
                        coParentColor = "#e28413",
                        youOweTotal = "$24,000.00",
                        youOweString = "You owe Don Draper:",
                        yourColor = "#97445d")
                )

                override fun drawerItemClicked(drawerItemId: Int) {}
            }
        )
    }
}

/**
 * Renders the totals block on its own inside a 300dp box, using theme colours directly.
 */
@Preview
@Composable
fun ExpenseTotalsPreview() {
    Box(
        modifier = Modifier.size(300.dp),
        contentAlignment = Alignment.TopStart
    ) {
        ExpenseTotals(
            "Don Draper owes you:",
            "$1,600,800,025.00",
            textColorTheyOwe,
            "You owe Don Draper:",
            "$14,500,400.56",
            textColorYouOwe
        )
    }
}
