package com.selmebex.compose.calendar.schedulechangerequest.data.models

import com.squareup.moshi.Json

/**
 * One page of the family's schedule change requests, newest first.
 */
data class ScheduleChangeRequestList(
    @Json(name = "data") val requests: List<ScheduleChangeRequestDetails> = emptyList(),
)
