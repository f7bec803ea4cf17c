package com.selmebex.journal.detail

import com.etiennelenhart.eiffel.state.ViewEvent

/**
 * One-shot events of the journal entry screen: how loading the entry's history ended.
 */
abstract class JournalDetailEvent : ViewEvent() {
    /**
     * Success also puts the history into the state. Failure leaves any earlier history as it was.
     */
    class HistoryCallSuccess : JournalDetailEvent()
    class HistoryCallFailed : JournalDetailEvent()
}
