package com.selmebex.myfiles.list

import com.etiennelenhart.eiffel.state.State
import com.etiennelenhart.eiffel.state.ViewEvent
import com.selmebex.myfiles.data.MyFile
import com.selmebex.myfiles.data.MyFiles

/**
 * My Files as listed: the files loaded so far (null before the first page), the last page's
 * metadata, the sort in force, whether a load failed, and the storage left.
 */
data class MyFilesListViewState(
    val myFiles: List<MyFile>? = null,
    val metadata: MyFiles.Metadata? = null,
    val sort: MyFilesSort = MyFilesSort.NEWEST,
    val loadFailed: Boolean = false,
    val filtersApplied: Boolean = false,
    val usedSpaceText: String? = null,
    val event: ViewEvent? = null
) : State

/** The orders the list offers, as the server names them. */
enum class MyFilesSort(val queryParameter: String, val segmentAction: String) {
    /**
     * The first value is the server's sort key, the second the action reported when chosen.
     */
    NEWEST("date_desc", "sortNewest"),
    OLDEST("date_asc", "sortOldest"),
    NAME("name_asc", "sortName"),
    LARGEST("size_desc", "sortLargest")
}
