/*
 * Holds a scheduled payment's display texts and enum statuses; each defaults to null when omitted.
 */
package com.selmebex.expenses.scheduledPayments

data class ScheduledPaymentStatusInfo(
    val displayStatus: String? = null,
    val displaySubStatus: String? = null,
    val baseStatus: ScheduledPaymentActiveStatus? = null,
    val subStatus: ScheduledPaymentCompletionStatus? = null,
)
