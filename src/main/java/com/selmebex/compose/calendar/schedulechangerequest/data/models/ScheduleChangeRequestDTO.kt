package com.selmebex.compose.calendar.schedulechangerequest.data.models

/**
 * What is sent to create or change a request. Dates are ISO dates (2024-03-05) and times ISO times
 * (17:00); the return period is only sent for a two-way request.
 */
data class ScheduleChangeRequestDTO(
    val type: ScheduleChangeRequestType,
    val responsibleParentId: Long?,
    val startDate: String,
    val startTime: String,
    val endDate: String,
    val endTime: String,
    val returnStartDate: String? = null,
    val returnStartTime: String? = null,
    val returnEndDate: String? = null,
    val returnEndTime: String? = null,
    val respondByDate: String,
    val reason: String,
)
