package com.selmebex.filters.data

import org.threeten.bp.format.DateTimeFormatter

/**
 * Shared across callers. Example output: "Mar 8, 2024".
 */
val dateFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy")
