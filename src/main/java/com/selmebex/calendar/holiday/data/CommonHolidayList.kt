/*
 * Parcelable wrapper around a holiday list that may be null despite its empty default.
 */
package com.selmebex.calendar.holiday.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CommonHolidayList(
    val holidays: List<Holiday>? = emptyList()
) : Parcelable
