/*
 * Parcelable pair of a nullable Person and the nullable Date they viewed, with parceling code
 * generated by Parcelize.
 */
package com.selmebex.messages.data

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.selmebex.data.Date
import com.selmebex.users.data.Person

import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class SearchResultRecipient(
	val user: Person?,
	val viewed: Date?
) : Parcelable
