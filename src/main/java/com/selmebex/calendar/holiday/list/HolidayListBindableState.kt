/*
 * Exposes HolidayListState as bindable properties: shouldShowEmptyState follows the state's
 * showEmptyState flag and starts false, while the empty-state configuration is fixed once at
 * construction with the given click listener.
 */
package com.selmebex.calendar.holiday.list

import androidx.lifecycle.LiveData

import com.etiennelenhart.eiffel.binding.BindableState
import com.selmebex.ui.widget.EmptyStateConvenienceConfigs
import com.selmebex.ui.widget.EmptyStateView

class HolidayListBindableState(
    emptyStateClickListener: () -> Unit,
    state: LiveData<HolidayListState>
) : BindableState<HolidayListState>(state) {

    val shouldShowEmptyState by bindableProperty(initialValue = false) { it.showEmptyState }
    val emptyStateConfig: EmptyStateView.Configuration =
        EmptyStateConvenienceConfigs.Holidays.LIST.config(emptyStateClickListener)
}
