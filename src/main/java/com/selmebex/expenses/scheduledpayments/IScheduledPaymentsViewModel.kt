package com.selmebex.expenses.scheduledPayments

import com.selmebex.ui.utils.MetadataProvider
import com.selmebex.expenses.scheduledPayments.filter.IScheduledPaymentsFilterState
import kotlinx.coroutines.flow.StateFlow

/**
 * Contract for the scheduled payments screen; state is exposed as StateFlow, and filter changes go
 * through saveFiltersAndReload.
 */
interface IScheduledPaymentsViewModel : MetadataProvider {
    val state: StateFlow<ScheduledPaymentsViewState>

    fun onLoadMore()

    fun resetAndLoadMore()

    fun onSearchFocusedChanged(hasFocus: Boolean)

    fun onFailureDialogDismissed(shouldReload: Boolean)

    fun onSearchTextChangedListener(newText: String)

    fun toggleOnlyActive()

    fun updateBannerVisibilityToOff()

    /**
     * Applies the given filter state and reloads the list in one call.
     */
    fun saveFiltersAndReload(filterState: IScheduledPaymentsFilterState)

    fun resetItemsAndFilters()
}
