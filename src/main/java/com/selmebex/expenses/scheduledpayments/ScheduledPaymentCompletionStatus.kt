/*
 * Three named completion states with no properties or behavior attached.
 */
package com.selmebex.expenses.scheduledPayments

enum class ScheduledPaymentCompletionStatus {
    STOPPED,
    COMPLETED,
    UNKNOWN
}
