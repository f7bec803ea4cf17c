/*
 * Enumerates three obligation kinds: ALL, OWES and OWED.
 */
package com.selmebex.expenses.expenseLog

enum class Obligation {
    ALL,
    OWES,
    OWED
}
