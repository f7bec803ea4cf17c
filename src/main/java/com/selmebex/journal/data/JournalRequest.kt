package com.selmebex.journal.data

import com.selmebex.ui.widget.locationtagging.data.Location
import org.threeten.bp.LocalDate

/**
 * What the editor sends to save a moment or check-in: its type, text, date, where (for a
 * check-in), who it is shared with and the My Files attached to it.
 */
data class JournalRequest(
    val type: Journal.Type,
    val entry: String,
    val date: LocalDate,
    val location: Location?,
    val shared: Boolean,
    val sharedWithUserIds: List<Long>,
    val myFileIds: List<Long>
)
