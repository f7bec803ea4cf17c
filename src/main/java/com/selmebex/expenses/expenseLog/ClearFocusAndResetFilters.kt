/*
 * Callback that force-clears focus, resets the view model's items and filters, then saves a
 * freshly constructed default ExpenseLogViewState and reloads.
 */
package com.selmebex.expenses.expenseLog

import androidx.compose.ui.focus.FocusManager

class ClearFocusAndResetFilters(
    private val focusManager: FocusManager,
    private val fragment: OFWpayExpenseLogFragment
) : () -> Unit {

    override fun invoke() {
        focusManager.clearFocus(true)
        fragment.expenseLogViewModel.resetItemsAndFilters()
        fragment.expenseLogViewModel.saveFiltersAndReload(ExpenseLogViewState())
    }

}
