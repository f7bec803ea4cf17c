package com.selmebex.calendar.holiday.create

/**
 * Fragment tag used to find the date picker when it is shown.
 */
const val DATE_PICKER_TAG = "materialDatePicker"
