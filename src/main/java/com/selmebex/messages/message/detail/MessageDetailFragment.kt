/*
 * Shows one message full screen. The message id comes from the section bundle, and the fetch for
 * it is started in onCreate. Each state the view model emits is drawn into the view binding, the
 * WebView and three Compose areas, and the one-off event it carries drives toasts, dialogs and
 * navigation. Links tapped in the message body arrive as LiveData on the binding state's web view
 * client. They become view model fetches whose results come back as events. A successful archive
 * or move is reported to FullscreenViewModel before the screen returns to the message list.
 */
package com.selmebex.messages.message.detail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.etiennelenhart.eiffel.binding.extension.observeState
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.Section
import com.selmebex.compose.messages.ViewMessageAttachmentsComponent
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.user.UserAvatarComponent
import com.selmebex.databinding.FragmentMessageDetailBinding
import com.selmebex.extensions.addIfNotNull
import com.selmebex.extensions.getSectionBundle
import com.selmebex.extensions.observe
import com.selmebex.messages.bindingstates.MessageDetailBindingState
import com.selmebex.messages.data.FolderType
import com.selmebex.messages.data.NavigateMessageCreate
import com.selmebex.messages.data.NavigateMessageDetail
import com.selmebex.messages.data.NavigateMessageMove
import com.selmebex.messages.data.PassableReplyToMessage
import com.selmebex.messages.viewmodelstates.MessageDetailEvent
import com.selmebex.messages.viewmodelstates.MessageDetailViewState
import com.selmebex.myfiles.data.MyFile
import com.selmebex.myfiles.MyFilesAlertPresenter
import com.selmebex.navigation.Navigator
import com.selmebex.network.repositories.Success
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.FullscreenEmbeddableFragment
import com.selmebex.ui.baseviewmodels.FullscreenViewModel
import com.selmebex.ui.baseviewmodels.ModificationType
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import com.selmebex.users.UserProvider
import com.selmebex.users.data.Person
import com.segment.analytics.Properties

/**
 * All dependencies come through the constructor, so the system can only recreate this fragment
 * through a FragmentFactory that supplies them. The three view models are read from the given
 * provider once, when the fragment is constructed, not each time a view is made.
 */
