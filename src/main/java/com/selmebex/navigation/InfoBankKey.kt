package com.selmebex.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.selmebex.Section
import com.selmebex.infobank.InfoBankSectionFragment
import kotlinx.parcelize.Parcelize

/**
 * The info bank's sub-sections (address book and its categories, family vitals, medical, My Files), shown in the info bank's section container.
 */
@Parcelize
@StabilityInferred(parameters = 0)
class InfoBankKey(
    private val displaySection: Section
) : NavigationKey(
    displaySection,
    InfoBankSectionFragment::class.qualifiedName!!,
    InfoBankSectionFragment.TAG
)
