/*
 * Holds the state of a single message's detail screen in a LiveData of MessageDetailViewState and
 * changes it only through copies made in updateState. Most actions set isLoading, launch a
 * coroutine on mainDispatcher that calls a repository, then clear loading and set a one-shot event
 * from the Success, Failure or Validation result. fetchMessageDetails fills the state first, and
 * later calls read msgId, currentFolder, msgSubject and msgRecipients from it. Reply, archive and
 * move therefore act on whatever message was last loaded. Attachments and the reply chain are
 * loaded after the main message and merged into the same state.
 */
package com.selmebex.messages.message.detail

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.compose.messages.data.repositories.MessagesFoldersRepository
import com.selmebex.extensions.addIfNotNull
import com.selmebex.messages.data.Folder
import com.selmebex.messages.data.FolderType
import com.selmebex.messages.data.Message
import com.selmebex.messages.data.MessageType
import com.selmebex.messages.data.PassableReplyToMessage
import com.selmebex.messages.data.ReplyChain
import com.selmebex.messages.data.models.MessageRecipient
import com.selmebex.messages.data.models.MoveableMsgFolder
import com.selmebex.messages.viewmodelstates.MessageDetailEvent
import com.selmebex.messages.viewmodelstates.MessageDetailViewState
import com.selmebex.myfiles.MyFilesRepository
import com.selmebex.myfiles.data.MyFile
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.JournalsRepository
import com.selmebex.network.repositories.MessagesRepository
import com.selmebex.network.repositories.ParentingScheduleRepository
import com.selmebex.network.repositories.Success
import com.selmebex.network.repositories.Validation
import com.selmebex.users.UserProvider
import com.selmebex.users.data.Person
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The dispatcher is a constructor parameter with Dispatchers.Main as the default, so every launch
 * here can be moved onto another dispatcher.
 */
