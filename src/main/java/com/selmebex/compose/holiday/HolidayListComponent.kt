/*
 * Renders a scrollable, pull-to-refresh list of holidays from the state that HolidayListViewModel
 * exposes, with one row per holiday showing its name, date text, an optional all-day label and a
 * colored initials circle. HolidayListComponent reads that state, shows the list only when it has
 * items, and passes paging to InfiniteLazyListHandler and, for the current year, to
 * ScrollToCurrentHoliday. Each row is built by HolidayRowItem, which derives its display values
 * from the Holiday and hands them to HolidayTextColumn. The preview functions and fakeHoliday at
 * the end provide sample data for design-time rendering only.
 */
package com.selmebex.compose.holiday

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selmebex.R
import com.selmebex.calendar.holiday.HolidayDateStringCreator
import com.selmebex.compose.calendar.holiday.data.Holiday
import com.selmebex.calendar.holiday.list.HolidayListViewModel
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.theme.grayShade6
import com.selmebex.compose.theme.robotoFamily
import com.selmebex.compose.theme.textColorPrimaryDark
import com.selmebex.compose.user.CircleWithWhiteText
import com.selmebex.compose.utils.HexCodeToComposeColor
import com.selmebex.compose.utils.InfiniteLazyListHandler
import com.selmebex.ui.utils.MetadataProvider
import com.selmebex.compose.utils.OFWPostScrollConnection
import com.selmebex.data.Date
import com.selmebex.users.data.Person
import com.selmebex.users.data.Role

import kotlinx.coroutines.flow.distinctUntilChanged

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HolidayListComponent(
    viewModel: HolidayListViewModel,
    onLoadMore: () -> Unit,
    rowClickListener: ((Holiday) -> Unit)?,
    nestedScrollListener: (Float) -> Unit
) {
    val listState: LazyListState = rememberLazyListState()
    // Reading state through collectAsState makes the whole component recompose whenever the view
    // model emits, so every value derived below stays in sync with the latest emission.
    val state by viewModel.state.collectAsState()
    val holidayItems = state.holidays
    val yearInView = state.yearSelected
    val shouldResetLazyHandler = state.shouldResetLazyListHandler

    val isRefreshing = state.showRefresh
    // Pull-to-refresh is turned off while the empty state is shown, so the gesture only works when
    // there is a list to refresh.
    val pullEnabled = !state.showEmptyState
    // Remembered so the same connection instance survives recomposition instead of being rebuilt,
    // and reattached to the list, on every state emission.
    val nestedScrollConnection = remember {
        OFWPostScrollConnection(nestedScrollListener)
    }

    val pullRefreshState =
        rememberPullRefreshState(isRefreshing, viewModel::onRefresh)
    Box(
        modifier = Modifier
            .pullRefresh(pullRefreshState, pullEnabled)
            .semantics { this.contentDescription = "swipeRefresh" },
        contentAlignment = Alignment.TopStart
    ) {
        // The list, the paging handler and the auto-scroll are only composed when there are
        // holidays; the refresh indicator below is drawn in both cases.
        if (holidayItems.isNotEmpty()) {
            LazyColumn(
                modifier = Modifier.nestedScroll(nestedScrollConnection),
                state = listState,
                contentPadding = PaddingValues(bottom = dimensionResource(R.dimen.actionbar_height))
            ) {
                items(
                    holidayItems
                ) { holiday ->
                    HolidayRowItem(
                        holiday,
                        rowClickListener
                    )
                    Divider(color = grayShade6, thickness = 1.dp)
                }
            }
            // The view model is passed as the handler's second argument, and the
            // shouldResetLazyListHandler flag from state is forwarded unchanged.
            InfiniteLazyListHandler(
                listState,
                viewModel,
                { onLoadMore() },
                shouldResetLazyHandler
            )
            // The auto-scroll to an editable holiday only runs when the selected year matches the
            // device's current year, taken from LocalDate.now() in the default time zone.
            if (yearInView == LocalDate.now().year) {
                ScrollToCurrentHoliday(
                    holidayItems, listState,
                    viewModel, { onLoadMore() }
                )
            }
        }
        PullRefreshIndicator(
            isRefreshing,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter),
            contentColor = MaterialTheme.colors.secondary
        )
    }
}

