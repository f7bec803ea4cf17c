/*
 * Reads ExpensePaymentsViewState from the view model's LiveData and shows one of four empty
 * indicators or a lazy list with sticky month headers. All of this sits inside a pull-to-refresh
 * box, with a retry dialog on top when loading failed. Scroll position flows both ways: a reset
 * requested by the state makes the list jump there and confirm through scrollWasManuallySet, and
 * each stopped scroll sends the first visible index to onScrollChanged. Refreshing and further
 * pages come from the caller's resetAndLoadMore and loadMore.
 */
package com.selmebex.compose.expenses.payments

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.AlertDialog
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import com.selmebex.compose.theme.TextButton
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.selmebex.R
import com.selmebex.compose.expenses.ExpenseOrPaymentEntry
import com.selmebex.compose.expenses.NoResultsForFilterIndicator
import com.selmebex.compose.expenses.NoResultsForSearchAndFilterIndicator
import com.selmebex.compose.expenses.NoResultsForSearchIndicator
import com.selmebex.compose.expenses.NoResultsIndicator
import com.selmebex.compose.expenses.StickyDateHeader
import com.selmebex.compose.utils.InfiniteLazyListHandler
import com.selmebex.ui.utils.MetadataProvider
import com.selmebex.compose.utils.OFWPostScrollConnection
import com.selmebex.expenses.ExpenseOrPayment

/**
 * The payments list: month headers over payments, loaded page by page, with the empty states for
 * no payments, no search results and no filter results, and a dialog when a page fails to load.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
@Composable
fun PaymentsScreen(
    viewModel: IPaymentsScreenViewModel,
    loadMore: () -> Unit,
    resetAndLoadMore: () -> Unit,
    onScrollConsumeY: (Float) -> Unit,
    payment: (ExpenseOrPayment.Item) -> Unit
) {
    // This is null until the LiveData has a value. The defaults then mean an empty list, not
    // loading, and no search or filter, so the plain no-payments indicator shows until the first
    // state arrives.
    val state = viewModel.state.observeAsState().value
    val items = state?.paymentsAndHeaders.orEmpty()
    val isLoading = state?.isLoading ?: false
    val searchText = state?.searchText.orEmpty()
    val hasFilter = state?.hasFilter ?: false
    val refreshing = state?.isRefreshing ?: false
    val listState = rememberLazyListState()
    // Remembered once, so it keeps the onScrollConsumeY passed on the first composition.
    val scrollConnection = remember { OFWPostScrollConnection(onScrollConsumeY) }
    val pullRefreshState = rememberPullRefreshState(refreshing = refreshing, onRefresh = resetAndLoadMore)

    // Keyed on the flag, so the jump runs when the flag changes to true. The position used is then
    // reported back through scrollWasManuallySet.
    LaunchedEffect(state?.shouldResetScroll) {
        if (state?.shouldResetScroll == true) {
            listState.scrollToItem(state.lastScrollPosition)
            viewModel.scrollWasManuallySet(state.lastScrollPosition)
        }
    }
    // Runs on first composition and each time scrolling starts or stops, but reports only when not
    // scrolling. The view model therefore gets index 0 at first, then the first visible row after
    // each scroll ends.
    LaunchedEffect(listState.isScrollInProgress) {
        if (!listState.isScrollInProgress) viewModel.onScrollChanged(listState.firstVisibleItemIndex)
    }

    Box(modifier = Modifier.pullRefresh(pullRefreshState).testTag("paymentsList")) {
        // Checks run in order and the first match wins. With no rows, not loading, search "rent"
        // and a filter set, the combined indicator shows rather than the search-only one. A search
        // of only spaces counts as none. With no rows while loading, no branch matches and only
        // the refresh indicator is drawn.
        when {
            items.isEmpty() && !isLoading && searchText.isNotBlank() && hasFilter -> NoResultsForSearchAndFilterIndicator()
            items.isEmpty() && !isLoading && searchText.isNotBlank() -> NoResultsForSearchIndicator(searchText)
            items.isEmpty() && !isLoading && hasFilter -> NoResultsForFilterIndicator()
            items.isEmpty() && !isLoading -> NoResultsIndicator(
                R.drawable.illustration_empty_expenses_dollar,
                stringResource(R.string.no_payments_title),
                detailedText = stringResource(R.string.no_payments_message)
            )
            items.isNotEmpty() -> {
                // Each Header row becomes a sticky header, and each Item row becomes an entry that
                // is given the payment callback.
                LazyColumn(modifier = Modifier.nestedScroll(scrollConnection), state = listState) {
                    items.forEach { row ->
                        when (row) {
                            is ExpenseOrPayment.Header -> stickyHeader { StickyDateHeader(row.threeCharMonth) }
                            is ExpenseOrPayment.Item -> item { ExpenseOrPaymentEntry(row, payment) }
                        }
                    }
                }
                InfiniteLazyListHandler(listState, viewModel as MetadataProvider, loadMore, false)
            }
        }
        // Drawn after the content so it lies on top of it, at the top centre.
        PullRefreshIndicator(
            refreshing,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter),
            contentColor = MaterialTheme.colors.secondary
        )
    }

    // Tapping outside or Cancel reports false, and Retry reports true. The dialog stays up as long
    // as the state's loadFailed is true.
    if (state?.loadFailed == true) {
        AlertDialog(
            onDismissRequest = { viewModel.onFailureDialogDismissed(false) },
            title = { Text(stringResource(R.string.loading_failure_title)) },
            text = { Text(stringResource(R.string.generic_loading_failed)) },
            confirmButton = {
                TextButton(onClick = { viewModel.onFailureDialogDismissed(true) }) { Text(stringResource(R.string.dialog_retry)) }
            },
            dismissButton = {
                TextButton(onClick = { viewModel.onFailureDialogDismissed(false) }) { Text(stringResource(R.string.cancel)) }
            }
        )
    }
}
