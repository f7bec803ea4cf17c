package com.selmebex.compose.expenses.detail.ui

/** Shapes an expense for the expense detail screen. */
class ExpenseDetailCreator
