/*
 * Sealed base for the help screen's click events, which travel in HelpViewState.event.
 */
package com.selmebex.dashboard.help

import com.etiennelenhart.eiffel.state.ViewEvent

sealed class HelpEvent : ViewEvent()
