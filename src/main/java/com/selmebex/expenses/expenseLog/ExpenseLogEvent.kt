/*
 * Sealed set of expense-log view events; only the detail event carries data, an
 * ExpenseOrPayment.Item.
 */
package com.selmebex.expenses.expenseLog

import com.etiennelenhart.eiffel.state.ViewEvent
import com.selmebex.expenses.ExpenseOrPayment

sealed class ExpenseLogEvent : ViewEvent() {
    class ShouldStartLoad : ExpenseLogEvent()
    class ShowExpenseDetail(val expense:ExpenseOrPayment.Item): ExpenseLogEvent()
    class LoadFailed : ExpenseLogEvent()
}
