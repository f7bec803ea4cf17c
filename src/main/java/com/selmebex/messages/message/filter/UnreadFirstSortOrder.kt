/*
 * Holds the single toggle state of the unread-first sort order.
 */
package com.selmebex.messages.message.filter

import androidx.compose.ui.state.ToggleableState

data class UnreadFirstSortOrder(val mostRecentOnTop: ToggleableState)
