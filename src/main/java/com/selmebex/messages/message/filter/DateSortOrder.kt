/*
 * Holds tri-state checkbox values for the newest-first and oldest-first date sort choices.
 */
package com.selmebex.messages.message.filter

import androidx.compose.ui.state.ToggleableState

data class DateSortOrder(
    val mostRecentOnTop : ToggleableState,
    val oldestOnTop : ToggleableState,
)
