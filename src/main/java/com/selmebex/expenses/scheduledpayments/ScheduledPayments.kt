/*
 * Classifies payment frequencies: the month-day, month-first, month-last, weekly and yearly kinds
 * count as recurring, and every other kind does not.
 */
package com.selmebex.expenses.scheduledPayments

fun PaymentFrequency.isRecurrencePaymentType(): Boolean {
    return when (this) {
        PaymentFrequency.MONTH_DAY,
        PaymentFrequency.MONTH_FIRST,
        PaymentFrequency.MONTH_LAST,
        PaymentFrequency.WEEKLY,
        PaymentFrequency.YEARLY ->
            true
        else -> false
    }
}
