/*
 * Runs the message-writing page of a pop-up. The view-binding layout hosts several Compose areas
 * (subject, body, attachments, tone-meter button and panel), and all of them read and write
 * MessageCreateViewModel and MessagesToneMeterViewModel. The pop-up's toolbar is driven through
 * PopUpViewModel, and pressing its right button starts a send. The outcome comes back as a
 * MessageCreateEvent in the view model's state, and this fragment turns it into a toast, an alert
 * or a dismissal. Recipients and My Files are picked on other pager pages and flow back through
 * UserSelectionInterface and MyFilesSelectionViewModel. Device files go through an
 * AttachmentsNetworkingService, whose upload results are collected for as long as the view exists.
 */
package com.selmebex.messages.message.create

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.etiennelenhart.eiffel.binding.extension.observeState
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.apptentive.ApptentiveWrapper
import com.selmebex.compose.messages.CreateMessageAttachmentsComponent
import com.selmebex.compose.messages.MessagesToneMeterEvent
import com.selmebex.compose.messages.MessagesToneMeterViewModel
import com.selmebex.compose.messages.create.MessageBodyComponent
import com.selmebex.compose.messages.create.MessageSubjectComponent
import com.selmebex.compose.messages.create.MessagesToneMeter
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.tonemeter.ToneMeterButtonComposable
import com.selmebex.dagger.viewmodel.ViewModelFactory
import com.selmebex.databinding.FragmentMessageCreateBinding
import com.selmebex.extensions.getOptionalSectionBundle
import com.selmebex.messages.bindingstates.MessageCreateBindingState
import com.selmebex.messages.data.NavigateMessageCreate
import com.selmebex.messages.message.attachments.AttachmentActionsBottomSheetPresenter
import com.selmebex.messages.viewmodelstates.MessageCreateEvent
import com.selmebex.myfiles.MyFilesAlertPresenter
import com.selmebex.myfiles.selection.MyFilesSelectionViewModel
import com.selmebex.preferences.EnvironmentSelectionPreferences
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment
import com.selmebex.ui.baseviewmodels.ModificationType
import com.selmebex.ui.baseviewmodels.ModifiedEntity
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import com.selmebex.ui.widget.attachments.AttachmentsNetworkingService
import com.selmebex.ui.widget.attachments.LocalAttachmentsButton
import com.selmebex.ui.widget.attachments.LocalAttachmentsButtonInterface
import com.selmebex.ui.widget.attachments.UploadSource
import com.selmebex.ui.widget.tonemeter.TonemeterInfoDialogPresenter
import com.selmebex.ui.widget.userselection.SharedState
import com.selmebex.ui.widget.userselection.UserSelectionInterface
import com.selmebex.ui.widget.userselection.UserSelectionViewModel
import com.selmebex.users.UserProvider
import com.selmebex.users.data.Person
import kotlinx.coroutines.launch

internal const val MAX_SUBJECT_LENGTH = 200

/**
 * Writing a message: recipients, subject, body (with the tone meter), attachments from My Files or
 * the device (uploaded to My Files), and, for a reply, the messages it answers. Send stays off until
 * the message has a recipient, a subject and a body; what is written is kept as a draft while the
 * user types.
 */
