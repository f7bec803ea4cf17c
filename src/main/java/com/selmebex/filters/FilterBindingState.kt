package com.selmebex.filters

import androidx.lifecycle.LiveData
import com.etiennelenhart.eiffel.binding.BindingState

/** The filter screen's list: [adapter] shows [filterRows] as they are on each new state. */
class FilterBindingState(
    val adapter: FilterAdapter,
    private val filterRows: LiveData<List<FilterRow>>,
) : BindingState<FilterViewState> {
    override fun refresh(state: FilterViewState) {
        val rows = filterRows.value.orEmpty()
        // Only a changed list is handed over, since setting rows redraws the whole list.
        if (adapter.rows != rows) adapter.rows = rows
    }
}
