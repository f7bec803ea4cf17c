/*
 * Immutable help screen state; event stays null until a click sets it.
 */
package com.selmebex.dashboard.help

import com.etiennelenhart.eiffel.state.State

data class HelpViewState(
    val event: HelpEvent? = null
) : State
