/*
 * Lists the repeat schedules held in a scheduled payment item's frequencyType.
 */
package com.selmebex.expenses.scheduledPayments

enum class PaymentFrequency {
    ONCE,
    MONTH_DAY,
    MONTH_FIRST,
    MONTH_LAST,
    WEEKLY,
    YEARLY,
    UNKNOWN,
}
