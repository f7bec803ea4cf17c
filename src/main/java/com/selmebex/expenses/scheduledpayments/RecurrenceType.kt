/*
 * Classifies how a scheduled payment item's recurrence is expressed, in Item.recurrenceType.
 */
package com.selmebex.expenses.scheduledPayments

enum class RecurrenceType {
    DATE,
    NUM,
    UNKNOWN,
}
