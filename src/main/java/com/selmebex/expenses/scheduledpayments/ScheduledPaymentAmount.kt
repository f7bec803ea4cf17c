/*
 * Bundles formatted amount text, description and color; every field is nullable and defaults to
 * null.
 */
package com.selmebex.expenses.scheduledPayments

data class ScheduledPaymentAmount(
    val amountFmt: String? = null,
    val description: String? = null,
    val color: String? = null
)
