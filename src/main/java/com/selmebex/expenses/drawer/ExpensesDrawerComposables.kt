package com.selmebex.expenses.drawer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import com.selmebex.R
import com.selmebex.ui.drawer.DrawerScreen

@Composable
fun ExpenseRegisterDrawerScreen(expensesDrawerViewModel: ExpensesDrawerViewModel) {
    // observeAsState starts as null before the first emission, so every field below falls back to
    // not loaded or an empty list.
    val state = expensesDrawerViewModel.state.observeAsState()
    DrawerScreen(
        isDoneLoading = state.value?.isDoneLoading ?: false,
        stringResource(R.string.expenses),
        drawerItems = state.value?.drawerItems ?: emptyList(),
        onItemClicked = { expensesDrawerViewModel.drawerItemClicked(it) },
        views = state.value?.sectionViews?.views ?: emptyList()
    )
}
