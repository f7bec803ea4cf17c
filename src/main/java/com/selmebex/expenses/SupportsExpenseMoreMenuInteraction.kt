/*
 * Declares a single refresh callback for implementing types to provide.
 */
package com.selmebex.expenses

interface SupportsExpenseMoreMenuInteraction {
    fun refresh()
}
