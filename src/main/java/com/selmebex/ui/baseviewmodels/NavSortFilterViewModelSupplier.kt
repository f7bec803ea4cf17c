package com.selmebex.ui.baseviewmodels

import com.selmebex.filters.FilterViewModel
import com.selmebex.sort.SortViewModel

/** A sortable, filtered list's screen hands its list view model the section's shared view models. */
interface NavSortFilterViewModelSupplier {
    /**
     * The list view model takes its filter, sort and navigation from these three instead of
     * creating its own.
     */
    val filterViewModel: FilterViewModel
    val navigationViewModel: NavigationViewModel
    val sortViewModel: SortViewModel
}
