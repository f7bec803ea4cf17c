/*
 * Backs the compose-message screen by keeping one immutable MessageCreateViewState in LiveData and
 * replacing it with a modified copy on every user action or repository result. UI callbacks update
 * subject, body, recipients and attachments. Those changes drive the save-button check, a
 * 20-second auto-save timer and tone-meter hiding, and the view reads one-shot messageCreateEvent
 * values to react. Send, auto-save, draft-save and delete run as coroutines on mainDispatcher, and
 * saveInProgress stops overlapping saves. Reply chains load only when replyChainCallTrigger
 * receives an id while replyChainLiveDataTransformation is observed.
 */
package com.selmebex.messages.message.create

import android.os.CountDownTimer
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.components.SingleLiveEvent
import com.selmebex.messages.data.NavigateMessageCreate
import com.selmebex.messages.data.NewMessage
import com.selmebex.messages.data.ReplyChain
import com.selmebex.messages.message.attachments.AttachmentActionsBundle
import com.selmebex.messages.viewmodelstates.MessageCreateEvent
import com.selmebex.messages.viewmodelstates.MessageCreateViewState
import com.selmebex.myfiles.data.MyFile
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.MessagesRepository
import com.selmebex.network.repositories.Success
import com.selmebex.ui.widget.attachments.data.AttachedFile
import com.selmebex.ui.widget.attachments.data.Attachments
import com.selmebex.users.UserProvider
import com.selmebex.users.data.Person
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Most methods read getCurrentState() again right before each write, so each copy starts from the
 * latest state rather than from an earlier snapshot.
 */
