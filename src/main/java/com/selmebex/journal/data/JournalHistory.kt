package com.selmebex.journal.data

import com.selmebex.users.data.Person

/**
 * One event in an entry's history: who did what ("Created", "Edited", "Viewed") and when.
 */
data class JournalHistory(
    val person: Person?,
    val action: String,
    val date: JournalDate?
)