class MessageDetailViewModel(
    private val messagesRepo: MessagesRepository,
    private val foldersRepo: MessagesFoldersRepository,
    private val journalsRepo: JournalsRepository,
    private val parentingScheduleRepository: ParentingScheduleRepository,
    private val myFilesRepository: MyFilesRepository,
    private val userProvider: UserProvider,
    private val stringProvider: StringProvider,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : StateViewModel<MessageDetailViewState>() {
    override val state = MutableLiveData<MessageDetailViewState>()

    init {
        // Seeds a default state only when the base class reports none yet, so currentState has a
        // value before any action reads it.
        if (!stateInitialized) {
            state.value = MessageDetailViewState()
        }
    }

    fun archiveMessage() {
        setLoading(true)
        viewModelScope.launch(mainDispatcher) {
            // Removes the message through deleteMessage using the loaded msgId. Any result other
            // than Success, whether Failure or Validation, ends in ArchiveMessageFailed.
            when (messagesRepo.deleteMessage(currentState.msgId)) {
                is Success -> updateState {
                    it.copy(
                        isLoading = false,
                        event = MessageDetailEvent.ArchiveMessageSuccess(currentState.currentFolder)
                    )
                }
                else -> updateState {
                    it.copy(isLoading = false, event = MessageDetailEvent.ArchiveMessageFailed)
                }
            }
        }
    }

    @VisibleForTesting
    fun buildPassableMessage(isReply: Boolean, isReplyAll: Boolean): PassableReplyToMessage {
        var msgSubject = currentState.msgSubject
        // The prefix check ignores case, so "RE: Plan" and "re: plan" stay as they are, while
        // "Plan" becomes "Re: Plan".
        if (!msgSubject.startsWith("Re:", ignoreCase = true)) {
            msgSubject = "Re: $msgSubject"
        }

        // The limit is checked after the prefix is added. For example, a 198-char subject becomes
        // 202 chars with "Re: " and is then cut by truncateSubject.
        if (msgSubject.length >= 200) {
            msgSubject = truncateSubject(msgSubject)
        }
        val msgId = currentState.msgId
        // A missing author falls back to id 0 for the lookup. The result is only added to the list
        // through addIfNotNull.
        val activeSender = userProvider.getActiveUserWithId(currentState.msgAuthor?.userId ?: 0L)
        // Order matters: the Sent-folder case is tested first, so reply and reply-all both go to
        // the active recipients minus the current user and never to the sender. In other folders,
        // reply goes to the sender alone, reply-all goes to the filtered recipients plus the
        // sender, and with neither flag set the list is empty.
        val recipients: List<Person> = when {
            currentState.currentFolder?.folderType == FolderType.SENT_MESSAGES -> {
                currentState.msgRecipients
                    .filter { it.recipient.isActive }
                    .filter { it.recipient.userId != userProvider.currentUserId } // remove current user if present
                    .map { it.recipient }
                    .toMutableList()
            }
            isReply -> {
                mutableListOf<Person>().addIfNotNull(activeSender)
            }
            isReplyAll -> {
                currentState.msgRecipients
                    .filter { it.recipient.isActive }
                    .filter { it.recipient.userId != userProvider.currentUserId } // remove current user if present
                    .map { it.recipient }
                    .toMutableList()
                    .addIfNotNull(activeSender)
            }
            else -> {
                listOf<Person>()
            }
        }
        // Carries the original msgId along with the built subject and recipients.
        return PassableReplyToMessage(recipients, msgSubject, msgId)
    }

    fun dismissMoveMessageDialog() {
        updateState { it.copy(showMoveMessageDialog = false) }
    }

    fun fetchJournalAndMarkViewed(journalId: Long) {
        setLoading(true)
        viewModelScope.launch(mainDispatcher) {
            // Success navigates with the returned journal. Any other result passes its code into
            // FailedToFetchObjForNavigation.
            when (val journalResult = journalsRepo.getJournalAndMarkViewed(journalId)) {
                is Success -> updateState {
                    it.copy(isLoading = false, event = MessageDetailEvent.NavigateToJournal(journalResult.obj))
                }
                else -> updateState {
                    it.copy(
                        isLoading = false,
                        event = MessageDetailEvent.FailedToFetchObjForNavigation(
                            journalResult.code
                        )
                    )
                }
            }
        }
    }

    fun fetchMessageDetails(messageId: Long) {
        setLoading(true)
        viewModelScope.launch(mainDispatcher) {
            val msgResponse = messagesRepo.getMessageById(messageId)
            when (msgResponse) {
                is Success -> {
                    // The reply chain is requested in its own coroutine and is not awaited. Its
                    // result lands in state independently of the steps below.
                    if (msgResponse.obj.shouldShowReplyChain == true) {
                        getReplyChain(messageId = msgResponse.obj.id)
                    }
                    transformDetailStateFromMessageResponse(msgResponse.obj)
                    // Loading is turned off before attachments are fetched, so the spinner hides
                    // while attachment metadata is still loading.
                    setLoading(false)
                    // Runs inside this coroutine after the state transform, so it sees the
                    // attachments taken from the message.
                    getAttachmentsMetadataForMessage()
                }
                else -> Unit
            }
            // Failure and Validation results raise FailedToLoadMessage and clear loading.
            if (msgResponse is Failure || msgResponse is Validation) {
                updateState {
                    it.copy(isLoading = false, event = MessageDetailEvent.FailedToLoadMessage)
                }
            }
        }
    }

    fun fetchMyFileToDownload(fileId: Long, fileName: String?) {
        setLoading(true)
        viewModelScope.launch(mainDispatcher) {
            // fileName is used only in the failure event, so the view can name the file that could
            // not be fetched.
            when (val response = myFilesRepository.getMyFileById(fileId)) {
                is Success -> updateState {
                    it.copy(isLoading = false, event = MessageDetailEvent.DisplayMyFile(response.obj))
                }
                else -> updateState {
                    it.copy(
                        isLoading = false,
                        event = MessageDetailEvent.FailedToFetchMyFile(
                            response.code,
                            fileName
                        )
                    )
                }
            }
        }
    }

    fun fetchParentingScheduleAndMarkViewed(scheduleId: Long) {
        setLoading(true)
        viewModelScope.launch(mainDispatcher) {
            // Same pattern as the journal fetch: Success navigates with the schedule, and any
            // other result reports its code.
            when (val scheduleResult =
                parentingScheduleRepository.getParentingScheduleAndMarkViewed(scheduleId)) {
                is Success -> updateState {
                    it.copy(
                        isLoading = false,
                        event = MessageDetailEvent.NavigateToParentingSchedDetails(
                            scheduleResult.obj
                        )
                    )
                }
                else -> updateState {
                    it.copy(
                        isLoading = false,
                        event = MessageDetailEvent.FailedToFetchObjForNavigation(
                            scheduleResult.code
                        )
                    )
                }
            }
        }
    }

    @VisibleForTesting
    suspend fun getAttachmentsMetadataForMessage() {
        // A null or empty attachment list leaves state untouched, including
        // shouldUpdateAttachments.
        if (currentState.attachments.isNullOrEmpty()) return
        // Load the full file data for each attachment; keep the original entry when that fails
        val updatedAttachmentsList = mutableListOf<MyFile>()
        // No suspension happens between the empty check and this line, so the list is still
        // non-null here. Files are fetched one at a time, and the output keeps the input's order
        // and size because failures re-add the original entry.
        currentState.attachments!!.forEach { attachment ->
            when (val response = myFilesRepository.getMyFileById(attachment.fileId)) {
                is Success -> updatedAttachmentsList.add(response.obj)
                is Validation -> {
                    updatedAttachmentsList.add(attachment)
                    // A null error list yields an empty string, so the log line still prints.
                    val nonFieldSpecificErrors =
                        response.validationErrors?.joinToString(
                            ",\n"
                        ) {
                            it.text
                        }.orEmpty()
                    Timber.e("Validation Error retrieving MyFile: $nonFieldSpecificErrors")
                }
                is Failure -> {
                    updatedAttachmentsList.add(attachment)
                    Timber.e("Error retrieving MyFile, possibly a 403")
                }
            }
        }
        updateState { it.copy(shouldUpdateAttachments = true, attachments = updatedAttachmentsList) }
    }

    fun getReplyChain(messageId: Long?) {
        viewModelScope.launch(mainDispatcher) {
            // A null id falls back to the loaded message's id. Any non-Success result stores null
            // and clears a previously loaded chain.
            val replyChainResponse = messagesRepo.getReplyChain(messageId ?: currentState.msgId)
            val replyChain: ReplyChain? = when (replyChainResponse) {
                is Success -> {
                    replyChainResponse.obj
                }
                else -> null
            }
            updateState { it.copy(replyChain = replyChain) }
        }
    }

    @VisibleForTesting
    suspend fun moveMessageToNewFolder(newFolderId: Long) {
        // Moves a one-element list holding the current message. The success event carries
        // currentFolder, which is still the folder the message was moved from.
        when (val response =
            messagesRepo.moveMessagesToFolder(listOf(currentState.msgId), newFolderId)) {
            is Success ->
                updateState {
                    it.copy(
                        isLoading = false,
                        event = MessageDetailEvent.MoveMessageSuccess(currentState.currentFolder)
                    )
                }
            is Failure, is Validation -> updateState {
                it.copy(isLoading = false, event = MessageDetailEvent.MoveMessageFailed)
            }
        }
    }

    fun moveMsgToNewFolder(folderMsgMovesTo: MoveableMsgFolder) {
        // The dialog is closed and loading is set before the target is checked, so both paths
        // start from the same state.
        updateState { it.copy(showMoveMessageDialog = false, isLoading = true) }
        // Choosing Trash moves nothing. It clears loading and asks the view to show an archive
        // confirmation instead.
        if (folderMsgMovesTo.type == FolderType.TRASH) {
            updateState {
                it.copy(isLoading = false, event = MessageDetailEvent.ShowArchiveConfirmation)
            }
        } else {
            viewModelScope.launch(mainDispatcher) {
                moveMessageToNewFolder(folderMsgMovesTo.id)
            }
        }
    }

    fun replyAllClicked() {
        // Reply-all and reply differ only in the flags passed to buildPassableMessage and the
        // event type that carries the result.
        val msgParameters = buildPassableMessage(isReply = false, isReplyAll = true)
        updateState { it.copy(event = MessageDetailEvent.ReplyToAll(msgParameters)) }
    }

    fun replyClicked() {
        val msgParameters = buildPassableMessage(isReply = true, isReplyAll = false)
        updateState { it.copy(event = MessageDetailEvent.ReplyToSingle(msgParameters)) }
    }

    @VisibleForTesting
    fun returnProperFolderName(name: String): String {
        // Matches three folder names without regard to case and swaps in localized strings. For
        // example, "trash" becomes the deleted_items string, and any other name is returned
        // unchanged.
        return when {
            name.equals("System Messages", true) -> stringProvider.getString(R.string.system_messages)
            name.equals("Trash", true) -> stringProvider.getString(R.string.deleted_items)
            name.equals("Sent Messages", true) -> stringProvider.getString(R.string.sent_messages)
            else -> name
        }
    }

    fun setLoading(showLoading: Boolean) {
        updateState { it.copy(isLoading = showLoading) }
    }

    fun showMoveMessageDialog() {
        // Ignores repeat taps while the dialog is already showing, so no second folder request
        // starts.
        if (currentState.showMoveMessageDialog) return

        // shouldClearMoveableFolders stays true until the new list arrives or the request fails,
        // and both paths reset it to false.
        updateState {
            it.copy(
                showMoveMessageDialog = true,
                shouldClearMoveableFolders = true
            )
        }
        viewModelScope.launch(mainDispatcher) {
            when (val response = foldersRepo.requestMessagesFolders(true, false)) {
                is Success -> {
                    val moveableFolders = mutableListOf<MoveableMsgFolder>()

                    // Only Inbox and Trash are offered among system folders, minus the folder the
                    // message is in now. Entries that fromResponse maps to null are dropped.
                    val systemFolders = response.obj.systemFolders?.filter {
                        currentState.currentFolder?.id != it.id && (it.folderType == FolderType.INBOX || it.folderType == FolderType.TRASH)
                    }?.mapNotNull { MoveableMsgFolder.fromResponse(it) }

                    // The current folder is removed from user folders only when it is itself a
                    // user folder. Otherwise every user folder is offered.
                    val userFolders = when (currentState.currentFolder?.folderType) {
                        FolderType.USER_FOLDER -> {
                            response.obj.userFolders?.filter {
                                currentState.currentFolder?.id != it.id
                            }?.mapNotNull { MoveableMsgFolder.fromResponse(it) }
                        }
                        else -> response.obj.userFolders?.mapNotNull { MoveableMsgFolder.fromResponse(it) }
                    }

                    // System folders are listed before user folders. A null group is skipped.
                    if (systemFolders != null) moveableFolders.addAll(systemFolders)
                    if (userFolders != null) moveableFolders.addAll(userFolders)

                    updateState {
                        it.copy(shouldClearMoveableFolders = false, moveableFolders = moveableFolders)
                    }
                }
                is Failure, is Validation -> updateState {
                    // A failed folder request closes the dialog again and reports the failure
                    // through an event.
                    it.copy(
                        showMoveMessageDialog = false,
                        shouldClearMoveableFolders = false,
                        event = MessageDetailEvent.FailedToLoadFoldersToMoveMessage
                    )
                }
            }
        }
    }

    @VisibleForTesting
    fun transformDetailStateFromMessageResponse(message: Message) {
        // Without a folder id, the whole state is replaced by a fresh default carrying
        // FailedToLoadMessage. This drops msgId, the reply chain and any other earlier fields.
        val newState = MessageDetailViewState(event = MessageDetailEvent.FailedToLoadMessage)
        if (message.folder?.id == null) {
            updateState { newState }
            return
        }
        // Builds the timestamp from the sent date's three-letter month and its display time. A
        // null time becomes an empty string.
        val msgSentTimestamp =
            stringProvider.getString(
                R.string.timestamp,
                message.sender.sentDate.threeCharMonth,
                message.sender.sentDate.displayTime ?: ""
            )

        // No "Re:" is added here. A 250-char subject with no prefix is cut to 199 chars plus "…",
        // giving 200 chars.
        val msgSubject = message.subject.run {
            when {
                isNullOrEmpty() -> ""
                length >= 200 -> truncateSubject(this)
                else -> this
            }
        }
        // System messages and action items both hide recipients and show the system-message
        // button.
        val isSystemMsg =
            message.messageType == MessageType.SYSTEM_MESSAGE || message.messageType == MessageType.ACTION_ITEM

        val id = message.folder.id
        val name = returnProperFolderName(message.folder.name ?: "")
        // The display name is localized, but the folder type is derived from the raw server name.
        // Localization therefore never changes folderType.
        val folder = Folder(name, id, null, FolderType.getFolderTypeFromName(message.folder.name), null, null)
        // Hides the reply button in the Trash and System Messages folders.
        val displayPresetFolderActionButtons =
            folder.folderType != FolderType.TRASH && folder.folderType != FolderType.SYSTEM_MESSAGES

        // Uses copy rather than a new state, so a reply chain that has already arrived is kept.
        // Setting event to null clears any pending one-shot event. canArchive is false only for
        // SYSTEM_MESSAGE, so action items can still be archived.
        updateState {
            it.copy(
                msgId = message.id,
                msgAuthor = message.sender.user,
                msgRecipients = message.recipients,
                displayRecipients = MessageRecipient.fromResponseList(
                    message.recipients,
                    stringProvider
                ),
                msgSent = msgSentTimestamp,
                msgSubject = msgSubject,
                msgBody = message.body ?: "",
                shouldShowRecipients = !isSystemMsg,
                showSystemMsgButton = isSystemMsg,
                canReply = message.shouldShowReplyChain ?: false,
                canArchive = message.messageType != MessageType.SYSTEM_MESSAGE,
                showReplyButton = displayPresetFolderActionButtons,
                attachments = message.attachments,
                currentFolder = folder,
                event = null
            )
        }
    }

    @VisibleForTesting
    fun truncateSubject(subject: String): String {
        // A subject under 200 chars is returned unchanged. Only "Re: " and "RE: " at the start
        // count as a prefix, so a 250-char "Re: " subject keeps 195 chars plus "…", while "re: "
        // counts as no prefix and keeps 199.
        if (subject.length < 200) return subject
        // Remove the length of "Re: " prefix from substring limit if present
        // REGEX to get "Re: " or "RE: " returns null if non-existent
        val prefixLength = "^R[Ee]: ".toRegex().find(subject)?.value?.length ?: 0
        //                The substring limit needs to accommodate
        //                the ellipsis character (1 char)
        return subject.substring(0 until (200 - prefixLength) - 1) + "…"
    }

    // these are only available to test these internal functions and shouldn't be used elsewhere
    // otherwise use the `state.observe` to observe the state in a fragment for example
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun updateStateForTesting(state: MessageDetailViewState) {
        // Replaces the whole state with the given one rather than copying fields into it.
        updateState { state }
    }
}
