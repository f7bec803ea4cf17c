/*
 * Composable content that renders the expense log screen from the fragment's view model, wiring
 * the load-more, reset-and-reload and item-click callbacks to that view model and the scroll
 * reports to the navigation view model.
 */
package com.selmebex.expenses.expenseLog

import androidx.compose.runtime.Composable

import com.selmebex.compose.expenses.expenseLog.OFWpayExpenseLogScreen

class ScreenContent(
    private val fragment: OFWpayExpenseLogFragment
) : @Composable () -> Unit {

    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.material.ExperimentalMaterialApi::class)
    @Composable
    override fun invoke() {
        // Each callback object is built fresh on every composition pass and reads the fragment's
        // view models at that moment.
        OFWpayExpenseLogScreen(
            expenseLogViewModel = fragment.expenseLogViewModel,
            onLoadMore = LoadMoreAction(fragment.expenseLogViewModel),
            onResetAndReload = ResetAndLoadMoreAction(fragment.expenseLogViewModel),
            expenseLogItemClickListener = ItemClickAction(fragment.expenseLogViewModel),
            nestedScrollListener = ScrollDetectedAction(fragment.navigationViewModel)
        )
    }
}
