/*
 * Parcelable holiday timing: an all-day flag, start and end date/time strings, and guardianId
 * defaulting to 0L.
 */
package com.selmebex.calendar.holiday.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class HolidayInfo(
    val allDay: Boolean,
    val startDate: String,
    val startTime: String,
    val endDate: String,
    val endTime: String,
    val guardianId: Long = 0L,
) : Parcelable
