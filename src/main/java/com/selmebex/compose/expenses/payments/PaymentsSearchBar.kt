/*
 * Fits the shared search bar to the payments list. It takes every value and callback from the
 * caller and fixes the test tag prefix to "payments". Clearing the search runs the caller's
 * clearSearch first and then clearFocus.
 */
package com.selmebex.compose.expenses.payments

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selmebex.compose.expenses.ExpensesSearchBar

/** The payments list's search bar and filter button. */
@Composable
fun PaymentsSearchBar(
    hasAppliedFilterCriteria: Boolean,
    isSearchActive: Boolean,
    searchAndOrFilterMessage: String,
    onFocusChanged: (Boolean) -> Unit,
    onTextChanged: (String) -> Unit,
    clearSearch: () -> Unit,
    openFilter: () -> Unit,
    resetFiltersAndLoadAllPayments: () -> Unit,
    searchText: String,
    clearFocus: () -> Unit,
    modifier: Modifier = Modifier
) {
    // hasAppliedFilterCriteria drives the filter badge. Together with isSearchActive, it also
    // decides whether the banner may show.
    ExpensesSearchBar(
        searchText = searchText,
        hasFilter = hasAppliedFilterCriteria,
        isSearchActive = isSearchActive,
        searchAndOrFilterMessage = searchAndOrFilterMessage,
        testTagPrefix = "payments",
        onFocusChanged = onFocusChanged,
        onTextChanged = onTextChanged,
        clearSearch = {
            clearSearch()
            clearFocus()
        },
        openFilter = openFilter,
        resetFilters = resetFiltersAndLoadAllPayments,
        modifier = modifier
    )
}
