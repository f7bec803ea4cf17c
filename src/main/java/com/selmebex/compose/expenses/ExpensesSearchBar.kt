/*
 * Lays out one search row with an optional status banner under it, and passes every value and
 * callback straight through, so the caller owns all state. The search field takes the row's spare
 * width and the filter button sits at its end. A clear button appears inside the field only while
 * there is text. The testTagPrefix is joined to fixed suffixes: the prefix "payments" gives the
 * tags "paymentsSearch", "paymentsFilter" and "paymentsClearFilters".
 */
package com.selmebex.compose.expenses

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmebex.R
import com.selmebex.compose.filters.ClearSearchButton
import com.selmebex.compose.filters.FilterStatusBanner
import com.selmebex.compose.filters.SearchWithOutline
import com.selmebex.compose.filters.ShowFiltersButton
import com.selmebex.compose.theme.lightGray

/**
 * The search field and filter button of the expense lists, with the banner that says what the
 * list is narrowed to and clears the filters.
 */
@Composable
internal fun ExpensesSearchBar(
    searchText: String,
    hasFilter: Boolean,
    isSearchActive: Boolean,
    searchAndOrFilterMessage: String,
    testTagPrefix: String,
    onFocusChanged: (Boolean) -> Unit,
    onTextChanged: (String) -> Unit,
    clearSearch: () -> Unit,
    openFilter: () -> Unit,
    resetFilters: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(vertical = 8.dp)) {
            // The contentDescription argument becomes only the field's test tag inside
            // SearchWithOutline, so "${testTagPrefix}Search" is what tests find.
            SearchWithOutline(
                modifier = Modifier.weight(1f),
                contentDescription = "${testTagPrefix}Search",
                label = stringResource(R.string.searchPrompt),
                onFocusChange = onFocusChanged,
                onValueChange = onTextChanged,
                text = searchText,
                borderWidth = 1.dp,
                borderColor = lightGray,
                additionalButtons = {
                    if (searchText.isNotEmpty()) ClearSearchButton(onClick = clearSearch)
                },
                focusManager = LocalFocusManager.current
            )
            ShowFiltersButton(isBadgeVisible = hasFilter, filterButtonClick = openFilter, testTag = "${testTagPrefix}Filter")
        }
        // The banner needs both a reason and some words. With a filter set but an empty message
        // nothing shows. With a message but no filter and no active search, nothing shows either.
        if ((hasFilter || isSearchActive) && searchAndOrFilterMessage.isNotEmpty()) {
            FilterStatusBanner(
                status = searchAndOrFilterMessage,
                clearFilters = stringResource(R.string.button_clearFilters),
                testTag = "${testTagPrefix}ClearFilters",
                onClick = resetFilters
            )
        }
    }
}
