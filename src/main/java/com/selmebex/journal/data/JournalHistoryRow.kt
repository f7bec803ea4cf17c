package com.selmebex.journal.data

import com.selmebex.R
import com.selmebex.StringProvider

/**
 * One line of an entry's history as the detail screen lists it, for example "Edited by Jane
 * Doe, Mar 8, 2024 10:15 AM".
 */
class JournalHistoryRow(private val stringProvider: StringProvider, val history: JournalHistory) {

    /**
     * Built on each read. A missing person or date leaves an empty slot, not "null".
     */
    val text: String
        get() = stringProvider.getString(
            R.string.journal_history_row,
            history.action,
            history.person?.name ?: "",
            history.date?.displayDate ?: ""
        )

    /**
     * Holds the StringProvider so rows can be made from a JournalHistory alone.
     */
    class Factory(private val stringProvider: StringProvider) {
        fun create(history: JournalHistory) = JournalHistoryRow(stringProvider, history)
    }
}
