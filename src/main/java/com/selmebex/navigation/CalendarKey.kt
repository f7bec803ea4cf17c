/*
 * Navigation key for the main calendar subsection that names CalendarSectionFragment by qualified
 * class name and TAG and carries its CalendarSectionConfig, which Parcelize writes into the
 * parcel.
 */
package com.selmebex.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.selmebex.Section
import com.selmebex.calendar.CalendarSectionConfig
import com.selmebex.calendar.CalendarSectionFragment
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 1)
class CalendarKey(private val config: CalendarSectionConfig) :
    NavigationKey(
        Section.SubSection.CALENDAR_MAIN.createSection(),
        CalendarSectionFragment::class.qualifiedName!!,
        CalendarSectionFragment.TAG,
        config
    )
