package com.selmebex.compose.expenses.receipts.data

/** A receipt file's name split into its base name and its extension (with the dot). */
data class AttachmentFileName(
    val fileName: String,
    val extension: String
)
