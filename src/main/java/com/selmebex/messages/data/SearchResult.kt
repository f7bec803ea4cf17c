/*
 * Parcelable search response carrying optional metadata and an optional list of message entries.
 */
package com.selmebex.messages.data

import android.os.Parcelable

import androidx.compose.runtime.internal.StabilityInferred

import com.selmebex.data.Metadata

import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
data class SearchResult(
	val metadata: Metadata?,
	val data: List<MessageData>?
) : Parcelable
