/*
 * Enumerates a scheduled payment's active state, with UNKNOWN beside ACTIVE and INACTIVE.
 */
package com.selmebex.expenses.scheduledPayments

enum class ScheduledPaymentActiveStatus {
    ACTIVE,
    INACTIVE,
    UNKNOWN
}
