/*
 * Carries one calendar event's data, with dates and times kept as strings, so it can be passed
 * between Android components as a Parcelable.
 */
package com.selmebex.calendar.event.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventDTO(
    val eventId: Long?,
    val eventRecurrenceId: Long?,
    val title: String,
    val startDate: String,
    val startTime: String,
    val endDate: String,
    val endTime: String,
    val allDay: Boolean,
    val recurrenceOptions: EventRecurrenceOptions? = null,
    val eventParentId: Long?,
    val dropOffParentId: Long?,
    val pickUpParentId: Long?,
    val children: List<Long>?,
    val location: String?,
    val reminderMinutes: Int,
    val publicFlag: Boolean,
    val notes: String?,
    val includeFuture: Boolean = false
) : Parcelable
