/*
 * Defines the closed set of actions for the message filter screen, each an Eiffel Action. Events
 * with no data are singleton data objects, and events that need data carry it as constructor
 * properties. Because the base class is sealed, a `when` over it can cover every case without an
 * else branch. LoadCompleted bundles the date, connection, folder, toggle and sort settings into a
 * single action.
 */
package com.selmebex.messages.message.filter

import androidx.compose.ui.state.ToggleableState
import com.etiennelenhart.eiffel.state.Action
import com.selmebex.messages.data.FolderType

sealed class MessagesFilterAction : Action {

    /**
     * Carries a complete MessagesFilter value to apply.
     */
    class OnApplyButtonClicked(val filters: MessagesFilter) : MessagesFilterAction()

    data object FilterByUnreadMessages : MessagesFilterAction()

    data object FilterByHasAttachment : MessagesFilterAction()

    class FolderFilterTypeSelected(val newFolderType: FolderFilterType) : MessagesFilterAction()

    data object AllDatesClicked : MessagesFilterAction()
    data object CustomDatesClicked : MessagesFilterAction()

    /**
     * Both date bounds are passed together, and either may be null.
     */
    class DateStartButtonPressed(val startDate: Long?, val endDate: Long?) : MessagesFilterAction()

    class DateEndButtonPressed(val startDate: Long?, val endDate: Long?) : MessagesFilterAction()

    /**
     * Unlike the button actions, this one carries only the changed bound.
     */
    class DateStartChanged(val dateStart: Long?) : MessagesFilterAction()

    class DateEndChanged(val dateEnd: Long?) : MessagesFilterAction()

    /**
     * Pairs the Long-keyed connection map with the author flag and its subtitle text.
     */
    class AuthorConnectionSelected(
        val messagesConnectionList: Map<Long, MessagesConnection>,
        val hasAuthorsFilter: Boolean,
        val fromConnectionSubTitle: String
    ) : MessagesFilterAction()

    class RecipientConnectionSelected(
        val messagesConnectionList: Map<Long, MessagesConnection>,
        val hasRecipientsFilter: Boolean,
        val toConnectionSubTitle: String
    ) : MessagesFilterAction()

    class UpdateStateForTesting(
        val testConnections: Map<Long, MessagesConnection>,
        val testDateStart: Long?,
        val testDateEnd: Long?
    ) : MessagesFilterAction()

    data object LoadStarted : MessagesFilterAction()

    /**
     * Carries a whole snapshot of settings. folderType is nullable, but folderFilterType is not.
     */
    class LoadCompleted(
        val dateFilterActive: Boolean,
        val startDate: Long?,
        val endDate: Long?,
        val hasAuthorsFilter: Boolean,
        val authorConnections: Map<Long, MessagesConnection>,
        val hasRecipientsFilter: Boolean,
        val recipientConnections: Map<Long, MessagesConnection>,
        val fromConnectionSubTitle: String,
        val toConnectionSubTitle: String,
        val currentFolderName: String,
        val folderSubTitle: String,
        val folderFilterType: FolderFilterType,
        val folderType: FolderType?,
        val event: MessagesFilterEvent,
        val hasAttachmentFilter: ToggleableState,
        val hasUnreadMessagesFilter: ToggleableState,
        val shouldSortByDate: Boolean,
        val shouldSortByDescendingValues: Boolean
    ) : MessagesFilterAction()

    data object OnSortMenuExpandClicked : MessagesFilterAction()

    /**
     * Sort field and sort order are chosen through separate actions, matching the two sort
     * booleans in LoadCompleted.
     */
    data object OnSortByDateSelected : MessagesFilterAction()

    data object OnSortByFromSelected : MessagesFilterAction()

    data object OnSortOrderAToZSelected : MessagesFilterAction()

    data object OnSortOrderZToASelected : MessagesFilterAction()
}
