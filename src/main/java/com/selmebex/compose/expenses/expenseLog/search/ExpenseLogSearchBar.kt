/*
 * Connects the shared search bar to the expense log view model. State comes from its LiveData, and
 * text and focus changes go straight to it. Opening and resetting filters and clearing focus are
 * left to the caller.
 */
package com.selmebex.compose.expenses.expenseLog.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import com.selmebex.compose.expenses.ExpensesSearchBar
import com.selmebex.expenses.expenseLog.OFWpayExpenseLogViewModel

/** The expense log's search bar; typing searches, focusing it drops the filters. */
@Composable
fun ExpenseLogSearchBar(
    viewModel: OFWpayExpenseLogViewModel,
    hasFilter: Boolean,
    resetFilterAction: () -> Unit,
    openFilterAction: () -> Unit,
    clearFocusAction: () -> Unit
) {
    // This is null until the LiveData has a value. Until then the text and message are empty and
    // the search counts as inactive, so no banner shows.
    val state = viewModel.state.observeAsState().value
    // Clearing sends an empty string through the normal text callback first, then drops the focus.
    ExpensesSearchBar(
        searchText = state?.searchText.orEmpty(),
        hasFilter = hasFilter,
        isSearchActive = state?.searchIsActive ?: false,
        searchAndOrFilterMessage = state?.searchMessage.orEmpty(),
        testTagPrefix = "expenseLog",
        onFocusChanged = viewModel::onSearchFocused,
        onTextChanged = viewModel::onSearchTextChanged,
        clearSearch = {
            viewModel.onSearchTextChanged("")
            clearFocusAction()
        },
        openFilter = openFilterAction,
        resetFilters = resetFilterAction
    )
}
