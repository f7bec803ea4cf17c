/*
 * Lists the custom repeat units, each with the frequency code that EventRepeatingCustomOption
 * exposes as repeatFrequency, a string-resource label and the interval values offered for it.
 */
package com.selmebex.calendar.event.data

import androidx.annotation.StringRes
import com.selmebex.R

enum class EventRepeatingCustomTypes(val repeatFrequencyCode: String,
                                     @StringRes val label: Int,
                                     val repeatIntervalList: List<Int>) {

    /**
     * The ranges are inclusive, so Day offers 31 interval choices and Week offers 5.
     */
    Day("DAILY",
            R.string.lbl_event_repeating_custom_days,
            (1..31).toList()),
    Week("WEEKLY",
            R.string.lbl_event_repeating_custom_weeks,
            (1..5).toList()),
    Month("MONTHLY",
            R.string.lbl_event_repeating_custom_months,
            (1..12).toList()),
    Year("YEARLY",
            R.string.lbl_event_repeating_custom_years,
            (1..10).toList());

    companion object {

        /**
         * Does a linear scan over values() and returns the first constant whose label matches, or
         * null when no label matches.
         */
        fun getByLabel(@StringRes label: Int): EventRepeatingCustomTypes? {
            values().forEach {
                if (it.label == label) {
                    return it
                }
            }
            return null
        }
    }
}
