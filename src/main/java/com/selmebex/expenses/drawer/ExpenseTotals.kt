package com.selmebex.expenses.drawer

/** Expense totals data class */
data class ExpenseTotals(
    val amountOwedFmt: String?,
    val amountOwesFmt: String?
)
