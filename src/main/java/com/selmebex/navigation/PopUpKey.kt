package com.selmebex.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.selmebex.Section
import com.selmebex.ui.basefragments.PopUpFragment
import kotlinx.parcelize.Parcelize

/**
 * A create or edit flow shown over the current section in the pop-up container, whose pages are
 * the section's pagerData (the first is the main screen, the others its helper screens).
 */
@Parcelize
@StabilityInferred(parameters = 0)
class PopUpKey(
    private val displaySection: Section
) : NavigationKey(
    displaySection,
    PopUpFragment::class.qualifiedName!!,
    PopUpFragment.TAG
)
