/*
 * Holds one immutable set of message filter and sort choices: a date range stored as both Long and
 * ISO 8601 text, author and recipient maps keyed by Long, and toggle and sort flags.
 */
package com.selmebex.messages.message.filter

import androidx.compose.ui.state.ToggleableState

data class MessagesFilter (
    val startDate: Long?,
    val startDateISO8601: String?,
    val endDate: Long?,
    val endDateISO8601: String?,
    val authorConnection: Map<Long, MessagesConnection>?,
    val recipientConnection: Map<Long, MessagesConnection>?,
    val searchAllMessages: Boolean,
    val filterByAttachments: ToggleableState,
    val filterByUnreadMessages: ToggleableState,
    val filterBySortOrder: String?,
    val filterSortDirection: String?,
    val sortByDateSelectedState: Boolean,
    val sortOrderDescendingSelectedState: Boolean,
    val shouldSortByDate: Boolean,
    val shouldSortByDescendingValues: Boolean
)
