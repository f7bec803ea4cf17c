package com.selmebex.journal.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One page of journal entries: where it starts, how many were asked for, whether more follow,
 * and the entries.
 */
@Parcelize
data class Journals(
    val metadata: Metadata,
    val data: List<Journal> = emptyList()
) : Parcelable {
    /**
     * The list reads only hasMoreResults. The next page starts at the count already loaded, not at
     * offset.
     */
    @Parcelize
    data class Metadata(
        val offset: Int = 0,
        val pageSize: Int = 0,
        val hasMoreResults: Boolean = false
    ) : Parcelable
}
