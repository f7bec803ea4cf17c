/*
 * Pairs each sort field (date, from, subject, unread first) with a toggle state and that field's
 * own order type.
 */
package com.selmebex.messages.message.filter

import androidx.compose.ui.state.ToggleableState

data class SortBy(
    val date: Pair<ToggleableState, DateSortOrder>,
    val from: Pair<ToggleableState, FromAndSubjectSortOrder>,
    val subject: Pair<ToggleableState, FromAndSubjectSortOrder>,
    val unreadFirst: Pair<ToggleableState, UnreadFirstSortOrder>
)
