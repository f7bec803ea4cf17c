package com.selmebex.expenses.payments.filters

import com.selmebex.expenses.expenseLog.filter.ExpenseChild
import com.selmebex.expenses.expenseLog.filter.ExpenseUserCategory
import com.selmebex.expenses.expenseLog.filter.IExpenseStatus

/** The payments filter's choices, read from the filter screen or the list's state alike. */
interface IExpensePaymentFilterState {
    /**
     * True when any choice narrows the list.
     */
    val hasFilter: Boolean
    /**
     * Epoch milliseconds; null when no date was chosen.
     */
    val dateStart: Long?
    val dateEnd: Long?
    val categories: Map<Long, ExpenseUserCategory>
    val children: Map<Long, ExpenseChild>
    /**
     * Keyed by status id, which is a PaymentBaseStatus name.
     */
    val statuses: Map<String, IExpenseStatus>
    val youPaidFilter: Boolean
    val theyPaidFilter: Boolean
    val coParentFirstName: String?
}
