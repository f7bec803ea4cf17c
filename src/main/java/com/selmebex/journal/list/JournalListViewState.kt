package com.selmebex.journal.list

import com.etiennelenhart.eiffel.state.State
import com.selmebex.filters.data.FilterData

/**
 * One journal list (All, Moments or Check-ins): its entries loaded so far (null before the first
 * page), whether more can be loaded, the filter in force and whether a load failed.
 */
data class JournalListViewState(
    val type: JournalListFragment.Type = JournalListFragment.Type.AllEntries(),
    val journals: List<JournalListItemViewModel>? = null,
    val hasMoreResults: Boolean = false,
    val currentFilterData: FilterData = FilterData(),
    val loadFailed: Boolean = false,
    val event: JournalListEvent? = null
) : State
