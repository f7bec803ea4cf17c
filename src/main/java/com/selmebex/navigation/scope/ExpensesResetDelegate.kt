/*
 * Clears the list items and search state of the expense log, payments and scheduled payments view
 * models in one call, as the navigation reset contract requires.
 */
package com.selmebex.navigation.scope

import androidx.lifecycle.ViewModelProvider

import com.selmebex.expenses.expenseLog.OFWpayExpenseLogViewModel
import com.selmebex.expenses.payments.OFWpayPaymentsViewModel
import com.selmebex.expenses.scheduledPayments.ScheduledPaymentsViewModel

class ExpensesResetDelegate(
    viewModelProvider: ViewModelProvider
) : INavigationResetDelegate {

    /**
     * The view models are fetched from the given provider once, at construction, so each reset
     * acts on the instances held in that provider's store.
     */
    private val expenseLogViewModel = viewModelProvider.get(OFWpayExpenseLogViewModel::class.java)
    private val paymentsViewModel = viewModelProvider.get(OFWpayPaymentsViewModel::class.java)
    private val scheduledPaymentsViewModel = viewModelProvider.get(ScheduledPaymentsViewModel::class.java)

    override fun reset() {
        expenseLogViewModel.resetItemsAndSearch()
        paymentsViewModel.resetItemsAndSearch()
        scheduledPaymentsViewModel.resetItemsAndSearch()
    }
}