class MessageCreateFragment(
    private val apptentiveWrapper: ApptentiveWrapper,
    private val userProvider: UserProvider,
    private val segmentWrapper: SegmentWrapper,
    private val myFilesAlertPresenter: MyFilesAlertPresenter,
    private val bottomSheetPresenter: AttachmentActionsBottomSheetPresenter,
    private val environmentPreferences: EnvironmentSelectionPreferences,
    private val dialogPresenter: TonemeterInfoDialogPresenter,
    private val viewModelFactory: ViewModelFactory,
    private val attachmentsNetworkingFactory: AttachmentsNetworkingService.Factory,
    viewModelProvider: ViewModelProvider
) : Fragment(R.layout.fragment_message_create), PopUpEmbeddableFragment, UserSelectionInterface,
    LocalAttachmentsButtonInterface {

    /**
     * These come from the provider passed to the constructor, so another fragment given the same
     * provider gets the same instances. They exist as soon as the fragment is built, before
     * onCreate. Because the constructor takes arguments, the system can only recreate this
     * fragment through a FragmentFactory.
     */
    internal val viewModel = viewModelProvider[MessageCreateViewModel::class.java]
    internal val toneMeterViewModel = viewModelProvider[MessagesToneMeterViewModel::class.java]
    private val popUpViewModel = viewModelProvider[PopUpViewModel::class.java]
    private val userSelectionViewModel = viewModelProvider[UserSelectionViewModel::class.java]
    private val myFilesSelectionViewModel = viewModelProvider[MyFilesSelectionViewModel::class.java]
    /**
     * Created in onCreate because it needs a Context. onViewCreated and the state observer depend
     * on it, and they only run after onCreate.
     */
    private lateinit var bindingState: MessageCreateBindingState
    /**
     * Built on first use, with the fragment's lifecycleScope rather than the view's.
     * onActivityResult starts uploads on it, and setupNonToolbarObservers collects its result
     * flows anew for each view.
     */
    private val deviceFiles by lazy { attachmentsNetworkingFactory.create(lifecycleScope, UploadSource.MESSAGE) }

    /**
     * Read again on every access. With no section bundle, a default NavigateMessageCreate is used,
     * so onCreate always has something to pass to setExistingMessage.
     */
    private val navigateMessageCreate: NavigateMessageCreate
        get() = getOptionalSectionBundle<NavigateMessageCreate>() ?: NavigateMessageCreate()

    /**
     * A single dialog, built on first use and shown for both send failures and draft-save
     * failures. Its OK button turns Send back on, which the Send press had turned off.
     */
    private val sendFailedAlert: AlertDialog by lazy {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.messages_send_failed_title)
            .setMessage(R.string.messages_send_failed_message)
            .setPositiveButton(R.string.ok) { _, _ -> popUpViewModel.setRightButtonEnabled(true) }
            .create()
    }

    // region UserSelectionInterface
    override val showSharePrivateOptions: Boolean = false
    override val isParentRequired: Boolean = false
    override val isSingleSelect: Boolean = false
    /**
     * Backed by the view model rather than a field, so recipients chosen on the selection page go
     * straight into the message state.
     */
    override var selectedUsers: List<Person>
        get() = viewModel.getPublicState().selectedUsers
        set(value) = viewModel.updateSelectedUsers(value)
    override var sharedState: SharedState = SharedState.SHARED
    override val toolbarTitleId: Int = R.string.messages_choose_recipients

    /** Anyone active in the family but the writer. */
    override val userFilter: (List<Person>) -> List<Person> = { list ->
        list.filter { it.isActive && it.userId != userProvider.currentUserId }
    }
    /**
     * Ending the selection switches the pager to page 0. RecipientsClicked and MyFilesClicked open
     * pages 1 and 2.
     */
    override val viewPageToSwitchToOnSelectionConclusion: Int = 0
    // endregion

    // region LocalAttachmentsButtonInterface
    override var cameraFileUri: Uri = Uri.EMPTY
    override var videoFileUri: Uri = Uri.EMPTY
    override val fragment: Fragment = this
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingState = MessageCreateBindingState(requireContext())
        // Runs only on a first creation. When the fragment is recreated with saved state, the view
        // model's message is left as it is rather than reset.
        if (savedInstanceState == null) {
            // Reset comes before loading the navigation argument, so nothing from an earlier
            // message in the shared view model carries into this one.
            viewModel.resetState()
            viewModel.setExistingMessage(navigateMessageCreate)
            toneMeterViewModel.refreshSubscriptionInfo()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentMessageCreateBinding.bind(view)
        // The layout binds bindingState and viewModel in its expressions, and those only follow
        // LiveData changes once a lifecycle owner is set.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.state = bindingState
        binding.viewModel = viewModel
        // Registers this fragment as the handler for the recipients page. onDestroyView clears it
        // again so the view model does not keep a destroyed fragment.
        userSelectionViewModel.setHandler(this)
        binding.localAttachmentButton.handler = this
        // One requester is shared by the subject and body components, so the subject component can
        // move focus to the body field it is attached to.
        val bodyFocus = FocusRequester()

        binding.SubjectTextField.setContent {
            OFWTheme {
                MessageSubjectComponent(viewModel, bodyFocus)
            }
        }
        binding.MessageTextField.setContent {
            OFWTheme {
                MessageBodyComponent(
                    viewModel = viewModel,
                    toneMeterViewModel = toneMeterViewModel,
                    modifier = Modifier.fillMaxWidth().heightIn(min = 160.dp).focusRequester(bodyFocus).testTag("messageBody")
                )
            }
        }
        binding.attachments.setContent {
            OFWTheme { CreateMessageAttachmentsComponent(viewModel, environmentPreferences.currentEnvironment) }
        }
        // The click reads messageId at the moment of the click, not when the button was composed.
        binding.tonemeterButton.setContent {
            OFWTheme {
                val state by toneMeterViewModel.toneMeterState.collectAsState()
                if (toneMeterViewModel.isTMButtonVisible) {
                    ToneMeterButtonComposable(
                        modifier = Modifier.testTag("toneMeterButton"),
                        toneMeterDrawable = state.buttonDrawable,
                        onClick = { toneMeterViewModel.onToneMeterButtonClick(viewModel.getPublicState().messageId) }
                    )
                }
            }
        }
        binding.tonemeterView.setContent {
            OFWTheme {
                val state by toneMeterViewModel.toneMeterState.collectAsState()
                if (state.showToneMeterView) {
                    // Read once each time the panel composes. Every callback below captures this
                    // same value, so they all act on one message id.
                    val messageId = viewModel.getPublicState().messageId
                    // Applying or undoing a suggestion updates both view models: the message text
                    // in one and the tone-meter record in the other. AI suggestions count as
                    // restricted only when canRegenerate is false and suggestionText is null or
                    // empty. For example, canRegenerate false with a suggestion already shown is
                    // not restricted.
                    MessagesToneMeter(
                        isFocusOnMessageInput = true,
                        isFullScreenEnabled = false,
                        badTMSentences = state.flaggedSentences,
                        isAnalyzing = state.isLoading,
                        isAnalyzingAi = toneMeterViewModel.hasToneMeterAIEnabled,
                        selectedAITab = state.selectedTab,
                        onToneAiAnalyzeRequested = { toneMeterViewModel.generateSuggestion("genSuggestion", messageId) },
                        isAiSuggestionRestricted = !state.canRegenerate && state.suggestionText.isNullOrEmpty(),
                        restrictedAiSuggestionMessage = null,
                        aiAnalysisMaxHeight = 300.dp,
                        onToneMeterTabSelected = { toneMeterViewModel.onTabSelected(it, messageId) },
                        appliedSuggestionProvider = { suggestion, _ ->
                            viewModel.onApplySuggestion(suggestion)
                            toneMeterViewModel.onApplySuggestion(messageId)
                        },
                        onSendOriginalRequested = {
                            viewModel.onUndoSuggestion()
                            toneMeterViewModel.onUndoSuggestion(messageId)
                        },
                        closeToneMeter = toneMeterViewModel::hideToneMeterView,
                        onAiDisclaimerClicked = {},
                        isToneMeterAIEnabled = toneMeterViewModel.hasToneMeterAIEnabled,
                        showTip = false,
                        onTipDismissed = {},
                        suggestionText = state.suggestionText,
                        isGeneratingSuggestion = state.isGenerating,
                        feedbackWasSubmitted = state.showAccuracyFeedback,
                        onAccuracyFeedback = { toneMeterViewModel.onAccuracyFeedbackClick(messageId, it) },
                        onSentenceFeedback = { id, accurate -> toneMeterViewModel.onSentenceAccuracyFeedbackClick(id, messageId, accurate) }
                    )
                }
            }
        }

        // Observers here are tied to the view. setupToolbarObservers is not called from here, and
        // its observers use the fragment itself as owner.
        setupNonToolbarObservers()
        setScreenViewed()
    }

    override fun onDestroyView() {
        userSelectionViewModel.setHandler(null)
        // Looked up through view because the binding is not kept in a field. view is still set
        // here, since super.onDestroyView has not run yet.
        view?.findViewById<LocalAttachmentsButton>(R.id.localAttachmentButton)?.releaseAttachmentResources()
        super.onDestroyView()
    }

    override fun prepareToBeNavigatedTo() {
        // Coming back from the recipients or My Files page: the toolbar is this page's again.
        setupToolbar()
    }

    override fun setupToolbar() {
        popUpViewModel.initializeLeftButton(R.string.cancel, true)
        popUpViewModel.setTitle(if (viewModel.isReply) R.string.reply else R.string.create_message)
        // Send is created disabled and then left to enableSaveButtonIfAppropriate. The state
        // observer sets it from each ShouldEnableSave event.
        popUpViewModel.initializeRightButton(R.string.messages_send, enabled = false, visible = true)
        viewModel.enableSaveButtonIfAppropriate()
    }

    override fun setupToolbarObservers() {
        // Send is turned off and the spinner shown before sending, so a second tap cannot start
        // another send. The outcome events turn the spinner off, and on failure the alert's OK
        // turns Send back on.
        popUpViewModel.rightButtonPressed.observe(this) {
            popUpViewModel.setRightButtonEnabled(false)
            popUpViewModel.setLoadingSpinnerVisible(true)
            viewModel.sendMessage()
        }
        // Cancel and back take the same path.
        popUpViewModel.leftButtonPressed.observe(this) { leave() }
        popUpViewModel.backButtonPressed.observe(this) { leave() }
    }

    override fun setupNonToolbarObservers() {
        // Each new state is applied to bindingState first, and then any event it carries is
        // handled below.
        viewModel.observeState(viewLifecycleOwner, bindingState) { state ->
            state.messageCreateEvent?.peek { event ->
                when (event) {
                    is MessageCreateEvent.ShouldEnableSave -> popUpViewModel.setRightButtonEnabled(event.shouldEnable)
                    is MessageCreateEvent.HandleAutoSaving -> viewModel.saveDraft(true)
                    is MessageCreateEvent.SaveInProgress -> {
                        // Undoes the effects of the Send press, turning the spinner off and Send
                        // back on, so the user can press again after the toast.
                        popUpViewModel.setLoadingSpinnerVisible(false)
                        popUpViewModel.setRightButtonEnabled(true)
                        Toast.makeText(requireContext(), R.string.messages_autosave_in_progress, Toast.LENGTH_LONG).show()
                    }
                    is MessageCreateEvent.MessageSendSuccess -> {
                        popUpViewModel.setLoadingSpinnerVisible(false)
                        apptentiveWrapper.userSentMessage()
                        Toast.makeText(requireContext(), R.string.messages_sent, Toast.LENGTH_LONG).show()
                        // Posts a SAVE modification to whoever observes modifiedEntity. This
                        // happens before the pop-up is dismissed.
                        popUpViewModel.modifiedEntity.postValue(ModifiedEntity(null, ModificationType.SAVE))
                        popUpViewModel.dismissPopUp()
                    }
                    is MessageCreateEvent.MessageSendFirstFailure,
                    is MessageCreateEvent.MessageSendRepeatedFailure -> {
                        // Both failure kinds are handled the same way. Send stays off until the
                        // alert's OK is pressed.
                        popUpViewModel.setLoadingSpinnerVisible(false)
                        sendFailedAlert.show()
                    }
                    is MessageCreateEvent.DraftSaveResponse -> {
                        popUpViewModel.setLoadingSpinnerVisible(false)
                        // On success the draft toast shows and the pop-up closes. On failure the
                        // send-failed alert appears and the pop-up stays open with the text still
                        // in it.
                        if (event.success) {
                            Toast.makeText(requireContext(), R.string.messages_draft_saved, Toast.LENGTH_LONG).show()
                            popUpViewModel.dismissPopUp()
                        } else {
                            sendFailedAlert.show()
                        }
                    }
                    is MessageCreateEvent.DraftDeleteResponse -> popUpViewModel.dismissPopUp()
                    is MessageCreateEvent.RecipientsClicked -> popUpViewModel.switchToViewPagerPage(1)
                    is MessageCreateEvent.MyFilesClicked -> popUpViewModel.switchToViewPagerPage(2)
                    is MessageCreateEvent.AttachmentClicked ->
                        bottomSheetPresenter.showAttachmentBottomSheet(event.attachmentActionsBundle)
                }
                // Returning true from peek marks the event as handled, so the same state delivered
                // again, for example to a new view, does not replay a toast or a dismissal.
                true
            }
        }
        // Fetches the chain of the message replied to (the view model's request runs while this is observed)
        viewModel.replyChainLiveDataTransformation.observe(viewLifecycleOwner) {}
        // The files ticked on the My Files page are attached
        myFilesSelectionViewModel.myFilesSelected.observe(viewLifecycleOwner) { viewModel.updateMyFilesAndMyFileIds(it) }
        // A device file is sent as the My File it was uploaded as; one that failed to upload is dropped
        viewLifecycleOwner.lifecycleScope.launch {
            // Launched in the view's scope, so collection stops with each view and starts again
            // with the next one through onViewCreated.
            deviceFiles.fileUploaded.collect {
                // The My File id is added before the local entry is marked uploaded.
                viewModel.updateMyFilesIds(it.attachedFile.myFile!!.fileId)
                viewModel.updateLocalAttachmentUploadStatus(it.attachedFile)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            deviceFiles.fileUploadFailedAndNoRetry.collect {
                viewModel.updateLocalAttachmentOnFailure(it.attachedFile)
                // The toast names the file that failed, using its fileName.
                Toast.makeText(requireContext(), getString(R.string.attachment_upload_failed, it.attachedFile.fileName), Toast.LENGTH_LONG).show()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only ShowToneMeterInfoDialog is acted on. toneMeterEventHandled is called after
            // showing the dialog so the same state cannot open it again, and the dialog receives
            // legacyRequestToneMeterInfo to call.
            toneMeterViewModel.toneMeterState.collect { state ->
                val event = state.event
                if (event is MessagesToneMeterEvent.ShowToneMeterInfoDialog) {
                    dialogPresenter.getTonemeterInfoDialog(event.toneMeterInfo, toneMeterViewModel::legacyRequestToneMeterInfo).show()
                    toneMeterViewModel.toneMeterEventHandled()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.hideToneMeterEvent.collect { hide ->
                if (hide) viewModel.handleToneMeterHideEvent()
            }
        }
    }

    /** A file picked, or a photo or video taken, with the local-attachment button: attached and uploaded. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as a cancelled picker or camera, ends here without
        // changing the message.
        if (resultCode != Activity.RESULT_OK) return
        // Uses the fragment's lifecycleScope, the same scope deviceFiles was created with.
        lifecycleScope.launch {
            val files = when (requestCode) {
                // Every branch yields a list. A null intent gives an empty list, and a capture
                // that produces no file gives none through listOfNotNull. The true and false
                // arguments separate photo from video.
                LocalAttachmentsButton.LOCAL_FILE_SELECTION -> data?.let { deviceFiles.generateAttachedFilesFromFileSelect(it) }.orEmpty()
                LocalAttachmentsButton.CAMERA_SELECTION -> listOfNotNull(deviceFiles.generateAttachedFileFromCaptureAction(cameraFileUri, true))
                LocalAttachmentsButton.VIDEO_SELECTION -> listOfNotNull(deviceFiles.generateAttachedFileFromCaptureAction(videoFileUri, false))
                else -> emptyList()
            }
            // For example, a camera capture that produced no file stops here, with nothing
            // attached and no upload.
            if (files.isEmpty()) return@launch
            // The files are added and marked as processing before the upload starts, so the list
            // already holds them when results come back through fileUploaded or
            // fileUploadFailedAndNoRetry.
            viewModel.updateAttachedFiles(files)
            viewModel.updateAttachmentsProcessing(true)
            deviceFiles.uploadFiles(files)
        }
    }

    override fun setScreenViewed() {
        // Reports the runtime class's simple name, so a subclass would report its own name.
        segmentWrapper.screenVisited(this::class.java.simpleName)
    }

    /** Leaving keeps what was written as a draft; an untouched message is dropped. */
    private fun leave() {
        val state = viewModel.getPublicState()
        // For example, with only a recipient picked and a blank subject and body, a draft is still
        // saved. With a whitespace-only subject and body and no recipients, the page just closes.
        if (state.subject.isNotBlank() || state.messageBody.isNotBlank() || state.recipientIds.isNotEmpty()) {
            // The spinner stays until DraftSaveResponse turns it off in the state observer.
            popUpViewModel.setLoadingSpinnerVisible(true)
            viewModel.saveDraft()
        } else {
            popUpViewModel.dismissPopUp()
        }
    }
}
