package com.selmebex.calendar.holiday.edit

/**
 * Key under which the saved holiday is passed back from the edit screen.
 */
const val SAVED_HOLIDAY = "savedHoliday"
