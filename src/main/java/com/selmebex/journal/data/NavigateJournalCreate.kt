package com.selmebex.journal.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What opens the journal editor: which editor, and for an edit the entry to change.
 */
@Parcelize
data class NavigateJournalCreate(
    val journalType: Journal.DisplayType,
    val journal: Journal? = null
) : Parcelable
