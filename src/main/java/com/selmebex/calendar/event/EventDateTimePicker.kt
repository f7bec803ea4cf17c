/*
 * Holds a file-private tag string for the event date picker.
 */
package com.selmebex.calendar.event

private const val EVENT_DATE_PICKER_TAG = "EVENT_DATE_PICKER"
