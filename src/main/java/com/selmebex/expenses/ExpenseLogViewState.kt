/*
 * Expense log state holding an optional view event and Dwolla status, null by default.
 */
package com.selmebex.expenses

import com.etiennelenhart.eiffel.state.State
import com.selmebex.expenses.verify.DwollaStatus

data class ExpenseLogViewState(
        val event: ExpenseLogViewEvent? = null,
        val dwollaStatus: DwollaStatus? = null
) : State
