package com.selmebex.compose.expenses.createEdit.data

/** Shared rules of the expense create and edit screens. */
class CreateEditExpenseUtils
