/*
 * Aggregates a payment's amount, status and frequency details with its id, name, start date, payer
 * and children, all optional, so partial data still builds.
 */
package com.selmebex.expenses.scheduledPayments

import com.selmebex.data.Date
import com.selmebex.users.data.Person

data class ScheduledPaymentResult(
    val id: Long? = null,
    val amount: ScheduledPaymentAmount? = null,
    val statusInfo: ScheduledPaymentStatusInfo? = null,
    val frequencyInfo: ScheduledPaymentFrequencyInfo? = null,
    val startDate: Date? = null,
    val payer: Person? = null,
    val name: String? = null,
    val children: List<Person>? = null
)
