package com.selmebex.expenses.expenseLog

import com.selmebex.data.Date
import com.selmebex.data.Metadata

/** One page of the expense log with its paging [metadata]. */
data class ExpenseLogResults(
    val items: List<ExpenseLogResult>,
    val metadata: Metadata
)

/** An expense as the expense log lists it. */
data class ExpenseLogResult(
    val id: Long,
    val title: String? = null,
    val categoryName: String? = null,
    val amountFmt: String? = null,
    val amountColor: String? = null,
    val statusDisplay: String? = null,
    val createdDate: Date? = null,
    val purchaseDate: Date? = null
)
