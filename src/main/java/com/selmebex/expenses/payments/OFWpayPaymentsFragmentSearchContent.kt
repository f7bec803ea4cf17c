/*
 * Composes the payments search bar from the payments view model's state and wires each of its
 * actions to a small callback class. The navigation view model's scroll flow and the state
 * LiveData are both read as Compose state, so a change in either one recomposes this content. The
 * callbacks that open the filter, reset the filters and clear focus all share this composition's
 * FocusManager.
 */
package com.selmebex.expenses.payments

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp

import com.selmebex.compose.expenses.payments.PaymentsSearchBar

internal class OFWpayPaymentsFragmentSearchContent(
    private val fragment: OFWpayPaymentsFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val scrollY = fragment.navigationViewModel.scrollConsumeYFlow.collectAsState()
        val focusManager = LocalFocusManager.current
        // A scroll value below -3, for example -5, drops focus without force. Values of -3 and
        // above, such as -2 or 0, leave focus alone.
        if (scrollY.value < -3f) {
            focusManager.clearFocus(false)
        }
        val viewState = fragment.paymentsViewModel.state.observeAsState()
        // Until the state LiveData holds a value, the bar shows no active search, no filter and
        // empty texts.
        val isSearchActive = viewState.value?.searchIsActive ?: false
        val hasAppliedFilterCriteria = viewState.value?.hasFilter ?: false
        val searchAndOrFilterMessage = viewState.value?.warningMessage ?: ""
        val searchText = viewState.value?.searchText ?: ""
        PaymentsSearchBar(
            hasAppliedFilterCriteria = hasAppliedFilterCriteria,
            isSearchActive = isSearchActive,
            searchAndOrFilterMessage = searchAndOrFilterMessage,
            onFocusChanged = OFWpayPaymentsFragmentSearchFocused(fragment.paymentsViewModel),
            onTextChanged = OFWpayPaymentsFragmentSearchTextChanged(fragment),
            clearSearch = OFWpayPaymentsFragmentClearSearch(fragment),
            openFilter = OFWpayPaymentsFragmentOpenFilter(focusManager, fragment),
            resetFiltersAndLoadAllPayments = OFWpayPaymentsFragmentResetFilters(focusManager, fragment),
            searchText = searchText,
            clearFocus = OFWpayPaymentsFragmentClearFocus(focusManager),
            modifier = Modifier.padding(start = 16.dp, end = 16.dp)
        )
    }
}
