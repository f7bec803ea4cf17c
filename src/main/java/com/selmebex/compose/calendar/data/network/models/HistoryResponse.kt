package com.selmebex.compose.calendar.data.network.models

import com.selmebex.data.Date
import com.selmebex.users.data.Person

/**
 * One entry of an event's or holiday's history as the server sends it.
 */
data class HistoryResponse(
    val action: String? = null,
    val dateTime: Date? = null,
    val changingUser: Person? = null
)
