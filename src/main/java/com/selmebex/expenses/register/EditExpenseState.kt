/*
 * View model state: only the latest event, null before any action.
 */
package com.selmebex.expenses.register

import com.etiennelenhart.eiffel.state.State

data class EditExpenseState(
    val event: EditExpenseEvent? = null
) : State
