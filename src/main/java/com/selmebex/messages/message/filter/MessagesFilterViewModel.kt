package com.selmebex.messages.message.filter

/**
 * Sort direction strings; ASCENDING and DESCENDING are the two allowed values.
 */
const val ASCENDING: String = "asc"
const val DESCENDING: String = "desc"
const val DATE = "date"
const val AUTHOR = "author"
