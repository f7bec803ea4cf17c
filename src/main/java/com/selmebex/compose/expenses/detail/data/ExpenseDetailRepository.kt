package com.selmebex.compose.expenses.detail.data

/** Loads an expense and changes its status for the expense detail screen. */
class ExpenseDetailRepository
