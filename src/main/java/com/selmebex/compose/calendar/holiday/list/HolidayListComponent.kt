/*
 * Draws HolidayListLegacyViewModel's state as a pull-to-refresh box holding a list of holiday rows
 * with dividers. Pulling calls the view model's onRefresh. Reaching the end is handled by
 * InfiniteLazyListHandler, which gets the list state, the view model, onLoadMore and the
 * isLoadingMore flag. The list's nested scrolling goes through a connection built from
 * nestedScrollListener. When there are no holidays, only the refresh indicator is drawn.
 */
package com.selmebex.compose.calendar.holiday.list

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.calendar.holiday.list.HolidayListLegacyViewModel
import com.selmebex.compose.calendar.holiday.data.Holiday
import com.selmebex.compose.holiday.HolidayRowItem
import com.selmebex.compose.theme.grayShade6
import com.selmebex.compose.utils.InfiniteLazyListHandler
import com.selmebex.compose.utils.OFWPostScrollConnection

/**
 * The holiday list of the selected year, with pull to refresh and the next page loaded on reaching
 * the end. Rows of holidays the user may edit call [rowClickListener].
 */
@OptIn(ExperimentalMaterialApi::class)
@Deprecated("Remove this file when FeatureFlags.CALENDAR_REWRITE is removed")
@Composable
fun HolidayListComponent(
    viewModel: HolidayListLegacyViewModel,
    onLoadMore: () -> Unit,
    rowClickListener: ((Holiday) -> Unit)?,
    nestedScrollListener: (Float) -> Unit
) {
    // Remembered so the scroll position survives recomposition and is the same state the load-more
    // handler watches.
    val listState = rememberLazyListState()
    val state by viewModel.state.collectAsState()
    // Remembered without a key, so the connection keeps the first nestedScrollListener passed and
    // later lambdas are not picked up.
    val nestedScrollConnection = remember { OFWPostScrollConnection(nestedScrollListener) }
    // isRefreshing drives the spinner; pulling far enough calls onRefresh.
    val pullRefreshState = rememberPullRefreshState(state.isRefreshing, viewModel::onRefresh)
    // Pull to refresh is turned off while the empty state is shown.
    Box(
        modifier = Modifier.pullRefresh(pullRefreshState, !state.showEmptyState).testTag("swipeRefresh"),
        contentAlignment = Alignment.TopStart
    ) {
        // With no holidays, neither the list nor the load-more handler is composed.
        if (state.holidays.isNotEmpty()) {
            LazyColumn(
                modifier = Modifier.nestedScroll(nestedScrollConnection),
                state = listState,
                contentPadding = PaddingValues(bottom = dimensionResource(R.dimen.actionbar_height))
            ) {
                // Rows are keyed by position, with a one-pixel-high divider under every row, the
                // last one included.
                items(state.holidays) { holiday ->
                    HolidayRowItem(holiday, rowClickListener)
                    Divider(color = grayShade6, thickness = 1.dp)
                }
            }
            // Composed next to the list so it observes the same listState.
            InfiniteLazyListHandler(listState, viewModel, onLoadMore, state.isLoadingMore)
        }
        // Drawn last so it sits above the list, and drawn even when the list is empty.
        PullRefreshIndicator(
            state.isRefreshing,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter),
            contentColor = MaterialTheme.colors.secondary
        )
    }
}
