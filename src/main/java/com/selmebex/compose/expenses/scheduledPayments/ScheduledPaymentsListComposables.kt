/*
 * Renders the scheduled payments screen body inside a column, showing either one of several
 * empty-state layouts or the scrollable payment list, all decided by one
 * ScheduledPaymentsViewState. Each flag is read from the state once, and then a when block tests
 * the cases in order, so the first match wins and earlier cases hide later ones. Every empty-state
 * case requires loading to be false, so an empty list that is still loading falls through to the
 * list branch. There the banner, the active switch and a pull-to-refresh list are shown, with more
 * loading handed to InfiniteLazyListHandler through onLoadMore.
 */
package com.selmebex.compose.expenses.scheduledPayments

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag

import com.selmebex.compose.expenses.NoResultsForSearchAndFilterIndicator
import com.selmebex.compose.expenses.NoResultsForFilterIndicator
import com.selmebex.compose.expenses.NoResultsForSearchIndicator
import com.selmebex.compose.expenses.StickyDateHeader
import com.selmebex.compose.utils.InfiniteLazyListHandler
import com.selmebex.ui.utils.MetadataProvider
import com.selmebex.compose.utils.OFWPostScrollConnection
import com.selmebex.expenses.scheduledPayments.ScheduledPayment
import com.selmebex.expenses.scheduledPayments.ScheduledPaymentsViewState

