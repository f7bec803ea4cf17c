/*
 * View model contract for the screen: state is exposed as LiveData, metadata may be null, and
 * callbacks report scroll position, reset and initialization.
 */
package com.selmebex.compose.expenses.expenseLog

import androidx.lifecycle.LiveData

import com.selmebex.data.Metadata
import com.selmebex.expenses.expenseLog.ExpenseLogViewState

interface IExpenseLogScreenViewModel {

    val state: LiveData<ExpenseLogViewState>
    val metadata: Metadata?

    fun onScrollChanged(position: Int)

    fun scrollWasReset()

    fun scrollWasInitialized()
}
