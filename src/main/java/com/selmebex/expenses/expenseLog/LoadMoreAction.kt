/*
 * No-argument callback that asks the view model to load more.
 */
package com.selmebex.expenses.expenseLog

class LoadMoreAction(
    private val viewModel: OFWpayExpenseLogViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onLoadMore()
    }
}
