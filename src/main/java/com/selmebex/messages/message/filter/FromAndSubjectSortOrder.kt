/*
 * Holds tri-state checkbox values for the ascending and descending alphabetical sort choices.
 */
package com.selmebex.messages.message.filter

import androidx.compose.ui.state.ToggleableState

data class FromAndSubjectSortOrder(
    val aToZ: ToggleableState,
    val zToA: ToggleableState,
)
