/*
 * Declares a file-private tag constant for showing the event date picker.
 */
package com.selmebex.compose.calendar.event

private const val EVENT_DATE_PICKER_TAG = "EVENT_DATE_PICKER"
