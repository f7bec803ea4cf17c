/*
 * Navigation key that opens HolidaySectionFragment under whatever Section the caller gives,
 * passing the fragment's TAG then its qualified class name, with no config.
 */
package com.selmebex.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.selmebex.Section
import com.selmebex.calendar.holiday.HolidaySectionFragment
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
class HolidayKey(
    private val displaySection: Section
) : NavigationKey(
    displaySection,
    HolidaySectionFragment.TAG,
    HolidaySectionFragment::class.qualifiedName!!
)
