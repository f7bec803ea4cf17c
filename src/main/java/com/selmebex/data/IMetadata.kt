package com.selmebex.data

/** The paging of a list the server sends in pages (first page = 1). */
interface IMetadata {
    /** The page these results are. */
    val currentPage: Int

    /** Whether no page follows this one. */
    fun isLast(): Boolean
}
