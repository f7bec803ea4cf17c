/*
 * No-argument callback that calls the view model's resetAndLoadMore.
 */
package com.selmebex.expenses.expenseLog

class ResetAndLoadMoreAction(
    private val viewModel: OFWpayExpenseLogViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.resetAndLoadMore()
    }
}
