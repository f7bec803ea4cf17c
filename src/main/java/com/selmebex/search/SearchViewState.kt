package com.selmebex.search

import android.os.Parcelable
import com.etiennelenhart.eiffel.state.State
import com.selmebex.Section
import com.selmebex.search.data.SearchResults

/**
 * The search: the last query run and its results (null before one ran), the section it was
 * opened from, and the list's scroll position kept while an entry is shown.
 */
data class SearchViewState(
    val lastSearchQuery: String = "",
    val results: SearchResults? = null,
    val subSection: Section.SubSection? = null,
    val searchFailed: Boolean = false,
    val listScrollState: Parcelable? = null,
    val event: SearchViewEvent? = null
) : State
