/*
 * Immutable screen state that the view model updates through copy. The defaults give a hidden add
 * form with an empty tag, URL and environment list.
 */
package com.selmebex.login.environment

import com.etiennelenhart.eiffel.state.State
import com.selmebex.preferences.EnvironmentSelectionPreferences

data class EnvironmentSelectionViewState(val addViewVisibility: Boolean = false, val newTag: String = "", val newUrl: String = "", val environments: List<EnvironmentSelectionPreferences.Environment> = listOf(), val event: EnvironmentSelectionEvent? = null): State
