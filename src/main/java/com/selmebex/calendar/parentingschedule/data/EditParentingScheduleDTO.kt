/*
 * Parcelable pair of the modified schedule and its original, which may be null, so both can travel
 * together in a Bundle.
 */
package com.selmebex.calendar.parentingschedule.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class EditParentingScheduleDTO(
    val modifiedParentingScheduleDTO: NewParentingSchedule,
    val originalParentingScheduleDTO: NewParentingSchedule?
) : Parcelable
