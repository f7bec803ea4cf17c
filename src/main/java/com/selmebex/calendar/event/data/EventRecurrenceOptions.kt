/*
 * Holds an event's recurrence settings: a required frequency string plus optional intervals,
 * weekdays, day of month, end date and count, each defaulting to null.
 */
package com.selmebex.calendar.event.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so every field travels with
 * the object between Android components.
 */
@Parcelize
data class EventRecurrenceOptions (
    val repeatFrequency: String,
    val yearlyInterval: Int? = null,
    val monthlyInterval: Int? = null,
    val weeklyInterval: Int? = null,
    val dailyInterval: Int? = null,
    val dateToRecur: Int? = null,
    val days: List<String>? = null,
    val endDate: String? = null,
    val countOfRecurrences: Int? = null
) : Parcelable
