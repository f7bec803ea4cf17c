package com.selmebex.compose.calendar.schedulechangerequest.data.models

/**
 * A one-way request asks the other parent to hand over one period; a two-way request (a trade)
 * offers another period back in exchange.
 */
enum class ScheduleChangeRequestType {
    /**
     * The default in ScheduleChangeRequestDetails when no type is given.
     */
    ONE_WAY,
    TWO_WAY
}
