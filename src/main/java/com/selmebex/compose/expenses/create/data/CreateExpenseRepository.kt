package com.selmebex.compose.expenses.create.data

/** Creates expenses for the expense create screen. */
class CreateExpenseRepository
