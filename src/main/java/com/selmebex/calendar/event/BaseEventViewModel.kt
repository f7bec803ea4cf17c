package com.selmebex.calendar.event

/**
 * Each index is distinct, from 0 to 2.
 */
const val EVENT_HOME_INDEX = 0
const val EVENT_USER_PICKER_INDEX = 1
const val EVENT_REMINDER_INDEX = 2
