/*
 * Navigation key that passes the chosen Section plus CallDetailsFragment's fully qualified class
 * name and TAG to NavigationKey.
 */
package com.selmebex.navigation

import androidx.compose.runtime.internal.StabilityInferred

import com.selmebex.Section
import com.selmebex.compose.voicevideo.calls.calldetails.CallDetailsFragment

import kotlinx.parcelize.Parcelize

/**
 * The !! holds, since a named class has a qualified name.
 */
@Parcelize
@StabilityInferred(parameters = 0)
class CallDetailsKey(
	private val displaySection: Section
) : NavigationKey(
	displaySection,
	CallDetailsFragment::class.qualifiedName!!,
	CallDetailsFragment.TAG
)
