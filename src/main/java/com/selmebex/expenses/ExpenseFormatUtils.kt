package com.selmebex.expenses

import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

/** Shapes filter values for the expense endpoints' query strings. */
class ExpenseFormatUtils {
    /** The values joined by commas (one query value), or null for none so the parameter is left out. */
    fun formatIDsAsQueryParameters(ids: List<Any>?): String? =
        ids?.takeIf { it.isNotEmpty() }?.joinToString(",")
}

/** A filter date (epoch milliseconds) as the ISO-8601 UTC timestamp the endpoints take, or null. */
fun formatTimestampIso8601(epochMillis: Long?): String? =
    epochMillis?.let { DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(it).atOffset(ZoneOffset.UTC)) }

/** This filter date (epoch milliseconds) as an ISO-8601 UTC timestamp. */
fun Long.formatTimestampIso8601(): String = formatTimestampIso8601(this as Long?)!!
