/*
 * Holiday model read through Moshi and passed as a Parcelable; every field is nullable, so
 * defaults cover only omitted values, not explicit nulls.
 */
package com.selmebex.calendar.holiday.data

import android.os.Parcelable

import com.selmebex.data.Date
import com.selmebex.users.data.Person
import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

/**
 * The JSON key holidayDateId fills holidayId.
 */
@Parcelize
data class Holiday(
    @Json(name = "holidayDateId") val holidayId: Long?,
    val description: String? = "",
    val canEdit: Boolean? = true,
    val startDate: Date?,
    val endDate: Date?,
    val guardian: Person?,
    val allDay: Boolean? = true
) : Parcelable
