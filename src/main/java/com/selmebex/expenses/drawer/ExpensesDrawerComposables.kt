/*
 * Renders the expenses drawer from the view model's state, recomposing on each new state and
 * forwarding item clicks to drawerItemClicked.
 */
package com.selmebex.expenses.drawer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import com.selmebex.R
import com.selmebex.ui.drawer.DrawerScreen

@Composable
fun ExpenseRegisterDrawerScreen(expensesDrawerViewModel: ExpensesDrawerViewModel) {
    val state = expensesDrawerViewModel.state.collectAsState()
    // Loading shows while sectionViewsLoading is true, and a null sectionViews gives an empty
    // last-viewed list.
    DrawerScreen(
        isDoneLoading = !state.value.sectionViewsLoading,
        stringResource(R.string.expenses),
        drawerItems = state.value.drawerItems,
        drawerItemClickListener = { expensesDrawerViewModel.drawerItemClicked(it) },
        lastViewedItems = state.value.sectionViews?.views ?: emptyList()
    )
}
