/*
 * Defines the events of the messages drawer: folder list refreshes, taps on each mailbox entry,
 * adding a folder and a new last-viewed people list. Because the class is sealed, a when over it
 * can be exhaustive, and most subclasses carry no data.
 */
package com.selmebex.messages.message.drawer

import androidx.compose.runtime.internal.StabilityInferred
import com.etiennelenhart.eiffel.state.ViewEvent
import com.selmebex.data.SectionViews

@StabilityInferred(parameters = 1)
sealed class MessagesDrawerViewEvent : ViewEvent() {

  @StabilityInferred(parameters = 1)
  class UpdateUserFolderList : MessagesDrawerViewEvent()

  @StabilityInferred(parameters = 1)
  class ActionItemsTapped : MessagesDrawerViewEvent()

  @StabilityInferred(parameters = 1)
  class SentTapped : MessagesDrawerViewEvent()

  @StabilityInferred(parameters = 1)
  class DraftsTapped : MessagesDrawerViewEvent()

  @StabilityInferred(parameters = 1)
  class ArchivedTapped : MessagesDrawerViewEvent()

  @StabilityInferred(parameters = 1)
  class InboxTapped : MessagesDrawerViewEvent()

  @StabilityInferred(parameters = 1)
  class NotificationsTapped : MessagesDrawerViewEvent()

  @StabilityInferred(parameters = 1)
  class AddFolder : MessagesDrawerViewEvent()

  /**
   * shouldClearSearchTerm defaults to true, so a caller that wants to keep the current search must
   * pass false.
   */
  @StabilityInferred(parameters = 1)
  class AllMessagesTapped(val shouldClearSearchTerm: Boolean = true) : MessagesDrawerViewEvent()

  @StabilityInferred(parameters = 1)
  class HighlightAllMessages : MessagesDrawerViewEvent()

  /**
   * Carries the replacement SectionViews for the drawer's last-viewed list.
   */
  @StabilityInferred(parameters = 0)
  class LastViewedPeopleListUpdated(val lastViewedListSectionViews: SectionViews) :
      MessagesDrawerViewEvent()
}