@ExperimentalMaterialApi
@Composable
fun ColumnScope.ScheduledPaymentsList(
    viewModelState: ScheduledPaymentsViewState,
    metadataProvider: MetadataProvider,
    clickOnPaymentActivity: (String) -> Unit,
    dismissBannerClickAction: () -> Unit,
    nestedScrollListener: (Float) -> Unit,
    setUpScheduledPaymentsClick: () -> Unit,
    scheduleAPaymentClick: () -> Unit,
    onPullToRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    toggleOnlyActive: () -> Unit,
    scheduledPaymentClickListener: (ScheduledPayment.Item) -> Unit,
) {
    // --- Data ---
    val scheduledPayments: List<ScheduledPayment> = viewModelState.scheduledPayments
    val showPullRefreshing: Boolean = viewModelState.showPullRefreshing
    val swipeLayoutEnabled: Boolean = viewModelState.swipeLayoutEnabled
    // The first empty state is driven by parentNeedsOfwPaySetup, the setup status, and not by any
    // count of payments.
    val showNoScheduledPayments: Boolean = viewModelState.parentNeedsOfwPaySetup
    val showNoCoparentScheduledPayments: Boolean = viewModelState.coParentNeedsOfwPaySetup
    val shouldShowNoActivePayments: Boolean = viewModelState.shouldShowNoActivePayments
    val loading: Boolean = viewModelState.showLoadingIndicator
    val isEmpty: Boolean = scheduledPayments.isEmpty()
    val hasFilter: Boolean = viewModelState.hasFilter
    val searchIsActive: Boolean = viewModelState.searchIsActive
    val searchText: String = viewModelState.searchText
    val bannerIsVisible: Boolean = viewModelState.bannerIsVisible
    val onlyActive: Boolean = viewModelState.onlyActive

    // --- View Creation ---
    val listState: LazyListState = rememberLazyListState()
    // Pull-to-refresh state follows showPullRefreshing, and onPullToRefresh is called when the
    // user releases a pull past the refresh threshold.
    val pullRefreshState: PullRefreshState =
        rememberPullRefreshState(showPullRefreshing, onPullToRefresh)
    // Built once by remember, so the connection keeps the nestedScrollListener passed on the first
    // composition even if a different lambda arrives later.
    val postScrollConnection: OFWPostScrollConnection =
        remember { OFWPostScrollConnection(nestedScrollListener) }

    when {
        // Order matters: with an empty list where both parent and co-parent need setup, only this
        // setup prompt is shown.
        isEmpty && showNoScheduledPayments && !loading -> {
            EmptyScheduledPaymentsComposable(
                setUpScheduledPaymentsClick,
            )
        }

        isEmpty && showNoCoparentScheduledPayments && !loading -> {
            NoCoparentScheduledPayments()
        }

        // Checked before the search and filter cases, so when no active payments exist this
        // message takes priority over the no-results indicators.
        isEmpty && shouldShowNoActivePayments && !loading -> {
            ProcessedScheduledPaymentsBanner(
                bannerIsVisible,
                dismissBannerClickAction,
                clickOnPaymentActivity,
            )
            ActiveFilterSwitch(onlyActive, toggleOnlyActive)
            NoResultsForActiveToggleIndicator()
        }

        // Only the case with no filter and no search gets the call to schedule a payment; the
        // later cases keep the banner and switch visible so the user can change the query.
        isEmpty && !loading && !hasFilter && !searchIsActive -> {
            NoScheduledPayments(
                scheduleAPaymentClick,
            )
        }

        // Reached only when search is active, because the branch above already took the case of no
        // filter and no search.
        isEmpty && !loading && !hasFilter -> {
            ProcessedScheduledPaymentsBanner(
                bannerIsVisible,
                dismissBannerClickAction,
                clickOnPaymentActivity,
            )
            ActiveFilterSwitch(onlyActive, toggleOnlyActive)
            NoResultsForSearchIndicator(
                searchText,
            )
        }

        // Reached only when a filter is set, since the no-filter cases were handled above.
        isEmpty && !loading && !searchIsActive -> {
            ProcessedScheduledPaymentsBanner(
                bannerIsVisible,
                dismissBannerClickAction,
                clickOnPaymentActivity,
            )
            ActiveFilterSwitch(onlyActive, toggleOnlyActive)
            NoResultsForFilterIndicator()
        }

        // Remaining empty case: both a filter and a search are active.
        isEmpty && !loading -> {
            ProcessedScheduledPaymentsBanner(
                bannerIsVisible,
                dismissBannerClickAction,
                clickOnPaymentActivity,
            )
            ActiveFilterSwitch(onlyActive, toggleOnlyActive)
            NoResultsForSearchAndFilterIndicator()
        }

        else -> {
            // Taken whenever the list has entries, and also for an empty list while loading is
            // true.
            ProcessedScheduledPaymentsBanner(
                bannerIsVisible,
                dismissBannerClickAction,
                clickOnPaymentActivity,
            )
            ActiveFilterSwitch(onlyActive, toggleOnlyActive)
            // The outer Box lets the refresh indicator overlay the top centre of the list.
            Box(modifier = Modifier.fillMaxWidth()) {
                Box(
                    Modifier
                        .pullRefresh(pullRefreshState, swipeLayoutEnabled)
                        .testTag("swipeRefresh")
                        .fillMaxWidth(),
                ) {
                    LazyColumn(
                        modifier = Modifier.nestedScroll(postScrollConnection),
                        state = listState,
                    ) {
                        // Each header and item becomes its own lazy entry in list order, so the
                        // order of scheduledPayments decides which items scroll under which sticky
                        // month header.
                        scheduledPayments.forEach { scheduledPaymentItem ->
                            when (scheduledPaymentItem) {
                                is ScheduledPayment.Header -> {
                                    stickyHeader {
                                        StickyDateHeader(scheduledPaymentItem.threeCharMonth)
                                    }
                                }

                                is ScheduledPayment.Item -> {
                                    item {
                                        ScheduledPaymentListItem(
                                            scheduledPayment = scheduledPaymentItem,
                                            scheduledPaymentClickListener = scheduledPaymentClickListener,
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // Receives the same listState that the LazyColumn uses, so it works from that
                    // list's scroll position.
                    InfiniteLazyListHandler(listState, metadataProvider, onLoadMore, false)
                }
                // Placed after the content Box, so it draws on top of the list.
                PullRefreshIndicator(
                    refreshing = showPullRefreshing,
                    state = pullRefreshState,
                    contentColor = MaterialTheme.colors.secondary,
                    modifier = Modifier.align(Alignment.TopCenter),
                )
            }
        }
    }
}
