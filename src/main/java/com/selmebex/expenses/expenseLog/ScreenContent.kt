package com.selmebex.expenses.expenseLog

import androidx.compose.runtime.Composable

import com.selmebex.compose.expenses.expenseLog.OFWpayExpenseLogScreen

/**
 * Expense log list wired to the fragment's view models; each action is rebuilt on every
 * recomposition.
 */
class ScreenContent(
    private val fragment: OFWpayExpenseLogFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        OFWpayExpenseLogScreen(
            viewModel = fragment.expenseLogViewModel,
            loadMoreAction = LoadMoreAction(fragment.expenseLogViewModel),
            resetAndLoadMore = ResetAndLoadMoreAction(fragment.expenseLogViewModel),
            itemClickAction = ItemClickAction(fragment.expenseLogViewModel),
            scrollDetectedAction = ScrollDetectedAction(fragment.navigationViewModel)
        )
    }
}
