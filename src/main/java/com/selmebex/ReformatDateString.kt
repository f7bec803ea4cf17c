package com.selmebex

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Rewrites [date], written in the [fromPattern] form, in the [toPattern] form (both
 * SimpleDateFormat patterns). A missing or unreadable date gives an empty string.
 */
fun reformatDateString(fromPattern: String, toPattern: String, date: String?): String {
    if (date.isNullOrBlank()) return ""
    return try {
        // Locale.US keeps month names and digits the same whatever the device's locale. Parsing
        // starts at the beginning of the string, and text after a full match is ignored.
        val parsed = SimpleDateFormat(fromPattern, Locale.US).parse(date) ?: return ""
        SimpleDateFormat(toPattern, Locale.US).format(parsed)
    } catch (e: ParseException) {
        ""
    }
}
