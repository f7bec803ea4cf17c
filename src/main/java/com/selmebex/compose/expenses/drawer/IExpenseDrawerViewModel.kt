package com.selmebex.compose.expenses.drawer

import state.ExpenseDrawerState

interface IExpenseDrawerViewModel {

    val state: ExpenseDrawerState

    /**
     * drawerItemId identifies which drawer entry was tapped.
     */
    fun drawerItemClicked(drawerItemId: Int)
}
