package com.selmebex.myfiles.data

/**
 * The changes the edit screen sends for a file: its label and description and who may see it.
 */
data class MyFileUpdate(
    val label: String?,
    val description: String?,
    val permissionLevel: MyFile.PermissionLevel,
    val sharedUserIds: List<Long>
)
