package com.selmebex.filters.data

import t8.DateFormatter

/**
 * Shared across callers. Example output: "Mar 8, 2024".
 */
val dateFormat: DateFormatter = DateFormatter.ofPattern("MMM d, yyyy")
