/*
 * Contract the drawer UI needs: observable drawer state and a click callback keyed by item id.
 */
package com.selmebex.compose.expenses.drawer

import com.selmebex.expenses.drawer.ExpensesDrawerState
import kotlinx.coroutines.flow.StateFlow

interface IExpenseDrawerViewModel {

    val state: StateFlow<ExpensesDrawerState>

    fun drawerItemClicked(drawerItemId: Int)
}
