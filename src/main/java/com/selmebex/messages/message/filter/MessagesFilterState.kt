/*
 * Holds, as one immutable value, what a messages filter and sort screen shows: author and
 * recipient selections keyed by Long ids, ToggleableState attachment and unread filters, a date
 * range kept both as display text and as Long bounds, a folder scope, sort choices and an optional
 * event. As a data class, it is changed by copy, so each update yields a new state.
 */
package com.selmebex.messages.message.filter

import androidx.compose.ui.state.ToggleableState
import com.etiennelenhart.eiffel.state.State
import com.selmebex.messages.data.FolderType
import com.selmebex.users.data.Person

/**
 * With every default, no filter is set, allDatesSelected and noDatesSelected are both true, the
 * scope is the current folder, and sorting is by date, descending. shouldSortByDate may also be
 * null.
 */
data class MessagesFilterState(
    /**
     * Filter values
     */
    val hasFilter: Boolean = false,
    val connectionsSelected: List<Person> = listOf(),
    val hasAuthorsFilter: Boolean = false,
    val authorConnections: Map<Long, MessagesConnection> = mapOf(),
    val hasRecipientsFilter: Boolean = false,
    val recipientConnections: Map<Long, MessagesConnection> = mapOf(),
    val fromConnectionSubTitle: String? = null,
    val toConnectionSubTitle: String? = null,
    val customDateSubTitle: String? = null,
    val hasAttachmentFilter: ToggleableState = ToggleableState.Off,
    val hasUnreadMessagesFilter: ToggleableState = ToggleableState.Off,
    val customDateRange: String? = null,
    val dateFilterActive: Boolean = false,
    val hasDateRange: Boolean = false,
    val appliedFilters: MessagesFilter? = null,
    val dateStartText: String? = null,
    val dateEndText: String? = null,
    val dateStart: Long? = null,
    val dateEnd: Long? = null,
    val filterWasChanged: Boolean = false,
    val customDateSelected: Boolean = false,
    val allDatesSelected: Boolean = true,
    val noDatesSelected: Boolean = true,
    val folderFilterType: FolderFilterType = FolderFilterType.CurrentFolder,
    val folderSubTitle: String? = null,
    val folderType: FolderType? = null,
    val currentFolderName: String? = null,

    /**
     * Sort values
     */
    val isLoading: Boolean = false,
    val shouldSortByDate: Boolean? = true,
    val shouldSortByDescendingValues: Boolean = true,
    val sortMenuExpanded: Boolean = false,

    /**
     * Other values
     */
    val event: MessagesFilterEvent? = null
) : State
