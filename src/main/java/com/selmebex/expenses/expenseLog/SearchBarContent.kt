/*
 * Composable content for the expense log search bar: it collects the navigation scroll flow and
 * the view model's state, clears focus on an upward scroll, and hands the search bar callbacks for
 * resetting filters, opening the filter screen and clearing focus.
 */
package com.selmebex.expenses.expenseLog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalFocusManager

import com.selmebex.compose.expenses.expenseLog.search.ExpenseLogSearchBar

class SearchBarContent(
    private val fragment: OFWpayExpenseLogFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        val scrollY: State<Float> = fragment.navigationViewModel.scrollConsumeYFlow.collectAsState()
        val focusManager = LocalFocusManager.current
        val viewState = fragment.expenseLogViewModel.state.observeAsState().value
        // Until the state has a value, observeAsState yields null and the filter indicator stays
        // off.
        val hasFilters = viewState?.hasFilter ?: false
        // Scrolling the list up drops the search field's focus
        if (scrollY.value < -3f) {
            // Unlike the callbacks passed below, this clear is not forced.
            focusManager.clearFocus()
        }
        ExpenseLogSearchBar(
            viewModel = fragment.expenseLogViewModel,
            hasFilter = hasFilters,
            resetFilterAction = ClearFocusAndResetFilters(focusManager, fragment),
            openFilterAction = ClearFocusAndOpenFilter(focusManager, fragment),
            clearFocusAction = ClearFocusAction(focusManager)
        )
    }
}
