package com.selmebex.expenses.payments

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp

import com.selmebex.compose.expenses.payments.PaymentsSearchBar

/**
 * Search bar content: reads scroll and view state and wires every search bar callback.
 */
internal class OFWpayPaymentsFragmentSearchContent(
    private val fragment: OFWpayPaymentsFragment
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // When changed is 0x2 in the masked bits the inputs are unchanged, so the whole group may
        // be skipped if the composer allows it.
        if (changed and 0xb != 0x2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-1986219344, changed, -1, "com.selmebex.expenses.payments.OFWpayPaymentsFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (OFWpayPaymentsFragment.kt:64)")
            }
            // Scroll offsets posted by the list arrive here, so scrolling the list can drop search
            // focus.
            val scrollY = fragment.navigationViewModel.scrollConsumeYFlow.collectAsState(
                composer = composer, changed = 8)
            val focusManager = composer!!.consume(LocalFocusManager)
            // Scrolling the list upwards drops the search field focus
            if (scrollY.value < -3f) {
                // Focus is cleared without force, so a field that refuses to give it up keeps it.
                focusManager.clearFocus(false)
            }
            // Before the first state arrives the value is null, so each field falls back to
            // inactive, no filter or empty text.
            val viewState = fragment.paymentsViewModel.state.observeAsState(
                    composer = composer, changed = 8)
            val isSearchActive = viewState.value?.searchIsActive ?: false
            val hasAppliedFilterCriteria = viewState.value?.hasFilter ?: false
            val searchAndOrFilterMessage = viewState.value?.searchAndOrFilterMessage ?: ""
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
            // Each trace start is closed here so the trace stays balanced.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping keeps the last output of this group as it was.
            composer.skipToGroupEnd()
        }
    }
}
