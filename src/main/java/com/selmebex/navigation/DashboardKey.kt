package com.selmebex.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.selmebex.Section
import com.selmebex.dashboard.DashboardSectionFragment
import kotlinx.parcelize.Parcelize

/**
 * The dashboard's sub-sections (home, profile, notifications, security, service status, help), shown in the dashboard's section container.
 */
@Parcelize
@StabilityInferred(parameters = 0)
class DashboardKey(
    private val displaySection: Section
) : NavigationKey(
    displaySection,
    DashboardSectionFragment::class.qualifiedName!!,
    DashboardSectionFragment.TAG
)
