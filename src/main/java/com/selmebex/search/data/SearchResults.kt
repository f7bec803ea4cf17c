/*
 * Carries the found messages and journals together as one Parcelable value; @Parcelize generates
 * its parcel code.
 */
package com.selmebex.search.data

import android.os.Parcelable

import com.selmebex.journal.data.Journals
import com.selmebex.messages.data.Messages

import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchResults(val messages: Messages, val journals: Journals) : Parcelable
