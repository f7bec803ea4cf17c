/*
 * Strips strong tags from an event's repeating description, yielding empty text when it is null or
 * blank.
 */
@file:JvmName("EventRepeatingOptionKt")

package com.selmebex.calendar.event.data

val OFWEvent.formatRepeatText: String
    get() = when {
        repeatingDescription.isNullOrBlank() -> ""
        repeatingDescription.contains( "<strong>" ) -> repeatingDescription
                .replace( "<strong>", "" )
                .replace( "</strong>", "" )
        else -> repeatingDescription
    }