@Composable
fun HolidayRowItem(
    holiday: Holiday,
    rowClickListener: ((Holiday) -> Unit)? = null
) {
    Row(
        modifier = Modifier
            .semantics { contentDescription = "holidayListItem" }
            .background(Color.White)
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(
                enabled = holiday.canEdit == true,
                onClick = { rowClickListener?.invoke(holiday) }
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        HolidayTextColumn(
            holidayName = holiday.description ?: "",
            dateText = HolidayDateStringCreator.getFormattedHolidayDateString(holiday),
            canEdit = holiday.canEdit == true,
            isAllDay = holiday.allDay == true
        )
        CircleWithWhiteText(
            Modifier
                .padding(end = 16.dp)
                .size(48.dp), HexCodeToComposeColor.getColor(holiday.guardian?.color ?: ""),
            holiday.guardian?.displayInitials ?: ""
        )
    }
}

@Composable
fun HolidayTextColumn(
    holidayName: String,
    dateText: String,
    canEdit: Boolean,
    isAllDay: Boolean

) {
    // Holidays that cannot be edited are drawn in the medium_gray color, which visually matches
    // their disabled click state in HolidayRowItem.
    val textColor = if (canEdit) textColorPrimaryDark
    else colorResource(id = R.color.medium_gray)
    val style =
        TextStyle(
            color = textColor,
            fontWeight = FontWeight.Medium,
            fontFamily = robotoFamily
        )

    Column(
        modifier = Modifier.wrapContentWidth().padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The name is limited to one ellipsized line, while the date text below may wrap to two
        // lines.
        Text(
            text = holidayName, modifier = Modifier.padding(bottom = 2.dp),
            fontSize = 16.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = style,
        )

        Text(
            text = dateText,
            fontSize = 14.sp,
            lineHeight = 20.sp,
            maxLines = 2,
            style = TextStyle(
                color = textColor, fontWeight = FontWeight.Normal,
                fontFamily = robotoFamily
            )
        )
        // The extra label line appears only for all-day holidays, so row height differs between
        // all-day and timed entries.
        if (isAllDay) {
            Text(
                stringResource(id = R.string.all_day_camel_case),
                modifier = Modifier.padding(top = 2.dp),
                fontSize = 14.sp,
                style = TextStyle(
                    color = textColor, fontWeight = FontWeight.Normal,
                    fontFamily = robotoFamily
                )
            )
        }
    }
}


@Composable
@Preview(name = "Holiday Text Column")
fun PreviewHolidayTextColumn() {
    OFWTheme {
        HolidayTextColumn(
            fakeHoliday.description ?: "",
            HolidayDateStringCreator.getFormattedHolidayDateString(fakeHoliday),
            canEdit = true,
            isAllDay = fakeHoliday.allDay == true
        )
    }
}

@Composable
@Preview(name = "Holiday Row Item")
fun PreviewHolidayRowItem() {
    OFWTheme {
        HolidayRowItem(fakeHoliday)
    }
}

/**
 * Scrolls to the first editable holiday; if none is loaded yet and more pages exist, requests more.
 */
@Composable
fun ScrollToCurrentHoliday(
    holidayList: List<Holiday>,
    listState: LazyListState,
    metadataProvider: MetadataProvider,
    onLoadMore: () -> Unit
) {
    // Keyed on the list size, the index of the first holiday with canEdit == true is recomputed
    // only when the number of loaded items changes; it is -1 when none is editable.
    val indexToScrollTo = remember(holidayList.size) {
        holidayList.indexOfFirst {
            it.canEdit == true
        }
    }
    // Loading more is wanted only when no editable holiday is loaded and metadata reports more
    // pages; null metadata makes the comparison with false fail, so nothing is requested.
    var shouldLoadMore =
        derivedStateOf { indexToScrollTo == -1 && metadataProvider.metadata?.isLast() == false }
    // Relaunched whenever the index changes; the snapshot flow then emits that index once.
    LaunchedEffect(indexToScrollTo) {
        snapshotFlow { indexToScrollTo }
            .distinctUntilChanged()
            .collect { index ->
                if (index > 0) {
                    listState.animateScrollToItem(index)
                }
            }
    }

    // Runs again after each page changes the list size. For example, if page one has no editable
    // holiday and is not last, a load is requested; if the next page raises the size and still has
    // none, another load follows, stopping once one is found or the last page is reached.
    LaunchedEffect(holidayList.size) {
        if (shouldLoadMore.value) {
            onLoadMore()
        }
    }
}

/**
 * Sample guardian used only through fakeHoliday for the previews.
 */
private val testGuardian =
    Person(60, "Alex Sample", "Alex", "Sample", "#a20000", true, "AS", Role.PARENT)

private val testStartDate =
    Date(
        dateTime = LocalDateTime.of(2021, 11, 25, 11, 45)
    )


private val testEndDate =
    Date(
        dateTime = LocalDateTime.of(2021, 11, 25, 20, 45)
    )

/**
 * Sample all-day holiday with a guardian, shared by both preview functions.
 */
val fakeHoliday = Holiday(
    holidayId = 0,
    description = "Thanksgiving",
    allDay = true,
    startDate = testStartDate,
    endDate = testEndDate,
    guardian = testGuardian
)
