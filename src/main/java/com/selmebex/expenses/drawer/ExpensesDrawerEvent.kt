/*
 * Closed set of drawer navigation choices, each a stateless singleton that ExpensesDrawerState can
 * hold as its selected item.
 */
package com.selmebex.expenses.drawer

sealed class ExpensesDrawerEvent {
    object PaymentsSelected : ExpensesDrawerEvent()
    object CategoriesSelected : ExpensesDrawerEvent()
    object ExpenseLogSelected : ExpensesDrawerEvent()
    object ScheduledPaymentsSelected : ExpensesDrawerEvent()
    object OFWpaySelected : ExpensesDrawerEvent()
}
