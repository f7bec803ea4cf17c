/*
 * Lists the two monthly-repeat modes, each labelled by a string resource.
 */
package com.selmebex.calendar.event.data

import androidx.annotation.StringRes
import com.selmebex.R

enum class EventRepeatingMonthlyOn( @StringRes val label: Int ) {
    EventDayOfMonth( R.string.event_repeating_monthly_on_1 ),
    EventWeekOfMonth( R.string.event_repeating_monthly_on_2 );

    companion object {
        fun fromOrdinal( index: Int ): EventRepeatingMonthlyOn? {
            // Yields null for an index outside 0..1 rather than throwing.
            return values().firstOrNull { it.ordinal == index }
        }
    }
}
