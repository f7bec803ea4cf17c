/*
 * Describes one frequency filter option, identified by key, and unselected unless enabled is set.
 */
package com.selmebex.expenses.scheduledPayments.filter

import androidx.annotation.StringRes

data class Frequency(
    val key: String,
    @StringRes val titleRes: Int,
    val enabled: Boolean = false
)
