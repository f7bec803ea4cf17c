/*
 * Carries recurrence details for a payment: a display string, frequency and recurrence types,
 * processed and total counts, and the next and final dates, each nullable and null by default.
 */
package com.selmebex.expenses.scheduledPayments

import com.selmebex.data.Date

data class ScheduledPaymentFrequencyInfo(
    val displayType: String? = null,
    val type: PaymentFrequency? = null,
    val recurrenceType: RecurrenceType? = null,
    val processedCount: Int? = null,
    val totalCount: Int? = null,
    val nextPaymentDate: Date? = null,
    val finalPaymentDate: Date? = null
)
