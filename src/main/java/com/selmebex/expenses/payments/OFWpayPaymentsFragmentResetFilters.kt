/*
 * Resets the payments filters: it force-clears focus, clears the view model's items and filters,
 * then saves a freshly built ExpensePaymentsViewState and reloads.
 */
package com.selmebex.expenses.payments

import androidx.compose.ui.focus.FocusManager

internal class OFWpayPaymentsFragmentResetFilters(
    private val focusManager: FocusManager,
    private val fragment: OFWpayPaymentsFragment
) : Function0<Unit> {
    override fun invoke() {
        focusManager.clearFocus(true)
        fragment.paymentsViewModel.resetItemsAndFilters()
        fragment.paymentsViewModel.saveFiltersAndReload(ExpensePaymentsViewState())
    }
}
