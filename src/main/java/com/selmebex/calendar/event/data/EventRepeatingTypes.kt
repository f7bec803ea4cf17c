/*
 * Maps each repeat choice to a frequency code and a string resource for its label.
 */
package com.selmebex.calendar.event.data

import androidx.annotation.StringRes
import com.selmebex.R

/**
 * Codes are not unique: Weekly and EveryWeekDay both send WEEKLY, and DoesNotRepeat shares its
 * code with Custom, so a code cannot be mapped back to a single type.
 */
enum class EventRepeatingTypes(val repeatFrequencyCode: String, @StringRes val label: Int) {
    DoesNotRepeat(
        repeatFrequencyCode = "",
        label = R.string.doesnotrepeat
    ),
    Daily(
        repeatFrequencyCode = "DAILY",
        label = R.string.daily
    ),
    Weekly(
        repeatFrequencyCode = "WEEKLY",
        label = R.string.weekly
    ),
    Monthly(
        repeatFrequencyCode = "MONTHLY",
        label = R.string.monthly
    ),
    Annually(
        repeatFrequencyCode = "YEARLY",
        label = R.string.annually
    ),
    EveryWeekDay(
        repeatFrequencyCode = "WEEKLY",
        label = R.string.every_weekday
    ),
    Custom(
        repeatFrequencyCode = "",
        label = R.string.custom
    )
}
