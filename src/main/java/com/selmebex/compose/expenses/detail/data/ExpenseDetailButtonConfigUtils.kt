package com.selmebex.compose.expenses.detail.data

/** Decides which actions the expense detail screen offers. */
class ExpenseDetailButtonConfigUtils
