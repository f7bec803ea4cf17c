package com.selmebex.compose.expenses.receipts.data

/** The receipts of expenses on the expense screens. */
class ExpenseReceiptRepository
