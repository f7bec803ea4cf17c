/*
 * Declares two constants, OnDate and AfterOccurrences, carrying no data or behavior.
 */
package com.selmebex.calendar.event.data

enum class RepeatsUntilDateType {
    OnDate,
    AfterOccurrences,
}
