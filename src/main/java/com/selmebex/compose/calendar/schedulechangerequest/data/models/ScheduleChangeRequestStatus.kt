package com.selmebex.compose.calendar.schedulechangerequest.data.models

/**
 * Where a schedule change request stands. Only an [OPEN] request can be answered, edited or
 * withdrawn.
 */
enum class ScheduleChangeRequestStatus {
    /**
     * The default in ScheduleChangeRequestDetails when no status is given.
     */
    OPEN,
    APPROVED,
    DECLINED,
    WITHDRAWN
}
