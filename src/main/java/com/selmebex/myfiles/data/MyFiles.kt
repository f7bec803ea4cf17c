package com.selmebex.myfiles.data

/**
 * One page of My Files: which page it is of how many, the file categories and permission levels
 * the list can be filtered by, and its files.
 */
data class MyFiles(
    val metadata: Metadata,
    val data: List<MyFile> = emptyList()
) {
    /**
     * Pages count from 1. Paging stops once currentPage reaches totalPages; e.g. page 3 of 3 loads
     * nothing more.
     */
    data class Metadata(
        val currentPage: Int,
        val totalPages: Int,
        val totalCount: Int = 0,
        val fileCategories: List<String> = emptyList(),
        val permissionLevels: List<String> = emptyList()
    )
}
