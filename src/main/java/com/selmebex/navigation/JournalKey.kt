package com.selmebex.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.selmebex.Section
import com.selmebex.journal.JournalSectionFragment
import kotlinx.parcelize.Parcelize

/**
 * The journal's main section (its All / Moments / Check-ins tabs), shown in the journal's section container.
 */
@Parcelize
@StabilityInferred(parameters = 0)
class JournalKey(
    private val displaySection: Section
) : NavigationKey(
    displaySection,
    JournalSectionFragment::class.qualifiedName!!,
    JournalSectionFragment.TAG
)
