/*
 * Renders an expense log screen from a view model's observed state. Depending on that state it
 * shows one of several empty-state indicators or a lazy list of dated headers and entries, inside
 * a pull-to-refresh box. Scroll restore and scroll reset are driven by flags in the state: each
 * effect scrolls the list, then calls back so the view model can clear its flag. When scrolling
 * stops, the first visible index is sent back to the view model. An infinite-list handler calls
 * onLoadMore, and a preview draws the empty indicator for each locale from a parameter provider.
 */
package com.selmebex.compose.expenses.expenseLog

import android.content.res.Configuration
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.livedata.observeAsState

import com.selmebex.R
import com.selmebex.compose.expenses.ExpenseOrPaymentEntry
import com.selmebex.compose.expenses.NoResultsForFilterIndicator
import com.selmebex.compose.expenses.NoResultsForSearchAndFilterIndicator
import com.selmebex.compose.expenses.NoResultsForSearchIndicator
import com.selmebex.compose.expenses.NoResultsIndicator
import com.selmebex.compose.expenses.StickyDateHeader
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.utils.InfiniteLazyListHandler
import com.selmebex.ui.utils.MetadataProvider
import com.selmebex.compose.utils.OFWPostScrollConnection
import com.selmebex.expenses.ExpenseOrPayment

import java.util.Locale

/**
 * Only Locale.UK gets the pound illustration; every other locale, including the US fallback used
 * before state arrives, gets the dollar one.
 */
@Composable
fun NoExpensesIndicator(currencyLocale: Locale) {
  NoResultsIndicator(
      illustration =
          if (currencyLocale == Locale.UK) R.drawable.illustration_empty_expenses_pound
          else R.drawable.illustration_empty_expenses_dollar,
      title = stringResource(R.string.ofw_pay_empty_state_expenses_title),
      detailedText = stringResource(R.string.ofw_pay_empty_state_expense_message),
  )
}

