package com.selmebex.calendar.domain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * A parcelable class that holds the view event used when navigating to the
 * event create screen.
 */
@Parcelize
data class NavigateEventCreate(val event: ViewEvent) : Parcelable
