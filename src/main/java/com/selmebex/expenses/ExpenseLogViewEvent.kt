/*
 * Events the expense log section view model sends to the fragment: a loaded accounts status with
 * an active-accounts flag, or a finished universal add menu.
 */
package com.selmebex.expenses

import com.etiennelenhart.eiffel.state.ViewEvent
import com.selmebex.expenses.loadStatus.OFWpayAccountsStatus
import com.selmebex.navigation.NavigationMenuItem

sealed class ExpenseLogViewEvent : ViewEvent() {

    class StatusLoadSuccess(
        val status: OFWpayAccountsStatus,
        val hasActiveAccounts: Boolean
    ) : ExpenseLogViewEvent()

    class UniversalAddMenuChanged(
        val universalAddMenu: List<NavigationMenuItem>
    ) : ExpenseLogViewEvent()
}
