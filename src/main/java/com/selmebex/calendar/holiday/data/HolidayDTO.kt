/*
 * Flat holiday payload: dates and times are separate strings, the guardian is given by id, and
 * most fields are non-null.
 */
package com.selmebex.calendar.holiday.data

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

/**
 * holidayId defaults to null and uses the JSON key holidayDateId.
 */
@Parcelize
data class HolidayDTO(
    @Json(name = "holidayDateId") val holidayId: Long? = null,
    val description: String,
    val startDate: String,
    val startTime: String,
    val endDate: String,
    val endTime: String,
    val guardianId: Long,
    val allDay: Boolean,
    val repeatHolidays: List<HolidayInfo>? = emptyList()
) : Parcelable
