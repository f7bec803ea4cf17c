package com.selmebex.expenses.expenseLog

/**
 * Page size passed to expense log requests.
 */
const val EXPENSES_PER_PAGE = 10
