package com.selmebex.journal.detail

import com.etiennelenhart.eiffel.state.State
import com.selmebex.journal.data.Journal
import com.selmebex.journal.data.JournalHistory

/**
 * The entry shown and, once asked for, its history.
 */
data class JournalDetailViewState(
    val journal: Journal = Journal(),
    val history: List<JournalHistory>? = null,
    val event: JournalDetailEvent? = null
) : State
