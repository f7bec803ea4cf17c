package com.selmebex.journal.list

import com.selmebex.journal.data.Journal

/** One row of a journal list: the entry's author and date, its text, and whether it is unread. */
class JournalListItemViewModel(val journal: Journal) {
    val title: String get() = listOfNotNull(journal.author?.name, journal.date?.displayDate).joinToString(" · ")
    /**
     * "● " marks an unread entry, and a place name comes first. For example, unread at "Park"
     * gives "● Park: text".
     */
    val text: String get() = (if (journal.viewed) "" else "● ") + (journal.location?.name?.let { "$it: " } ?: "") + journal.entry.orEmpty()
}
