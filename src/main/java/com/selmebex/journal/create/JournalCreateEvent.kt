package com.selmebex.journal.create

import com.etiennelenhart.eiffel.state.ViewEvent
import com.selmebex.journal.data.Journal
import com.selmebex.network.repositories.NetworkResponse

/**
 * One-shot events of the journal editor: what a tap asks the screen to open, whether Save may be
 * pressed, the spinner, and how saving, changing or deleting the entry ended.
 */
abstract class JournalCreateEvent : ViewEvent() {
    /**
     * The press events carry no data; the screen decides what to open.
     */
    class DatePressed : JournalCreateEvent()
    class UserSelectionPressed : JournalCreateEvent()
    class AddLocationPressed : JournalCreateEvent()
    class MyFileAddPressed : JournalCreateEvent()
    class DeletePressed : JournalCreateEvent()
    class LocationNotValid : JournalCreateEvent()
    /**
     * Sent whenever the entry's state decides whether Save may be pressed.
     */
    class SaveButtonStatus(val shouldBeEnabled: Boolean) : JournalCreateEvent()
    class LoadingSpinner(val shouldShow: Boolean) : JournalCreateEvent()
    /**
     * Saving a new entry reports here; changing an existing one reports through UpdateResponse.
     */
    class SaveResponse(val response: NetworkResponse<Journal>) : JournalCreateEvent()
    class UpdateResponse(val response: NetworkResponse<Journal>) : JournalCreateEvent()
    /**
     * Deleting reports a Boolean instead of the entry.
     */
    class DeleteResponse(val response: NetworkResponse<Boolean>) : JournalCreateEvent()
}
