package com.selmebex.compose.expenses.edit.data

/** Loads and saves an expense for the expense edit screen. */
class EditExpenseRepository
