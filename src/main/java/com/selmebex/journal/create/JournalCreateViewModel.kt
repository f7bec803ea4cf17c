/*
 * Drives the journal editor through one JournalCreateViewState, which setup replaces whole and
 * every other call changes by copying through updateState. Taps and outcomes become one-shot
 * events held in the state's event field, which resetStateEvent clears. Save, update and delete
 * post a request to a SingleLiveEvent trigger. Each trigger's mapped LiveData makes the repository
 * call and stores the response as an event, but only while the screen observes that LiveData. The
 * attachments row reports uploaded file ids and upload progress through
 * AttachmentsProcessingInterface, and upload progress holds Save back.
 */
package com.selmebex.journal.create

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.components.SingleLiveEvent
import com.selmebex.journal.data.Journal
import com.selmebex.journal.data.JournalRequest
import com.selmebex.journal.data.NavigateJournalCreate
import com.selmebex.myfiles.data.MyFile
import com.selmebex.network.repositories.JournalsRepository
import com.selmebex.ui.widget.attachments.AttachmentsProcessingInterface
import com.selmebex.ui.widget.locationtagging.data.Location
import com.selmebex.ui.widget.userselection.SharedState
import com.selmebex.users.data.Person
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

/**
 * The journal editor: a new or an existing moment or check-in. Save is offered once the entry
 * has text and no upload is under way; a check-in is saved only with its place.
 */
