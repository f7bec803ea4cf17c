package com.selmebex.compose.calendar.event

/**
 * Indices for the event screens; each must stay distinct so the home, user picker and reminder
 * screens don't collide.
 */
const val EVENT_HOME_INDEX = 0
const val EVENT_USER_PICKER_INDEX = 1
const val EVENT_REMINDER_INDEX = 2
