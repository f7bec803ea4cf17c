/*
 * Navigation key for ParentingScheduleSectionFragment that reads its Section from PSSectionConfig
 * and passes the config, parcelled by Parcelize, after the fragment's qualified class name and
 * TAG.
 */
package com.selmebex.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.selmebex.calendar.parentingschedule.PSSectionConfig
import com.selmebex.calendar.parentingschedule.ParentingScheduleSectionFragment
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
class ParentingScheduleKey(
    private val config: PSSectionConfig
) : NavigationKey(
    config.section,
    ParentingScheduleSectionFragment::class.qualifiedName!!,
    ParentingScheduleSectionFragment.TAG,
    config
)
