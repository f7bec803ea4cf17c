/*
 * Builds the fixed status list for the expense log filter: an Approval header and then a Payment
 * header, each followed by its ExpenseStatus entries. The list order is the display order. Titles
 * come through StringProvider, and headers never count as a chosen filter.
 */
package com.selmebex.expenses.expenseLog.filter

import com.selmebex.R
import com.selmebex.StringProvider

/** The statuses the expense log filter offers, under their headers; ids are what the endpoint takes. */
class ExpenseStatusesFilterRepository(private val stringProvider: StringProvider) {
    /**
     * Returns a new list on every call, and the view model carries earlier choices over to it by
     * id.
     */
    fun getStatuses(): List<IExpenseStatus> = listOf(
        ExpenseStatusHeader("APPROVAL", stringProvider.getString(R.string.expense_status_header_approval)),
        ExpenseStatus("OPEN", stringProvider.getString(R.string.expense_status_open)),
        ExpenseStatus("APPROVED", stringProvider.getString(R.string.expense_status_approved)),
        ExpenseStatus("REJECTED", stringProvider.getString(R.string.expense_status_rejected)),
        ExpenseStatusHeader("PAYMENT", stringProvider.getString(R.string.expense_status_header_payment)),
        ExpenseStatus("UNPAID", stringProvider.getString(R.string.expense_status_unpaid)),
        ExpenseStatus("PARTIALLY_PAID", stringProvider.getString(R.string.expense_status_partially_paid)),
        ExpenseStatus("PAID", stringProvider.getString(R.string.expense_status_paid)),
        ExpenseStatus("REIMBURSED", stringProvider.getString(R.string.expense_status_reimbursed))
    )
}
