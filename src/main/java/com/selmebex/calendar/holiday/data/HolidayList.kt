/*
 * Parcelable list payload pairing CalendarListMetadata with holidays; Moshi reads the holidays
 * from the JSON key "data".
 */
package com.selmebex.calendar.holiday.data

import android.os.Parcelable

import com.selmebex.data.CalendarListMetadata
import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class HolidayList(
    val metadata: CalendarListMetadata,
    @Json(name = "data") val holidays: List<Holiday>,
) : Parcelable