@ExperimentalFoundationApi
@ExperimentalMaterialApi
@Composable
fun OFWpayExpenseLogScreen(
    expenseLogViewModel: IExpenseLogScreenViewModel,
    onLoadMore: () -> Unit,
    onResetAndReload: () -> Unit,
    expenseLogItemClickListener: (ExpenseOrPayment.Item) -> Unit,
    nestedScrollListener: (Float) -> Unit
) {

  // Each value falls back to a default while the state is still null, so the screen can render
  // before the first emission; expensesAndHeaders stays null, and the branches below treat null as
  // empty.
  val viewState = expenseLogViewModel.state.observeAsState()
  val shouldResetScroll = viewState.value?.shouldResetScroll ?: false
  val lastScrollPosition = viewState.value?.lastScrollPosition ?: 0
  val shouldInitScroll = viewState.value?.shouldInitScroll ?: false
  val isLoading = viewState.value?.isLoading ?: false
  val currencyLocale = viewState.value?.currencyLocale ?: Locale.US
  val expensesAndHeaders = viewState.value?.expensesAndHeaders
  val swipeLayoutEnabled = viewState.value?.swipeLayoutEnabled ?: false
  val showPullRefreshing = viewState.value?.isRefreshing ?: false
  val searchText = viewState.value?.searchText ?: ""
  val hasFilter = viewState.value?.hasFilter ?: false

  val lazyListState = rememberLazyListState()

  val nestedScrollConnection = remember { OFWPostScrollConnection(nestedScrollListener) }

  // Keyed on the flag, so it runs again only when the flag changes value; the flag must go back to
  // false after scrollWasInitialized before a later true can restore the position again.
  LaunchedEffect(shouldInitScroll) {
    if (shouldInitScroll) {
      lazyListState.scrollToItem(lastScrollPosition)
      expenseLogViewModel.scrollWasInitialized()
    }
  }

  // Same pattern as the restore effect, but it jumps to the first item and then calls
  // scrollWasReset so the view model can clear the flag.
  LaunchedEffect(shouldResetScroll) {
    if (shouldResetScroll) {
      lazyListState.scrollToItem(0)
      expenseLogViewModel.scrollWasReset()
    }
  }

  // Keyed on isScrollInProgress, so it runs both when a scroll starts and when it ends; only the
  // end reports firstVisibleItemIndex, which the view model can hand back later as
  // lastScrollPosition.
  LaunchedEffect(lazyListState.isScrollInProgress) {
    if (!lazyListState.isScrollInProgress) {
      expenseLogViewModel.onScrollChanged(lazyListState.firstVisibleItemIndex)
    }
  }

  // The spinner follows isRefreshing from state, not the gesture; a pull calls onResetAndReload,
  // and the spinner stays until the state reports refreshing as false.
  val pullRefreshState =
      rememberPullRefreshState(
          refreshing = showPullRefreshing,
          onRefresh = onResetAndReload,
      )

  // Pull-to-refresh is off whenever swipeLayoutEnabled is false, which includes the time before
  // any state arrives.
  Box(
      modifier =
          Modifier.pullRefresh(pullRefreshState, enabled = swipeLayoutEnabled)
              .semantics { contentDescription = "swipeRefresh" },
      contentAlignment = Alignment.TopStart) {
        // Order matters: with an empty list, loading false, search text "rent" and hasFilter true,
        // the combined case must match before the search-only case would. Every empty state
        // requires loading to be false.
        when {
          expensesAndHeaders.isNullOrEmpty() && !isLoading && searchText.isNotBlank() && hasFilter -> {
            NoResultsForSearchAndFilterIndicator()
          }
          expensesAndHeaders.isNullOrEmpty() && !isLoading && searchText.isNotBlank() -> {
            NoResultsForSearchIndicator(searchText)
          }
          expensesAndHeaders.isNullOrEmpty() && !isLoading && hasFilter -> {
            NoResultsForFilterIndicator()
          }
          expensesAndHeaders.isNullOrEmpty() && !isLoading -> {
            NoExpensesIndicator(currencyLocale)
          }
          else ->
              when {
                // An empty list while loading draws nothing here, so only the refresh indicator
                // can show.
                expensesAndHeaders.isNullOrEmpty() -> {
                  // no-op (for loading state)
                }
                else -> {
                  LazyColumn(
                      modifier = Modifier.nestedScroll(nestedScrollConnection),
                      state = lazyListState) {
                        // Headers become sticky headers that stay pinned until the next header
                        // pushes them off; items become entries that report clicks to
                        // expenseLogItemClickListener.
                        expensesAndHeaders.forEach { listItem ->
                          when (listItem) {
                            is ExpenseOrPayment.Header -> {
                              stickyHeader { StickyDateHeader(threeCharMonth = listItem.threeCharMonth) }
                            }
                            is ExpenseOrPayment.Item -> {
                              item {
                                ExpenseOrPaymentEntry(
                                    expenseOrPayment = listItem,
                                    expenseOrPaymentItemClick = expenseLogItemClickListener)
                              }
                            }
                          }
                        }
                      }
                      .apply {
                        // The view model must also implement MetadataProvider, because this cast
                        // throws otherwise.
                        InfiniteLazyListHandler(
                            listState = lazyListState,
                            metadataProvider = expenseLogViewModel as MetadataProvider,
                            loadMore = { onLoadMore() },
                            false)
                      }
                }
              }
        }
        // Drawn after the content inside the Box, so it sits on top of the list at the top center.
        PullRefreshIndicator(
            showPullRefreshing,
            pullRefreshState,
            Modifier.align(Alignment.TopCenter),
            contentColor = MaterialTheme.colors.secondary)
      }
}

// Previews
@Preview(showBackground = true, name = "NoExpensesIndicator Preview")
@Preview(
    showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES, name = "NoExpensesIndicator Preview (Dark Mode)")
/**
 * Rendered in light and dark mode for each locale the provider supplies, inside a column 300dp
 * tall.
 */
@Composable
fun OFWpayExpenseLogScreenEmptyPreview(
    @PreviewParameter(ExpenseLogLocalesPreviewProvider::class) locale: Locale
) {
  OFWTheme {
    Column(modifier = Modifier.height(300.dp)) {
      NoExpensesIndicator(locale)
    }
  }
}
