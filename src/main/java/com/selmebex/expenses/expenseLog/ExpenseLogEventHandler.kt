/*
 * Dispatches expense log events to the fragment: a detail request opens that expense, a load
 * failure shows the fragment's alert, and a start-load request starts loading in the view model.
 */
package com.selmebex.expenses.expenseLog

class ExpenseLogEventHandler(
    private val fragment: OFWpayExpenseLogFragment
): (ExpenseLogEvent) -> Boolean {

    override fun invoke(event: ExpenseLogEvent): Boolean {
        when (event) {
            is ExpenseLogEvent.ShowExpenseDetail -> {
                fragment.showExpenseDetail(event.expense)
            }
            is ExpenseLogEvent.LoadFailed -> fragment.loadFailedAlert.show()
            is ExpenseLogEvent.ShouldStartLoad -> fragment.expenseLogViewModel.startLoad()
        }
        // Reports every event as handled.
        return true
    }

}
