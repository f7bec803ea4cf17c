/*
 * Reminder lead times, each with its total in minutes and the resource and count used to build its
 * label.
 */
package com.selmebex.calendar.event

import com.selmebex.R
import com.selmebex.StringProvider

enum class EventReminder(
  val totalMinutes: Int,
  val resId: Int,
  val amountInString: Int?
) {
  NONE(0, R.string.event_create_edit_select_repeat_spinner_no_reminder, null),
  FIFTEEN_MIN(15, R.plurals.minute_plural_caps, 15),
  THIRTY_MIN(30, R.plurals.minute_plural_caps, 30),
  SIXTY_MIN(60, R.plurals.minute_plural_caps, 60),
  SIX_HOURS(6 * 60, R.plurals.hours_plural_caps, 6),
  /**
   * ONE_DAY stores 1440 minutes, but its label uses the count 1 with the day plural.
   */
  ONE_DAY(24 * 60, R.plurals.day_plural_caps, 1);

  /**
   * The count is passed both as the plural quantity and as the format argument. For example,
   * SIX_HOURS gives the hours plural with 6.
   */
  fun getStringForEnum(stringProvider: StringProvider): String = if (this == NONE) {
    stringProvider.getString(R.string.event_create_edit_select_repeat_spinner_no_reminder)
  } else {
    stringProvider.getQuantityString(resId, amountInString ?: 0, amountInString ?: 0)
  }
}
