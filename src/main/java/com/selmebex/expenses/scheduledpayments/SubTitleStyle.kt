package com.selmebex.expenses.scheduledPayments

/**
 * Text style of a subtitle.
 */
internal enum class SubTitleStyle { Medium, Italic, Regular }
