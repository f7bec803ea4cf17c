package com.selmebex.expenses.scheduledPayments

/**
 * Text style of a subtitle.
 */
enum class SubTitleStyle { Medium, Italic, Regular }
