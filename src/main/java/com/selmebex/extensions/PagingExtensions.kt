package com.selmebex.extensions

import com.selmebex.data.IMetadata

/** The page to ask for next: the first one when nothing is loaded, else the one after [IMetadata.currentPage]. */
fun IMetadata?.pageToFetch(): Int = if (this == null) 1 else currentPage + 1

/** As [IMetadata.pageToFetch], for callers that pass the paging. */
@JvmName("pageToFetchOf")
fun pageToFetch(metadata: IMetadata?): Int = metadata.pageToFetch()
