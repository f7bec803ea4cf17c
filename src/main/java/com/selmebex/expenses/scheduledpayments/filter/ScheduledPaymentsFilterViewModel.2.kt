package com.selmebex.expenses.scheduledPayments.filter

import com.selmebex.R

/**
 * Keys match each Frequency's own code, so a lookup by the code string returns the matching entry.
 */
val FREQUENCIES: Map<String, Frequency> = mapOf(
    Pair("ONCE", Frequency("ONCE", R.string.once)),
    Pair("WEEKLY", Frequency("WEEKLY", R.string.weekly)),
    Pair("MONTHLY", Frequency("MONTHLY", R.string.monthly)),
    Pair("YEARLY", Frequency("YEARLY", R.string.yearly))
)
