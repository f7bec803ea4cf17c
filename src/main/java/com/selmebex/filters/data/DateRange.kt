package com.selmebex.filters.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Shared across callers. Example output: "Mar 8, 2024".
 */
val dateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy")

/** A range of days to filter by, from [start] to [end] (both included). */
@Parcelize
data class DateRange(val start: LocalDateTime, val end: LocalDateTime) : Parcelable {
    /** "Mar 8, 2024 - Mar 12, 2024". */
    fun displayText(): String = "${dateFormat.format(start)} - ${dateFormat.format(end)}"
}
