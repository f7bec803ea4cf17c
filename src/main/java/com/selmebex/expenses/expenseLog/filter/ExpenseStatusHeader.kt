/*
 * Data holder for an id and title, one implementation of IExpenseStatus.
 */
package com.selmebex.expenses.expenseLog.filter

data class ExpenseStatusHeader(
    override val id: String,
    override val title: String,
): IExpenseStatus
