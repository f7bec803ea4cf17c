package com.selmebex.history.data

import android.os.Parcelable
import com.selmebex.data.Date
import com.selmebex.users.data.Person
import kotlinx.parcelize.Parcelize

/** One change of an item's history: what was done ([action]), by whom and when. */
@Parcelize
data class History(
    val action: String,
    val dateTime: Date,
    val changingUser: Person,
    val data: String? = null
) : Parcelable

/** An item's history, newest first as the server sends it. */
@Parcelize
data class HistoryList(val history: List<History> = emptyList()) : Parcelable
