package com.selmebex.compose.calendar.holiday.addedit.state

/**
 * What the holiday editor tells its screen once a request to the server went through.
 */
sealed class HolidayEvent {
    /**
     * Each event carries the text to show the user.
     */
    abstract val message: String

    data class HolidaySaveSuccess(override val message: String) : HolidayEvent()
    data class HolidayDeleteSuccess(override val message: String) : HolidayEvent()
}
