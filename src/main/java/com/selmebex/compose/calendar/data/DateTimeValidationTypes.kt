package com.selmebex.compose.calendar.data

/**
 * Outcome of checking a start or end date/time of a calendar item; anything but [VALID] shows an
 * error under that row and blocks saving.
 */
enum class DateTimeValidationTypes {
    /**
     * VALID is the only value that is not an error.
     */
    VALID,
    PAST_STARTTIME,
    PAST_ENDTIME,
    ENDTIME_BEFORE_STARTTIME,
    INVALID_DURATION,
    BEFORE_MIN_DATE
}
