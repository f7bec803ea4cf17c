/*
 * Item callback that forwards a clicked expense-or-payment item to the view model's onItemClicked.
 */
package com.selmebex.expenses.expenseLog

import com.selmebex.expenses.ExpenseOrPayment

class ItemClickAction(
    private val viewModel: OFWpayExpenseLogViewModel
) : (ExpenseOrPayment.Item) -> Unit {

    override fun invoke(item: ExpenseOrPayment.Item) {
        viewModel.onItemClicked(item)
    }
}
