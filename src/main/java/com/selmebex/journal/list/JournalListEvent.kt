package com.selmebex.journal.list

import com.etiennelenhart.eiffel.state.ViewEvent
import com.selmebex.filters.data.FilterMetadata
import com.selmebex.journal.data.Journal

sealed class JournalListEvent : ViewEvent() {
    /** The tapped entry marked viewed, or null when that failed. */
    class JournalSelectedResponse(val journal: Journal?) : JournalListEvent()
    /**
     * Posted with the list already holding the viewed entry, just before JournalSelectedResponse.
     */
    class UpdateSectionViewModel : JournalListEvent()
    /**
     * The filter's choice of authors.
     */
    class SetFilterInitialMetadata(val metadata: FilterMetadata) : JournalListEvent()
}
