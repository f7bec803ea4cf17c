package com.selmebex.expenses.accounts

/**
 * Processor identifier kept internal so only this module can reference it.
 */
internal const val PROCESSOR_RELIAFUND = "reliafund"
