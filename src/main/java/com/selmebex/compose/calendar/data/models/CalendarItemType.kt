package com.selmebex.compose.calendar.data.models

import androidx.annotation.StringRes
import com.selmebex.R

/**
 * The kinds of calendar items a user can create from the calendar's add button, in the order the
 * add sheet lists them.
 */
enum class CalendarItemType(@StringRes val label: Int) {
    EVENT(R.string.new_event),
    SCHEDULE_CHANGE_REQUEST(R.string.trade_request),
    PARENTING_SCHEDULE(R.string.new_schedule),
    HOLIDAY(R.string.new_holiday),
}
