/*
 * Exposes the scheduled-payments filter state: an optional date range, payer flags, frequency and
 * child selections, and hasFilter.
 */
package com.selmebex.expenses.scheduledPayments.filter

import com.selmebex.expenses.expenseLog.filter.ExpenseChild

interface IScheduledPaymentsFilterState {
    val dateStart: Long?
    val dateEnd: Long?
    val theyArePaying: Boolean
    val youArePaying: Boolean
    val frequencies: Map<String, Frequency>
    val children: Map<Long, ExpenseChild>
    val hasFilter: Boolean
}