class MessageCreateViewModel(
    @VisibleForTesting val repo: MessagesRepository,
    private val userProvider: UserProvider,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : StateViewModel<MessageCreateViewState>() {

    /**
     * Holds the whole screen state; messageCreateEvent inside it works as a one-shot signal, so
     * each later copy keeps the last event until another replaces it.
     */
    override val state = MutableLiveData<MessageCreateViewState>()
    /**
     * Set to true by setExistingMessage when either an existing message or a reply target is
     * supplied, and never set back to false in this class.
     */
    var isReply = false
        private set

    /**
     * Carries the message id whose reply chain should be loaded; fetchReplyChain is the only
     * writer.
     */
    private val replyChainCallTrigger = SingleLiveEvent<Long>()

    /**
     * Becomes true when the user types or opens recipient selection, and handleToneMeterHideEvent
     * sets it back to false. A StateFlow does not emit a value equal to its current one, so
     * repeated true writes while already true emit nothing new.
     */
    private val _hideToneMeterEvent = MutableStateFlow(false)
    val hideToneMeterEvent = _hideToneMeterEvent.asStateFlow()

    /**
     * A LiveData map only runs while observed, so a posted id starts a load only once the view
     * observes this transformation. Each mapped value is the Job of the launched load.
     */
    val replyChainLiveDataTransformation =
        replyChainCallTrigger.map { messageId ->
            viewModelScope.launch {
                // Any non-Success result clears replyChain to null, and shouldShowReplyChain then
                // fetches again on its next call.
                when (val result = repo.getReplyChain(messageId!!)) {
                    is Success -> {
                        state.value =
                            getCurrentState()
                                .copy(replyChain = result.obj)
                    }
                    else -> {
                        state.value = getCurrentState().copy(replyChain = null)
                    }
                }
            }
        }

    /**
     * Builds the initial state from the current user's tone-meter and third-party flags unless the
     * base class reports the state as already set up.
     */
    init {
        if (!stateInitialized) {
            state.value =
                MessageCreateViewState(
                    clientAllowsTonemeter = userProvider.currentUser.clientAllowsTonemeter,
                    isChild3rdParty = userProvider.currentUser.isChildThirdParty,
                )
        }
    }

    /**
     * Counts down 20 seconds with 1-second ticks. Only the finish matters; ticks are ignored.
     */
    private val bodyAndSubjectTimer =
        object : CountDownTimer(20000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                return
            }

            // Marks the timer as stopped, so the next manageAutoSaveTimer call can start it again,
            // and emits HandleAutoSaving for the view.
            override fun onFinish() {
                state.value =
                    getCurrentState()
                        .copy(
                            timerIsRunning = false,
                            messageCreateEvent = MessageCreateEvent.HandleAutoSaving(),
                        )
            }
        }

    /**
     * Returns the current state snapshot to callers outside the view model.
     */
    fun getPublicState(): MessageCreateViewState {
        return getCurrentState()
    }

    /**
     * Shared entry for sending, intentional drafts and auto-saves. isAutoSave is checked first, so
     * saveDraft(true) calls sendMessage(true, true) and that goes to autoSaveDraft, not
     * saveIntentionalDraft.
     */
    fun sendMessage(
        isDraft: Boolean = false,
        isAutoSave: Boolean = false,
    ) {
        // Sets saveInProgress before building the message, so a second call during a pending
        // request falls into the else branch. There, auto-saves are dropped silently and
        // user-started saves get a SaveInProgress event.
        if (!getCurrentState().saveInProgress) {
            state.value = getCurrentState().copy(saveInProgress = true)

            val newMessage =
                NewMessage(
                    subject = getCurrentState().subject,
                    body = getCurrentState().messageBody,
                    recipientIds = getCurrentState().recipientIds,
                    isDraft = isDraft,
                    includeOriginal = getCurrentState().includeOriginal,
                    replyToId = getCurrentState().replyToId,
                    messageId = getCurrentState().messageId,
                    attachments =
                        Attachments(fileIds = getCurrentState().myFileIds),
                )

            if (isAutoSave) {
                autoSaveDraft(newMessage)
            } else if (isDraft) {
                saveIntentionalDraft(newMessage)
            } else {
                sendMessage(newMessage)
            }
        } else if (!isAutoSave) {
            // Only user-started sends or saves reach here, because a blocked auto-save must not
            // show the in-progress notice.
            state.value =
                getCurrentState().copy(
                    messageCreateEvent = MessageCreateEvent.SaveInProgress(),
                )
        }
    }

    /**
     * Opens the attachment actions for a file chosen from My Files. The bundle carries only
     * myFile, and attachedFile stays null.
     */
    fun showAttachmentsBottomSheet(myFile: MyFile) {
        val attachmentActionsBundle =
            AttachmentActionsBundle(
                attachedFile = null,
                myFile = myFile,
            )

        state.value =
            getCurrentState().copy(
                messageCreateEvent =
                    MessageCreateEvent.AttachmentClicked(
                        attachmentActionsBundle = attachmentActionsBundle,
                    ),
            )
    }

    /**
     * Overload for a locally attached file, with the bundle fields the other way round:
     * attachedFile set, myFile null.
     */
    fun showAttachmentsBottomSheet(attachedFile: AttachedFile) {
        val attachmentActionsBundle =
            AttachmentActionsBundle(attachedFile = attachedFile, myFile = null)

        state.value =
            getCurrentState().copy(
                messageCreateEvent =
                    MessageCreateEvent.AttachmentClicked(
                        attachmentActionsBundle = attachmentActionsBundle,
                    ),
            )
    }

    /**
     * Sends the message and clears saveInProgress on Success or Failure. The first failure emits
     * MessageSendFirstFailure and sets failedFirstAttempt, and every later failure in this view
     * model emits MessageSendRepeatedFailure, because nothing here resets the flag.
     */
    @VisibleForTesting
    fun sendMessage(newMessage: NewMessage) {
        viewModelScope.launch(mainDispatcher) {
            val sendMessageResponse = repo.sendMessage(newMessage)

            if (sendMessageResponse is Success) {
                state.value =
                    getCurrentState().copy(
                        saveInProgress = false,
                        messageCreateEvent = MessageCreateEvent.MessageSendSuccess(),
                        messageSent = true,
                    )
            }

            if (sendMessageResponse is Failure) {
                if (getCurrentState().failedFirstAttempt) {
                    state.value =
                        getCurrentState().copy(
                            saveInProgress = false,
                            messageCreateEvent = MessageCreateEvent.MessageSendRepeatedFailure(),
                            failedFirstAttempt = true,
                            messageSent = false,
                        )
                } else {
                    state.value =
                        getCurrentState().copy(
                            saveInProgress = false,
                            messageCreateEvent = MessageCreateEvent.MessageSendFirstFailure(),
                            failedFirstAttempt = true,
                            messageSent = false,
                        )
                }
            }
        }
    }

    /**
     * Overwrites the listed fields with the arguments. Fields left at their defaults are reset to
     * empty or null rather than kept.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun changeStateForTesting(
        saveInProg: Boolean = false,
        recipIds: List<Long> = emptyList(),
        subj: String = "",
        msgBody: String = "",
        rId: Long? = null,
        rChain: ReplyChain? = null,
        includeOriginal: Boolean = false,
        mId: Long? = null,
        isDraft: Boolean = false,
        attachedFiles: List<AttachedFile> = emptyList(),
        beforeSuggestionMsgBody: String? = null,
    ) {
        state.value =
            getCurrentState()
                .copy(
                    saveInProgress = saveInProg,
                    recipientIds = recipIds,
                    subject = subj,
                    messageBody = msgBody,
                    replyToId = rId,
                    replyChain = rChain,
                    includeOriginal = includeOriginal,
                    messageId = mId,
                    isDraft = isDraft,
                    attachedLocalFiles = attachedFiles,
                    beforeSuggestionMsgBody = beforeSuggestionMsgBody,
                )
    }

    /**
     * Builds the comma-separated display text and the id list from the selected people. For
     * example, [Ann(id 1), Bob(id 2)] gives "Ann, Bob" and [1, 2], and an empty list gives "" and
     * [].
     */
    private fun setRecipients(
        recipientsSelected: List<Person>,
        updateSaveButton: Boolean = true,
    ) {
        // A name gets a trailing ", " unless the person equals the list's last element, so the
        // last name ends the text without a separator.
        var recipientsField = ""
        for (recipient in recipientsSelected) {
            recipientsField =
                if (recipient != recipientsSelected.last()) {
                    recipientsField + "${recipient.name}, "
                } else {
                    recipientsField + recipient.name
                }
        }
        val recipientsListOfIds = mutableListOf<Long>()
        for (recipient in recipientsSelected) {
            recipientsListOfIds.add(recipient.userId)
        }

        state.value =
            getCurrentState().copy(
                recipientIds = recipientsListOfIds,
                recipientsField = recipientsField,
            )
        // setExistingMessage passes false, because it runs the save-button check once itself after
        // all fields are filled.
        if (updateSaveButton) {
            enableSaveButtonIfAppropriate()
        }
    }

    /**
     * Runs after the view's HandleAutoSaving path calls saveDraft(true), without emitting any
     * event. Failure only clears saveInProgress.
     */
    @VisibleForTesting
    fun autoSaveDraft(newMessage: NewMessage) {
        viewModelScope.launch(mainDispatcher) {
            val sendDraftResponse =
                repo.autoSaveDraft(newMessage)

            if (sendDraftResponse is Success) {
                // Keeps the returned entityId as messageId, so the next NewMessage built by
                // sendMessage carries this draft's id.
                val success = sendDraftResponse.obj
                state.value =
                    getCurrentState().copy(
                        messageId = success.entityId,
                        saveInProgress = false,
                    )
            }

            if (sendDraftResponse is Failure) {
                state.value = getCurrentState().copy(saveInProgress = false)
            }
        }
    }

    // Stores the message body, truncated to 10000 characters.
    @VisibleForTesting
    fun checkLengthAndUpdateMsgBody(newMsgBody: String) {
        // For example, a 10,005-character body keeps characters 0 to 9,999, and a body of exactly
        // 10,000 is stored unchanged.
        if (newMsgBody.length > 10000) {
            val limitedLengthBody = newMsgBody.substring(0, 10000)

            state.value =
                getCurrentState()
                    .copy(
                        messageBody = limitedLengthBody,
                    )
        } else {
            state.value =
                getCurrentState()
                    .copy(
                        messageBody = newMsgBody,
                    )
        }
    }

    // Stores the subject, truncated to 200 characters.
    @VisibleForTesting
    fun checkLengthAndUpdateSubject(newSubject: String) {
        // For example, a 250-character subject is cut to its first 200 characters.
        if (newSubject.length > 200) {
            val limitedLengthSubject = newSubject.substring(0, 200)

            state.value =
                getCurrentState()
                    .copy(
                        subject = limitedLengthSubject,
                    )
        } else {
            state.value =
                getCurrentState()
                    .copy(
                        subject = newSubject,
                    )
        }
    }

    /**
     * Deletes the draft only when messageId is set, either from setExistingMessage or from an
     * earlier auto-save. With no id, nothing runs and no event is emitted.
     */
    fun deleteDraft() {
        getCurrentState().messageId?.let { messageId ->
            viewModelScope.launch(mainDispatcher) {
                val deleteMessageResponse = repo.deleteMessage(messageId)

                // The event reports only whether the result was a Success, and the state's
                // messageId is left as it was.
                state.value =
                    getCurrentState().copy(
                        messageCreateEvent =
                            MessageCreateEvent.DraftDeleteResponse(
                                draftDeleteResult = deleteMessageResponse is Success,
                            ),
                    )
            }
        }
    }

    /**
     * Emits ShouldEnableSave on every call. It is true only with at least one recipient, a
     * non-blank subject, a non-blank body and no attachment processing. For example, subject "Hi",
     * body " " gives false because the body is blank.
     */
    fun enableSaveButtonIfAppropriate() {
        val currentState = getCurrentState()
        val enableSaveButton =
            currentState.recipientIds.isNotEmpty() &&
                currentState.subject.isNotBlank() &&
                currentState.messageBody.isNotBlank() &&
                !currentState.attachmentsProcessing

        state.value =
            getCurrentState()
                .copy(
                    messageCreateEvent =
                        MessageCreateEvent.ShouldEnableSave(
                            shouldEnable = enableSaveButton,
                        ),
                )
    }

    /**
     * Sets an empty ReplyChain placeholder first, so replyChain is no longer null and
     * shouldShowReplyChain will not start a second fetch while this one is pending.
     */
    fun fetchReplyChain() {
        state.value =
            getCurrentState()
                .copy(replyChain = ReplyChain())

        // postValue hands the id to the main thread later, and without a replyToId only the
        // placeholder is set.
        getCurrentState().replyToId?.let { messageId -> replyChainCallTrigger.postValue(messageId) }
    }

    /**
     * Called by the view after it has handled the hide, so the flow is false again and can emit
     * true on the next trigger.
     */
    fun handleToneMeterHideEvent() {
        _hideToneMeterEvent.value = false
    }

    @VisibleForTesting
    fun hideToneMeterView() {
        _hideToneMeterEvent.value = true
    }

    // Starts the 20 second auto-save timer unless it is already running
    fun manageAutoSaveTimer() {
        // When state holds no value, nothing starts. Otherwise timerIsRunning stops repeated
        // keystrokes from restarting the countdown, so at most one auto-save fires per 20-second
        // window.
        state.value?.let {
            if (!it.timerIsRunning) {
                bodyAndSubjectTimer.start()
                state.value =
                    getCurrentState()
                        .copy(timerIsRunning = true)
            }
        }
    }

    /**
     * Keeps the pre-suggestion body so onUndoSuggestion can restore it, and stores the suggestion
     * under the same 10,000-character limit. It then auto-saves, which is skipped if a save is
     * already in progress.
     */
    fun onApplySuggestion(suggestionText: String) {
        state.value = getCurrentState().copy(beforeSuggestionMsgBody = getCurrentState().messageBody)
        checkLengthAndUpdateMsgBody(suggestionText)
        saveDraft(true)
    }

    /**
     * Typing clears beforeSuggestionMsgBody, so once the user edits the body after applying a
     * suggestion, undo does nothing.
     */
    fun onMsgBodyTextChange(newValue: String) {
        hideToneMeterView()
        manageAutoSaveTimer()
        this.checkLengthAndUpdateMsgBody(newValue)
        if (getCurrentState().beforeSuggestionMsgBody != null) {
            state.value = getCurrentState().copy(beforeSuggestionMsgBody = null)
        }
        enableSaveButtonIfAppropriate()
    }

    /**
     * Uses the same sequence as the body handler: hide the tone meter, start the timer if idle,
     * apply the length limit, then recheck the save button.
     */
    fun onSubjectTextChange(newValue: String) {
        hideToneMeterView()
        manageAutoSaveTimer()
        this.checkLengthAndUpdateSubject(newValue)
        enableSaveButtonIfAppropriate()
    }

    /**
     * Restores the stored body and auto-saves only when a suggestion is pending. The stored body
     * is cleared in every case.
     */
    fun onUndoSuggestion() {
        if (getCurrentState().beforeSuggestionMsgBody != null) {
            val undoSuggestionMsgBody = getCurrentState().beforeSuggestionMsgBody!!
            checkLengthAndUpdateMsgBody(undoSuggestionMsgBody)
            saveDraft(true)
        }
        state.value =
            getCurrentState()
                .copy(beforeSuggestionMsgBody = null)
    }

    /**
     * Removes the first entry equal to attachedFile.
     */
    fun removeAttachedFile(attachedFile: AttachedFile) {
        val newAttachedLocalFiles = getCurrentState().attachedLocalFiles.toMutableList()
        newAttachedLocalFiles.remove(attachedFile)

        // A file linked to My Files also drops its fileId. Only the purely local branch resets
        // attachmentsProcessing, which also reruns the save-button check.
        if (attachedFile.myFile != null) {
            val newFileIds = getCurrentState().myFileIds.toMutableList()
            newFileIds.remove(attachedFile.myFile!!.fileId)
            state.value =
                getCurrentState()
                    .copy(attachedLocalFiles = newAttachedLocalFiles, myFileIds = newFileIds)
        } else {
            state.value =
                getCurrentState()
                    .copy(attachedLocalFiles = newAttachedLocalFiles)
            updateAttachmentsProcessing(false)
        }
    }

    /**
     * Removes the file and its id from their lists, first match only, and does not recheck the
     * save button.
     */
    fun removeMyFile(myFile: MyFile) {
        val newAttachedFiles = getCurrentState().attachedMyFiles.toMutableList()
        val newFileIds = getCurrentState().myFileIds.toMutableList()

        newAttachedFiles.remove(myFile)
        newFileIds.remove(myFile.fileId)

        state.value =
            getCurrentState().copy(
                attachedMyFiles = newAttachedFiles,
                myFileIds = newFileIds,
            )
    }

    /**
     * Replaces all fields with a fresh state built from the current user's flags, as in init, so
     * text, recipients, attachments and ids are discarded.
     */
    fun resetState() {
        val currentState = getCurrentState()
        val newState =
            MessageCreateViewState(
                clientAllowsTonemeter = userProvider.currentUser.clientAllowsTonemeter,
                isChild3rdParty = userProvider.currentUser.isChildThirdParty,
            )

        state.value = newState
    }

    /**
     * Always sends as a draft; isAutoSave chooses between silent auto-save and an intentional save
     * that reports DraftSaveResponse.
     */
    fun saveDraft(isAutoSave: Boolean = false) {
        sendMessage(true, isAutoSave)
    }

    /**
     * Always clears saveInProgress and reports only whether the repository returned Success,
     * whatever the other result.
     */
    @VisibleForTesting
    fun saveIntentionalDraft(newMessage: NewMessage) {
        viewModelScope.launch(mainDispatcher) {
            val sendDraftResponse = repo.saveDraft(newMessage)

            state.value =
                getCurrentState().copy(
                    saveInProgress = false,
                    messageCreateEvent =
                        MessageCreateEvent.DraftSaveResponse(
                            success = sendDraftResponse is Success,
                        ),
                )
        }
    }

    /**
     * Both branches can run. When both a message and a reply target are present, the reply
     * target's recipients, subject and replyToId override the message's.
     */
    fun setExistingMessage(navigateMessageCreate: NavigateMessageCreate) {
        navigateMessageCreate.message?.let { existingMessage ->

            val recipientsSelected = mutableListOf<Person>()
            // Each recipient entry is unwrapped to its Person before setRecipients builds the
            // display text and ids.
            for (recipient in existingMessage.recipients) {
                recipientsSelected += recipient.recipient
            }
            setRecipients(recipientsSelected, false)

            // Null subject or body become "", and null isDraft becomes false. includeOriginal is
            // true only when isDraft is exactly false, so a draft or an unknown flag starts with
            // the original hidden.
            state.value =
                getCurrentState().copy(
                    subject = existingMessage.subject ?: "",
                    messageBody = existingMessage.body ?: "",
                    isDraft = existingMessage.isDraft ?: false,
                    messageId = existingMessage.id,
                    replyToId = existingMessage.replyToId,
                    includeOriginal = existingMessage.isDraft == false,
                )

            isReply = true
        }

        // Replying always includes the original and takes its recipients and subject from the
        // passed message, leaving the body unchanged.
        navigateMessageCreate.passableReplyToMessage?.let { replyToMessage ->

            setRecipients(replyToMessage.recipientsList, false)

            state.value =
                getCurrentState().copy(
                    subject = replyToMessage.subject,
                    replyToId = replyToMessage.replyToId,
                    includeOriginal = true,
                )

            isReply = true
        }

        // Loads the reply chain whenever either branch left a replyToId, and then emits the
        // save-button state once for the filled fields.
        if (getCurrentState().replyToId != null) {
            fetchReplyChain()
        }

        enableSaveButtonIfAppropriate()
    }

    /**
     * Toggles includeOriginal on each call, and first fetches the chain if none is loaded or an
     * earlier load failed.
     */
    fun shouldShowReplyChain() {
        if (getCurrentState().replyChain == null) {
            fetchReplyChain()
        }

        state.value =
            getCurrentState().copy(
                includeOriginal = !getCurrentState().includeOriginal,
            )
    }

    fun showMyFilesSelection() {
        state.value =
            getCurrentState().copy(
                messageCreateEvent = MessageCreateEvent.MyFilesClicked(),
            )
    }

    /**
     * Hides the tone meter before asking the view to open recipient selection.
     */
    fun showRecipientSelection() {
        hideToneMeterView()

        state.value =
            getCurrentState().copy(
                messageCreateEvent = MessageCreateEvent.RecipientsClicked(),
            )
    }

    /**
     * Appends the new files after existing ones without checking for duplicates or rechecking the
     * save button.
     */
    fun updateAttachedFiles(files: List<AttachedFile>) {
        val newAttachedLocalFiles = getCurrentState().attachedLocalFiles.toMutableList()
        newAttachedLocalFiles += files.filterNotNull()

        state.value =
            getCurrentState()
                .copy(attachedLocalFiles = newAttachedLocalFiles)
    }

    /**
     * Every change to the processing flag reruns the save-button check, because processing
     * attachments block saving.
     */
    fun updateAttachmentsProcessing(isProcessing: Boolean) {
        state.value =
            getCurrentState()
                .copy(attachmentsProcessing = isProcessing)

        enableSaveButtonIfAppropriate()
    }

    /**
     * Drops the failed file, first equal match, and ends processing, which re-enables saving when
     * the other conditions hold.
     */
    fun updateLocalAttachmentOnFailure(file: AttachedFile) {
        val newLocalAttachedFiles = getCurrentState().attachedLocalFiles.toMutableList()
        newLocalAttachedFiles.remove(file)

        state.value =
            getCurrentState().copy(attachedLocalFiles = newLocalAttachedFiles)

        updateAttachmentsProcessing(false)
    }

    /**
     * Adds the file if no equal entry exists, then rebuilds the list, putting file.copy() in place
     * of each equal entry and keeping list order.
     */
    fun updateLocalAttachmentUploadStatus(file: AttachedFile) {
        val newAttachedLocalFiles = getCurrentState().attachedLocalFiles.toMutableList()
        val listWithStatusUpdate = mutableListOf<AttachedFile>()

        if (!newAttachedLocalFiles.contains(file)) {
            newAttachedLocalFiles += file
        }

        for (localFile in newAttachedLocalFiles) {
            if (localFile == file) {
                listWithStatusUpdate += file.copy()
            } else {
                listWithStatusUpdate += localFile
            }
        }

        state.value =
            getCurrentState()
                .copy(attachedLocalFiles = listWithStatusUpdate)

        updateAttachmentsProcessing(false)
    }

    /**
     * Appends the files and their ids as given. Unlike updateMyFilesIds, there is no check for ids
     * already present.
     */
    fun updateMyFilesAndMyFileIds(files: List<MyFile>) {
        val newMyFiles = getCurrentState().attachedMyFiles.toMutableList()
        newMyFiles += files

        val newFileIds = getCurrentState().myFileIds.toMutableList()
        newFileIds +=
            files.map { file ->
                file.fileId
            }

        state.value =
            getCurrentState().copy(attachedMyFiles = newMyFiles, myFileIds = newFileIds)
    }

    /**
     * Adds the id only when absent, and leaves the state unchanged otherwise.
     */
    fun updateMyFilesIds(fileId: Long) {
        val newFileIds = getCurrentState().myFileIds.toMutableList()

        if (!newFileIds.contains(fileId)) {
            newFileIds += fileId

            state.value =
                getCurrentState().copy(myFileIds = newFileIds)
        }
    }

    /**
     * Compares against selectedUsers as a whole, so it returns early when the list holds the same
     * people in any order. For example, selectedUsers [A, B] and recipients [B, A] change nothing.
     * It does not change selectedUsers or recheck the save button.
     */
    fun updateRecipientIds(recipients: List<Person>) {
        // skip when the selection is unchanged
        if (getCurrentState().selectedUsers.containsAll(recipients) &&
            getCurrentState().selectedUsers.size == recipients.size
        ) {
            return
        }

        // Builds the display text and id list the same way setRecipients does.
        var recipientsField = ""
        for (recipient in recipients) {
            recipientsField =
                if (recipient != recipients.last()) {
                    recipientsField + "${recipient.name}, "
                } else {
                    recipientsField + recipient.name
                }
        }

        val recipientsListOfIds = mutableListOf<Long>()
        for (recipient in recipients) {
            recipientsListOfIds.add(recipient.userId)
        }

        state.value =
            getCurrentState().copy(
                recipientsField = recipientsField,
                recipientIds = recipientsListOfIds,
            )
    }

    /**
     * Stores the new selection and emits HandleAutoSaving before setRecipients runs, which writes
     * recipientsField and recipientIds from the same list.
     */
    fun updateSelectedUsers(recipientsSelected: List<Person>) {
        // skip when the selection is unchanged
        if (getCurrentState().selectedUsers.containsAll(recipientsSelected) &&
            getCurrentState().selectedUsers.size == recipientsSelected.size
        ) {
            return
        }

        state.value =
            getCurrentState().copy(
                selectedUsers = recipientsSelected,
                messageCreateEvent = MessageCreateEvent.HandleAutoSaving(),
            )

        // Passing true makes setRecipients emit ShouldEnableSave, which replaces the
        // HandleAutoSaving event set just above.
        setRecipients(recipientsSelected, true)
    }
}
