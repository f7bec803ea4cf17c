package com.selmebex.compose.expenses.createEdit.data

/** The expense categories the create and edit screens offer. */
class ExpenseCategoriesRepository
