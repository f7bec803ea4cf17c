/*
 * One-off signals the search view model puts in its state's event field: spinner visibility, a
 * cleared query and the outcome of opening an entry.
 */
package com.selmebex.search

import com.etiennelenhart.eiffel.state.ViewEvent
import com.selmebex.journal.data.Journal

sealed class SearchViewEvent : ViewEvent() {
    class JournalMarkReadSuccess(val journal: Journal) : SearchViewEvent()
    class JournalMarkReadFailure : SearchViewEvent()
    class ClearButtonClicked : SearchViewEvent()
    class SpinnerVisibilityChanged(val shouldShow: Boolean) : SearchViewEvent()
}