class MessageDetailFragment(
    private val navigator: Navigator,
    private val userProvider: UserProvider,
    private val myFilesAlertPresenter: MyFilesAlertPresenter,
    private val bindingStateFactory: MessageDetailBindingState.Factory,
    private val segmentWrapper: SegmentWrapper,
    viewModelProvider: ViewModelProvider
) : Fragment(R.layout.fragment_message_detail), FullscreenEmbeddableFragment {

    companion object {
        val TAG: String = MessageDetailFragment::class.java.name
    }

    /**
     * CreateMethod.BIND binds to the view already inflated from R.layout.fragment_message_detail,
     * so the binding is usable only while that view exists.
     */
    private val viewBinding: FragmentMessageDetailBinding by viewBinding(FragmentMessageDetailBinding::class.java, CreateMethod.BIND)
    private val fullscreenViewModel = viewModelProvider.get(FullscreenViewModel::class.java)
    private val popUpViewModel = viewModelProvider.get(PopUpViewModel::class.java)
    /**
     * Every event handled in setupObservers comes from this view model's state.
     */
    internal val messageDetailViewModel = viewModelProvider.get(MessageDetailViewModel::class.java)

    /**
     * Shown when a fetch behind a body link fails with code 404. Any other failure code gets
     * genericErrorAlert.
     */
    private val journal404Alert: AlertDialog by lazy {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.journal_entry_not_found_alert_title)
            setMessage(R.string.journal_entry_not_found_alert_body)
            setPositiveButton(R.string.ok, null)
        }.create()
    }

    /**
     * Shared fallback for failed loads, file fetches failing with anything but 403, null link
     * payloads and files no app can open, even though its strings speak of marking as read.
     */
    private val genericErrorAlert: AlertDialog by lazy {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.journal_mark_read_failed_title)
            setMessage(R.string.journal_mark_read_failed_message)
            setPositiveButton(R.string.ok, null)
        }.create()
    }

    /**
     * Not cancelable, so only Delete or Cancel closes it. Delete starts the archive through
     * handleDeleteActions.
     */
    private val deleteVerificationAlert: AlertDialog by lazy {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.delete_message_title)
            setMessage(R.string.delete_message_body)
            setPositiveButton(R.string.delete) { _, _ -> handleDeleteActions() }
            setNegativeButton(R.string.cancel, null)
            setCancelable(false)
        }.create()
    }

    private val deleteFailedAlert: AlertDialog by lazy {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.delete_message_failed_title)
            setMessage(R.string.delete_message_failed_body)
            setPositiveButton(R.string.ok, null)
            setCancelable(false)
        }.create()
    }

    /**
     * Built on first use with viewLifecycleOwner, which throws before the view exists, so the
     * first read must come once onViewCreated is running.
     */
    private val bindingState by lazy {
        bindingStateFactory.create(
            viewLifecycleOwner,
            lifecycleScope
        )
    }

    /**
     * Subject example: "Lunch" becomes "Re: Lunch" and "Re: Lunch" stays as it is. A null subject
     * makes startsWith yield null rather than false, so it stays null and then becomes "". The
     * check is case sensitive, so "re: Lunch" gets a second prefix.
     */
    private fun buildPassableMessage(isReply: Boolean, isReplyAll: Boolean): PassableReplyToMessage {
        val message = navigateMessageDetail.message
        val subject = message.subject.let {
            if (it?.startsWith("Re:") == false) "Re: $it" else it
        } ?: ""

        val replySubjectId = message.id
        // When this is null, addIfNotNull leaves the sender out of the list.
        val sender = userProvider.getActiveUserWithId(message.sender.user.userId)

        // Replies from the sent folder go back to the original active recipients, excluding the current user
        val recipientList = when {
            // This branch is tested first, so it wins over both flags, and the sender is never
            // added here.
            navigateMessageDetail.currentFolder.folderType == FolderType.SENT_MESSAGES -> message.recipients
                .filter { it.recipient.isActive }
                .filter { it.recipient.userId != userProvider.currentUserId }
                .map { it.recipient }
                .toMutableList()
            // A single reply goes only to the sender, which gives an empty list when the sender
            // could not be resolved.
            isReply -> mutableListOf<Person>().addIfNotNull(sender)
            // Reply-all keeps the active recipients other than the current user and appends the
            // sender last.
            isReplyAll -> message.recipients
                .filter { it.recipient.isActive }
                .filter { it.recipient.userId != userProvider.currentUserId }
                .map { it.recipient }
                .toMutableList()
                .addIfNotNull(sender)
            else -> listOf()
        }

        return PassableReplyToMessage(recipientList, subject, replySubjectId)
    }

    /**
     * When both flags are false, a blank create screen opens. Otherwise the reply data rides in
     * the second argument. The event handler always passes exactly one flag as true.
     */
    internal fun displayCreateMessage(isReply: Boolean, isReplyAll: Boolean) {
        var navigationData = NavigateMessageCreate()

        if (isReply || isReplyAll) {
            navigationData = NavigateMessageCreate(null, buildPassableMessage(isReply, isReplyAll))
        }

        navigator.showMessageCreate(navigationData)
    }

    private fun fetchFileAndDownload(fileDownloadHolder: OFWWebviewClient.FileDownloadHolder) {
        // The answer comes back as DisplayMyFile or FailedToFetchMyFile.
        messageDetailViewModel.fetchMyFileToDownload(fileDownloadHolder.fileId, fileDownloadHolder.fileName)
    }

    private fun fetchJournalAndNavigate(journalId: Long) {
        // The answer comes back as NavigateToJournal or FailedToFetchObjForNavigation.
        messageDetailViewModel.fetchJournalAndMarkViewed(journalId)
    }

    /**
     * On success this comes back as NavigateToParentingSchedDetails.
     */
    private fun fetchParentingScheduleAndNavigate(scheduleId: Long) {
        messageDetailViewModel.fetchParentingScheduleAndMarkViewed(scheduleId)
    }

    private fun fetchReportAndDownload(reportId: Long) {
        // Reports are downloaded through the same file fetch as attachments.
        messageDetailViewModel.fetchMyFileToDownload(reportId, null)
    }

    /**
     * Reads the fragment's section bundle anew on every access, so onCreate, replies, back
     * navigation and analytics each parse it again.
     */
    private val navigateMessageDetail: NavigateMessageDetail
        get() = getSectionBundle()

    private fun handleDeleteActions() {
        // The answer comes back as ArchiveMessageSuccess or ArchiveMessageFailed.
        messageDetailViewModel.archiveMessage()
    }

    /**
     * Returns to the folder the message was opened from, not simply to the previous screen.
     */
    private fun navigateBackToMessageList() =
        navigator.navigateToMessagesList(
            navigateMessageDetail.currentFolder,
            false,
            true
        )

    private fun setupObservers() {
        // Each emission redraws the whole message before any event in it is handled.
        messageDetailViewModel.observeState(owner = viewLifecycleOwner, state = bindingState) { state ->
            showMessage(state)
            // The block returns true for every branch, which marks the event as handled after its
            // first pass.
            state.event?.peek { event ->
                when (event) {
                    is MessageDetailEvent.MoveMessageSuccess -> {
                        Toast.makeText(requireContext(), R.string.move_successful, Toast.LENGTH_LONG).show()
                        // Tells the observer of FullscreenViewModel which folder changed through a
                        // move before leaving this screen.
                        fullscreenViewModel.modifiedEntity.postValue(Pair(ActionAndFolder(event.folder, Action.MOVE), ModificationType.MODIFY))
                        navigateBackToMessageList()
                    }
                    is MessageDetailEvent.MoveMessageFailed -> messageMoveFailedAlert.show()
                    is MessageDetailEvent.ArchiveMessageSuccess -> {
                        Toast.makeText(requireContext(), R.string.message_deleted, Toast.LENGTH_LONG)
                            .show()
                        // An archive is reported as a DELETE action with ModificationType.DELETE,
                        // unlike a move, which is reported as MODIFY.
                        fullscreenViewModel.modifiedEntity.postValue(
                            Pair(ActionAndFolder(event.folder, Action.DELETE), ModificationType.DELETE)
                        )
                        navigateBackToMessageList()
                    }
                    is MessageDetailEvent.ArchiveMessageFailed -> showDeleteFailedAlert()
                    is MessageDetailEvent.ShowArchiveConfirmation -> showDeleteVerificationAlert()
                    is MessageDetailEvent.ReplyToSingle -> displayCreateMessage(true, false)
                    is MessageDetailEvent.ReplyToAll -> displayCreateMessage(false, true)
                    is MessageDetailEvent.NavigateToJournal ->
                        navigator.navigateToSubSection(Section.SubSection.JOURNAL_DETAIL, event.journal)
                    is MessageDetailEvent.NavigateToParentingSchedDetails ->
                        navigator.navigateToParentingScheduleDetail(event.parentingSchedule)
                    is MessageDetailEvent.FailedToFetchObjForNavigation -> showJournalFetchFailureAlert(event.code)
                    is MessageDetailEvent.DisplayMyFile -> openFile(event.myFile)
                    is MessageDetailEvent.FailedToFetchMyFile -> when (event.code) {
                        // Only code 403 gets the file-specific alert, which is given the file
                        // name. Every other code shows the generic one.
                        403 -> myFilesAlertPresenter.showMyFile403Alert(event.fileName)
                        else -> genericErrorAlert.show()
                    }
                    is MessageDetailEvent.FailedToLoadMessage -> genericErrorAlert.show()
                    is MessageDetailEvent.FailedToLoadFoldersToMoveMessage -> genericErrorAlert.show()
                }
                true
            }
        }

        // Journal and schedule links carry a bare id, which goes straight to the view model.
        bindingState.webViewClient.fetchJournalAndNavigate.observe(viewLifecycleOwner) {
            fetchJournalAndNavigate(it)
        }
        bindingState.webViewClient.fetchParentingScheduleAndNavigate.observe(viewLifecycleOwner) {
            fetchParentingScheduleAndNavigate(it)
        }
        bindingState.webViewClient.fetchFileAndDownload.observe(viewLifecycleOwner) {
            // A null download payload from the web view shows the generic error and starts no
            // fetch.
            it?.let { fetchFileAndDownload(it) } ?: genericErrorAlert.show()
        }
        bindingState.webViewClient.fetchReportAndDownload.observe(viewLifecycleOwner) {
            it?.let { fetchReportAndDownload(it) } ?: genericErrorAlert.show()
        }
        // Retry reloads the reply chain with a null argument, the same call showMessage wires as
        // the chain view's callback.
        viewBinding.replyChainView.retryClicked.observe(viewLifecycleOwner) { messageDetailViewModel.getReplyChain(null) }
        // Only MODIFY is acted on. It reports a change with no entity and leaves this screen
        // through goBack, not through the message list navigation.
        popUpViewModel.modifiedEntity.observe(viewLifecycleOwner) {
            if (it.modificationType == ModificationType.MODIFY) {
                fullscreenViewModel.modifiedEntity.postValue(Pair(null, ModificationType.MODIFY))
                navigator.goBack()
            }
        }
    }

    private val messageMoveFailedAlert: AlertDialog by lazy {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.move_message_failure_title)
            setMessage(R.string.move_message_failure_body)
            setPositiveButton(R.string.ok, null)
        }.create()
    }

    /** The sender's avatar, the recipients with when each read it, the attachments and the folder picker. */
    private fun setUpComposeViews() {
        // Nothing is drawn until the state has a msgAuthor.
        viewBinding.messageSenderAvatar.setContent {
            OFWTheme {
                val state by messageDetailViewModel.state.observeAsState()
                state?.msgAuthor?.let { UserAvatarComponent(it) }
            }
        }
        // The recipient list and the move dialog share this one ComposeView and read the same
        // observed state.
        viewBinding.recipientsLazyList.setContent {
            OFWTheme {
                val state by messageDetailViewModel.state.observeAsState()
                if (state?.shouldShowRecipients == true) {
                    Column {
                        // Each line is the name, then two spaces and readDateString when
                        // isReadDateVisible is true. Example: "Sam  Mon 3pm".
                        state?.displayRecipients.orEmpty().forEach { recipient ->
                            Text(
                                text = if (recipient.isReadDateVisible) "${recipient.name}  ${recipient.readDateString}" else recipient.name,
                                modifier = Modifier.testTag("recipient")
                            )
                        }
                    }
                }
                if (state?.showMoveMessageDialog == true) {
                    // isLoading stays true while shouldClearMoveableFolders is set. Choosing a
                    // folder hands it to moveMsgToNewFolder.
                    MoveMessageDialog(
                        onDismissRequest = messageDetailViewModel::dismissMoveMessageDialog,
                        isLoading = state?.shouldClearMoveableFolders == true,
                        movableFoldersList = state?.moveableFolders.orEmpty(),
                        onMoveToFolderClick = messageDetailViewModel::moveMsgToNewFolder
                    )
                }
            }
        }
        // Attachment taps use the same fetch as file links in the body, so both end in
        // DisplayMyFile or FailedToFetchMyFile.
        viewBinding.attachments.setContent {
            OFWTheme {
                ViewMessageAttachmentsComponent(
                    viewModel = messageDetailViewModel,
                    currentEnvironment = bindingState.environmentPrefs.currentEnvironment,
                    onClick = { messageDetailViewModel.fetchMyFileToDownload(it.fileId, it.fileName) }
                )
            }
        }
    }

    /** Puts the loaded message on screen: subject, sender, date, recipients line, body and replies. */
    private fun showMessage(state: MessageDetailViewState) {
        // The fullscreen host shows its spinner while the state reports loading.
        fullscreenViewModel.loadingSpinnerVisible = state.isLoading
        // Subject and sent date come from the binding state's observable fields, not from the view
        // state passed in.
        viewBinding.subject.text = bindingState.subject.get()
        viewBinding.fromTextField.text = bindingState.senderName
        viewBinding.sentDateTextView.text = bindingState.sentDate.get()
        // joinToString uses its default ", " separator, e.g. "Ann, Ben".
        viewBinding.ToText.text = state.displayRecipients.joinToString { it.name }
        viewBinding.messageBodyTextView.text = state.msgBody
        // The client is assigned only when it differs, so repeated states do not reset it.
        if (viewBinding.webView.webViewClient !== bindingState.webViewClient) {
            viewBinding.webView.webViewClient = bindingState.webViewClient
        }
        // The HTML is reloaded on every emission, including ones that only carry an event. The
        // null base URL leaves relative links without a site to resolve against.
        viewBinding.webView.loadDataWithBaseURL(null, state.webViewMessageText, "text/html", "utf-8", null)
        viewBinding.replyChainView.setReplyChain(state.replyChain, bindingState.displayType) {
            messageDetailViewModel.getReplyChain(null)
        }
    }

    /** Opens a message's attachment with the app the device has for its type. */
    private fun openFile(myFile: MyFile) {
        // The URL depends on the current environment setting, so the same file resolves
        // differently per environment.
        val url = myFile.getMyFileUrl(bindingState.environmentPrefs.currentEnvironment)
        try {
            // ACTION_VIEW lets the system pick an app for the URL. When none exists,
            // ActivityNotFoundException leads to the generic alert.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            genericErrorAlert.show()
        }
    }

    private fun showDeleteFailedAlert() = deleteFailedAlert.show()

    internal fun showDeleteVerificationAlert() = deleteVerificationAlert.show()

    private fun showJournalFetchFailureAlert(code: Int) {
        when (code) {
            404 -> journal404Alert.show()
            else -> genericErrorAlert.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not per view, so a recreated view reuses the loaded
        // state instead of fetching again.
        messageDetailViewModel.fetchMessageDetails(navigateMessageDetail.message.id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpComposeViews()
        // A child fragment manager restored from saved state already holds the reply bar, and this
        // check keeps a second one from being added.
        if (childFragmentManager.findFragmentById(R.id.messageDetailReplyBar) == null) {
            childFragmentManager.beginTransaction().replace(R.id.messageDetailReplyBar, ReplyBarFragment::class.java, null).commit()
        }

        // Observers are attached after the Compose views are set up, and this is the first place
        // bindingState is read.
        setupObservers()
        setScreenViewed()
    }

    /**
     * Sends the message id as the resourceId property of the screen visit.
     */
    override fun setScreenViewed() {
        segmentWrapper.screenVisited(
            MessageDetailFragment::class.java.simpleName,
            Properties().putValue("resourceId", navigateMessageDetail.message.id)
        )
    }

    /**
     * The left button is an enabled back button, and the right button is hidden.
     */
    override fun setupToolbar() {
        fullscreenViewModel.title = R.string.view_message
        fullscreenViewModel.leftButtonText = R.string.back_with_iconics_button
        fullscreenViewModel.leftButtonEnabled = true
        fullscreenViewModel.rightButtonVisible = false
    }

    override fun setupToolbarObservers() {
        // Both the toolbar's left button and the system back go to the message list rather than
        // popping the back stack.
        fullscreenViewModel.leftButtonPressed.observe(this) { navigateBackToMessageList() }
        fullscreenViewModel.backButtonPressed.observe(this) { navigateBackToMessageList() }
        // The toolbar's archive and move buttons
        fullscreenViewModel.rightButtonPressed.observe(this) { showDeleteVerificationAlert() }
        // The move dialog is opened through view model state, which the showMoveMessageDialog
        // check in setUpComposeViews then draws.
        fullscreenViewModel.secondRightButtonPressed.observe(this) { messageDetailViewModel.showMoveMessageDialog() }
    }
}