class JournalCreateViewModel(
    private val journalsRepository: JournalsRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : StateViewModel<JournalCreateViewState>(), AttachmentsProcessingInterface {

    /**
     * The state starts as an empty CREATE_MOMENT until setup replaces it.
     */
    override val state = MutableLiveData(JournalCreateViewState())

    val publicState: JournalCreateViewState get() = currentState

    /**
     * Each trigger passes a request on once, and map runs its lambda only while the mapped
     * LiveData has an active observer.
     */
    private val saveTrigger = SingleLiveEvent<JournalRequest>()
    private val updateTrigger = SingleLiveEvent<JournalRequest>()
    private val deleteTrigger = SingleLiveEvent<Long>()

    /** Each request posted runs while the screen observes these. */
    val saveTransformation = saveTrigger.map { request ->
        viewModelScope.launch(dispatcher) {
            // savePressed is the only place that posts to saveTrigger, and it always posts a built
            // request.
            val response = journalsRepository.saveJournal(request!!)
            updateState { it.copy(event = JournalCreateEvent.SaveResponse(response)) }
        }
    }
    val updateTransformation = updateTrigger.map { request ->
        viewModelScope.launch(dispatcher) {
            // The id comes from the state when the call runs, and setup copied it from the edited
            // entry.
            val response = journalsRepository.updateJournal(currentState.id, request!!)
            updateState { it.copy(event = JournalCreateEvent.UpdateResponse(response)) }
        }
    }
    val deleteTransformation = deleteTrigger.map { id ->
        viewModelScope.launch(dispatcher) {
            val response = journalsRepository.deleteJournal(id!!)
            updateState { it.copy(event = JournalCreateEvent.DeleteResponse(response)) }
        }
    }

    /** Opens the editor afresh: an empty entry of today, or [arguments]' entry to change. */
    fun setup(arguments: NavigateJournalCreate) {
        val journal = arguments.journal
        // A fresh state drops any event, uploads or attached files left from an earlier opening. A
        // new entry, or an edit whose entry has no date, gets today's date.
        state.value = if (journal == null) {
            JournalCreateViewState(journalType = arguments.journalType, date = LocalDate.now())
        } else {
            JournalCreateViewState(
                journalType = arguments.journalType,
                id = journal.id,
                entry = journal.entry.orEmpty(),
                date = journal.date?.dateStamp?.toLocalDate() ?: LocalDate.now(),
                location = journal.location,
                shared = journal.shared,
                recipients = journal.sharedWith,
                myFiles = journal.myFiles.orEmpty()
            )
        }
    }

    fun entryChanged(entry: String) {
        // An unchanged text returns early, so no extra SaveButtonStatus event is sent.
        if (entry == currentState.entry) return
        updateState { it.copy(entry = entry) }
        updateSaveButtonState()
    }

    /**
     * LocalDate.of takes a month from 1 to 12 and throws DateTimeException for a day that does not
     * exist, such as 30 February.
     */
    fun dateUpdated(year: Int, month: Int, day: Int) = updateState { it.copy(date = LocalDate.of(year, month, day)) }

    fun recipientsUpdated(recipients: List<Person>) = updateState { it.copy(recipients = recipients) }

    /**
     * Any shared state other than SHARED stores the entry as not shared.
     */
    fun sharedStateUpdated(sharedState: SharedState) = updateState { it.copy(shared = sharedState == SharedState.SHARED) }

    fun locationSet(location: Location) {
        updateState { it.copy(location = location) }
        updateSaveButtonState()
    }

    /** The files chosen on the editor's My Files page are attached to the entry. */
    fun myFilesAttached(files: List<MyFile>) =
        updateState { state -> state.copy(myFiles = (state.myFiles + files).distinctBy { it.fileId }) }

    fun datePressed() = updateState { it.copy(event = JournalCreateEvent.DatePressed()) }

    fun userSelectionPressed() = updateState { it.copy(event = JournalCreateEvent.UserSelectionPressed()) }

    fun addLocationPressed() = updateState { it.copy(event = JournalCreateEvent.AddLocationPressed()) }

    fun myFileAddPressed() = updateState { it.copy(event = JournalCreateEvent.MyFileAddPressed()) }

    fun deletePressed() = updateState { it.copy(event = JournalCreateEvent.DeletePressed()) }

    /**
     * This clears the event, so the next refresh of the same state carries no event.
     */
    fun resetStateEvent() = updateState { it.copy(event = null) }

    /** Save is offered once the entry has text and no file is still uploading. */
    fun updateSaveButtonState() = updateState {
        // For example, an entry of only spaces gives false, and "Hi" with an upload running also
        // gives false.
        it.copy(event = JournalCreateEvent.SaveButtonStatus(it.entry.isNotBlank() && !it.uploading))
    }

    /** An empty entry is not sent; a check-in without its place asks for one first. */
    fun savePressed() {
        // This snapshot is read once. The branches and the request use it even after the
        // updateState calls below change the current state.
        val current = currentState
        when {
            // Nothing is sent: the spinner is hidden and the Save state is sent again.
            current.entry.isBlank() || current.uploading -> {
                updateState { it.copy(event = JournalCreateEvent.LoadingSpinner(false)) }
                updateSaveButtonState()
            }
            // These two updates run in order, and the LocationNotValid event replaces the spinner
            // event in the state.
            current.journalType.isCheckIn && current.location == null -> {
                updateState { it.copy(event = JournalCreateEvent.LoadingSpinner(false)) }
                updateState { it.copy(event = JournalCreateEvent.LocationNotValid()) }
            }
            else -> {
                // Save is turned off before the request is posted.
                updateState { it.copy(event = JournalCreateEvent.SaveButtonStatus(false)) }
                // The text is trimmed, so " Hi " becomes "Hi". Recipient ids go out only for a
                // shared entry. File ids merge the My Files ids with the uploaded ids without
                // duplicates: [3, 5] plus [5, 9] gives [3, 5, 9].
                val request = JournalRequest(
                    type = current.journalType.type,
                    entry = current.entry.trim(),
                    date = current.date ?: LocalDate.now(),
                    location = current.location,
                    shared = current.shared,
                    sharedWithUserIds = if (current.shared) current.recipients.orEmpty().map { it.userId } else emptyList(),
                    myFileIds = (current.myFiles.map { it.fileId } + current.uploadedFileIds).distinct()
                )
                // An edit goes to updateTrigger, which sends the entry's id with the request, and
                // a new entry goes to saveTrigger.
                if (current.journalType.isEdit) updateTrigger.value = request else saveTrigger.value = request
            }
        }
    }

    /** The deletion was confirmed. */
    fun deleteValidated() {
        // The spinner is shown, then the id from the state is posted, which is 0 when setup loaded
        // no entry.
        updateState { it.copy(event = JournalCreateEvent.LoadingSpinner(true)) }
        deleteTrigger.value = currentState.id
    }

    /**
     * toList copies the ids, so later changes to the widget's mutable list do not change the
     * state.
     */
    override fun attachmentsUpdated(fileIds: MutableList<Long>) = updateState { it.copy(uploadedFileIds = fileIds.toList()) }

    override fun attachmentsProcessing(isProcessing: Boolean) {
        // The uploading flag is stored first so that updateSaveButtonState reads the new value.
        updateState { it.copy(uploading = isProcessing) }
        updateSaveButtonState()
    }
}
