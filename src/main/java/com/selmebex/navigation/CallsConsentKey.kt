/*
 * Navigation key that passes the given Section plus CallsFragment's qualified class name and TAG
 * to NavigationKey.
 */
package com.selmebex.navigation

import androidx.compose.runtime.internal.StabilityInferred

import com.selmebex.Section
import com.selmebex.compose.voicevideo.calls.CallsFragment

import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
class CallsConsentKey(
	private val displaySection: Section
) : NavigationKey(
	displaySection,
	CallsFragment::class.qualifiedName!!,
	CallsFragment.TAG
)
