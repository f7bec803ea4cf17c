/*
 * A screen for adding or editing a MyFiles entry. The navigation data carries either a file-picker
 * intent (add) or an existing MyFile (edit). The user sets a label, a description and an access
 * level of private, privileged or shared, plus a user list, and the view model saves the result.
 * Assigning configuration validates it, refreshes the byte budget and starts collecting attachment
 * upload flows. It must happen in onViewCreated before attachmentsNetworkingService is first used,
 * because that service's lazy initializer reads configuration.scope. View-model events come back
 * through observeState and drive the save result dialogs, field error styling and Segment
 * analytics.
 */
package com.selmebex.myfiles.create

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration

import by.kirich1409.viewbindingdelegate.viewBinding

import com.etiennelenhart.eiffel.binding.extension.observeState
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.apptentive.ApptentiveWrapper
import com.selmebex.components.call
import com.selmebex.dashboard.data.SubscriptionInfo
import com.selmebex.databinding.FragmentMyfilesCreateEditBinding
import com.selmebex.extensions.getSectionBundle
import com.selmebex.extensions.gone
import com.selmebex.extensions.invisible
import com.selmebex.extensions.observe
import com.selmebex.extensions.visible
import com.selmebex.myfiles.data.MyFile
import com.selmebex.myfiles.data.MyFile.PermissionLevel
import com.selmebex.myfiles.data.NavigateMyFilesData
import com.selmebex.navigation.Navigator
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.NetworkResponse
import com.selmebex.network.repositories.Success
import com.selmebex.network.repositories.Validation
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.FullscreenEmbeddableFragment
import com.selmebex.ui.baseviewmodels.FullscreenViewModel
import com.selmebex.ui.baseviewmodels.ModificationType
import com.selmebex.ui.widget.NoLineOnLastItemDecoration
import com.selmebex.ui.widget.attachments.AttachmentsNetworkingService
import com.selmebex.ui.widget.attachments.AttachmentsProcessingInterface
import com.selmebex.ui.widget.attachments.UploadSource
import com.selmebex.ui.widget.attachments.data.AttachedFile
import com.selmebex.ui.widget.attachments.rowviewmodels.AttachmentsBaseViewModel
import com.selmebex.users.UserProvider
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import com.skydoves.balloon.showAlignRight

import java.util.Locale

/**
 * Takes all of its collaborators through the constructor. It registers itself as an observer on
 * the configured lifecycle owner each time configuration is assigned.
 */
class MyFilesCreateEditFragment(
    private val navigator: Navigator,
    private val bindingStateFactory: MyFilesCreateBindingState.Factory,
    private val userProvider: UserProvider,
    private val stringProvider: StringProvider,
    private val segmentWrapper: SegmentWrapper,
    private val apptentiveWrapper: ApptentiveWrapper,
    attachmentsNetworkingFactory: AttachmentsNetworkingService.Factory,
    viewModelProvider: ViewModelProvider,
) : Fragment(R.layout.fragment_myfiles_create_edit),
    FullscreenEmbeddableFragment,
    DefaultLifecycleObserver {
    /**
     * Resolved once at construction from the injected provider. It drives the host toolbar's
     * title, buttons and loading spinner, and it relays the left, right and back presses.
     */
    private val fullscreenViewModel =
        viewModelProvider.get(FullscreenViewModel::class.java)

    /**
     * Holds the form state and runs the save. It emits the events handled in
     * setupNonToolbarObserver and is also the upload target in configuration.
     */
    private val myFilesCreateEditViewModel =
        viewModelProvider.get(MyFilesCreateEditViewModel::class.java)

    /**
     * Lazy because it needs viewLifecycleOwner, which only exists once the view is created. It is
     * first read in onViewCreated and supplies the userAdapter used for the share lists and for
     * the selected users sent on save.
     */
    private val bindingState by lazy {
        bindingStateFactory.create(
            viewLifecycleOwner,
            UploadSource.MYFILE,
            lifecycleScope,
            myFilesCreateEditViewModel,
            segmentWrapper
        )
    }

    /**
     * The first access throws from the configuration getter if configuration is not yet set. Once
     * it is set, validateInterface has already rejected a null scope, so the !! holds.
     */
    private val attachmentsNetworkingService: AttachmentsNetworkingService by lazy {
        attachmentsNetworkingFactory.create(configuration.scope!!, configuration.uploadSource)
    }

    private val viewBinding: FragmentMyfilesCreateEditBinding by viewBinding()

    /**
     * Re-read from userProvider on every access, so it reflects whatever subscription info is
     * current at that moment.
     */
    private val myFilesInfo: SubscriptionInfo.MyFileSubscriptionInfo get() = userProvider.subInfo.myfiles

    /**
     * Byte budget left for new attachments, starting at 0. onViewCreated seeds it from navigation
     * data, getRemainingByteCount overwrites it after a refresh, and handleAttachmentsIntent
     * subtracts accepted file sizes from it.
     */
    private var remainingMyFileBytes = 0L

    /**
     * Built on the first info-button tap and tied to viewLifecycleOwner, so the balloon follows
     * the view's lifecycle. It is 55% of the screen width, renders HTML text and dismisses when
     * tapped.
     */
    private val toolTip by lazy {
        Balloon.Builder(requireContext()).apply {
            setText(stringProvider.getString(R.string.myfiles_tooltip))
            setTextIsHtml(true)
            setTextGravity(GravityCompat.START)
            setPaddingHorizontal(8)
            setPaddingBottom(8)
            setPaddingTop(8)
            setMargin(4)
            setWidthRatio(.55f)
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.textColorPrimaryDark))
            setHeight(Int.MIN_VALUE)
            setArrowOrientation(ArrowOrientation.LEFT)
            setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            setDismissWhenClicked(true)
            setLifecycleOwner(viewLifecycleOwner)
        }.build()
    }

    /**
     * One OK-only dialog that the back button cannot dismiss. Validation errors write their
     * message straight onto this instance before showing it.
     */
    private val errorAlert by lazy {
        AlertDialog.Builder(requireContext())
            .setPositiveButton(R.string.ok, null)
            .setCancelable(false)
            .create()
    }

    /**
     * apply returns errorAlert itself, so this title and message are written onto that same dialog
     * instance, once, on first access.
     */
    private val generalMyFilesAddErrorAlert by lazy {
        errorAlert.apply {
            setTitle(R.string.myfile_add_failure_title)
            setMessage(getString(R.string.myfile_add_failure_message))
        }
    }

    /**
     * Also applies to the shared errorAlert instance; the edit title and message are set when this
     * property is first read.
     */
    private val generalMyFilesEditErrorAlert by lazy {
        errorAlert.apply {
            setTitle(R.string.myfile_edit_failure_title)
            setMessage(getString(R.string.myfile_edit_failure_message))
        }
    }

    /**
     * The content is fixed on first access from infoRequested. If info was already requested, the
     * dialog only offers Continue. Otherwise it adds a Request info button that calls
     * requestMyfileInfo on the attachments service.
     */
    private val myFilesRequestInfoDialog by lazy {
        val builder = AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.insufficient_my_files_space)
            setPositiveButton(R.string.continue_text, null)
            if (myFilesInfo.infoRequested) {
                setMessage(R.string.my_file_req_info_dialog_message)
            } else {
                setMessage(R.string.my_file_no_req_info_dialog_message)
                setNegativeButton(R.string.request_info) { _, _ ->
                    attachmentsNetworkingService.requestMyfileInfo()
                }
            }
            setCancelable(false)
        }
        builder.create()
    }

    /**
     * Builds the Segment property map. attachedFile wins over myFile: its let block yields a
     * non-null Unit, so the elvis branch runs only when attachedFile is null. With both null, the
     * map holds only "action". Example: an attachedFile of 2048 bytes, shareClass SHARED and ids
     * [5, 9] gives action, fileSize 2048, accessType "shared" and accessors ["5", "9"].
     */
    private fun createEventMap(
        actionName: String,
        attachedFile: AttachedFile? = null,
        myFile: MyFile? = null,
        sharedUserIds: List<Long>? = null
    ): MutableMap<String, Any> {
        val segmentDataMap: MutableMap<String, Any> = mutableMapOf()
        segmentDataMap["action"] = actionName
        attachedFile?.let {
            segmentDataMap["fileSize"] = it.fileSize
            segmentDataMap["fileExtension"] =
                stringProvider.fileExtensionString(it.fileName, it.fileType)
            segmentDataMap["hasLabel"] = it.label != null
            segmentDataMap["hasDescription"] = it.description != null
            segmentDataMap["accessType"] = it.shareClass.name.lowercase(Locale.ROOT)

            // An empty id list is treated like null, so no "accessors" key is written.
            if (sharedUserIds != null && sharedUserIds.isNotEmpty()) {
                val profileIdStrings = sharedUserIds.map { it.toString() }
                segmentDataMap["accessors"] = profileIdStrings
            }
        } ?: myFile?.let {
            // Only the edit path reports a fileId, as a string.
            segmentDataMap["fileId"] = it.fileId.toString()
            segmentDataMap["fileSize"] = it.sizeInBytes
            segmentDataMap["fileExtension"] =
                stringProvider.fileExtensionString(it.fileName, it.fileType)
            segmentDataMap["hasLabel"] = it.label != null
            segmentDataMap["hasDescription"] = it.description != null
            segmentDataMap["accessType"] = it.shareClass.name.lowercase(Locale.ROOT)

            if (sharedUserIds != null && sharedUserIds.isNotEmpty()) {
                val profileIdStrings = sharedUserIds.map { it.toString() }
                segmentDataMap["accessors"] = profileIdStrings
            } else it.sharedWithUsers.let {
                if (!it.isNullOrEmpty()) {
                    val segmentUserIds = it.map { it.userId.toString() }
                    segmentDataMap["accessors"] = segmentUserIds
                }
            }
        }
        return segmentDataMap
    }

    /**
     * The defaults allow partial construction, but validateInterface rejects a null lifecycleOwner
     * or scope. A null uploadTarget means upload and processing updates are dropped.
     */
    data class Configuration(
        val uploadSource: UploadSource = UploadSource.MYFILE,
        val lifecycleOwner: LifecycleOwner? = null,
        val scope: CoroutineScope? = null,
        val uploadTarget: AttachmentsProcessingInterface? = null,
    )

    /**
     * Backing store for configuration; it stays null until the first assignment.
     */
    private var _config: Configuration? = null

    /**
     * The setter stores the value first, because every later step reads it through the getter. It
     * then validates, starts the byte count in scope, starts the upload collectors in the owner's
     * lifecycleScope, and registers this fragment as a lifecycle observer. Assigning again repeats
     * all of these steps.
     */
    var configuration: Configuration
        get() {
            return _config ?: throw Exception("Configuration not set and cannot be null")
        }
        set(config) {
            _config = config
            validateInterface()
            getRemainingByteCount()
            setupUploadInterface()
            config.lifecycleOwner?.lifecycle?.addObserver(this)
        }


    /**
     * Wires bindings and configuration first, then the add or edit data, then the radio group and
     * listeners. setUpShareSettings runs before the checked-change listener is attached, which is
     * why it sets up the user lists itself.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding state and view model feed the layout's data-binding expressions, and the
        // lifecycle owner lets those bindings observe live data.
        viewBinding.state = bindingState
        viewBinding.viewModel = myFilesCreateEditViewModel
        viewBinding.lifecycleOwner = viewLifecycleOwner
        // Assigning configuration here launches the byte count in the view model's scope, which
        // lives beyond this view, and upload collection in this view's lifecycle scope.
        viewBinding.lifecycleOwner?.let {
            configuration = Configuration(
                lifecycleOwner = it,
                scope = myFilesCreateEditViewModel.viewModelScope,
                uploadTarget = myFilesCreateEditViewModel
            )
        }

        // Seeds the budget from navigation data. The coroutine launched by getRemainingByteCount
        // also writes this field once updateByteCount returns.
        remainingMyFileBytes = navigateData.remainingMyFilesBytes
        myFilesCreateEditViewModel.refreshState()

        // Add path: the intent's files are read and checked against the budget, and the share
        // setting defaults to private.
        navigateData.dataIntent?.also {
            handleAttachmentsIntent(it, lifecycleScope)
            setUpShareSettings(null)
         }


        // Edit path: the view model loads the existing file, and the radio group reflects its
        // current share class.
        navigateData.myFile?.also {
            myFilesCreateEditViewModel.setupMyFileForEdit(it)
            setUpShareSettings(it)
        }

        // With an empty pros list the privileged option is dropped, and the private and shared
        // buttons are replaced by inflated layouts in the same order, each checked as the button
        // it replaces. A null pros list leaves all three buttons in place.
        if (userProvider.pros?.isEmpty() == true) {
            // Hidden and deactivated first, then removed from the group with the other two
            // buttons.
            viewBinding.radioBtnPrivileged.visibility = View.GONE
            viewBinding.radioBtnPrivileged.isActivated = false
            viewBinding.manageAccessRadioGroup.removeView(viewBinding.radioBtnPrivate)
            viewBinding.manageAccessRadioGroup.removeView(viewBinding.radioBtnPrivileged)
            viewBinding.manageAccessRadioGroup.removeView(viewBinding.radioBtnShared)

            // Inflated with no parent, so the layout root's XML layout params are ignored and the
            // group supplies defaults when the view is added.
            val privateRadioView = LayoutInflater.from(context)
                .inflate(R.layout.private_radio_button, null)

            val sharedRadioView = LayoutInflater.from(context)
                .inflate(R.layout.shared_radio_button, null)
            (privateRadioView as RadioButton).isChecked = viewBinding.radioBtnPrivate.isChecked
            (sharedRadioView as RadioButton).isChecked = viewBinding.radioBtnShared.isChecked
            viewBinding.manageAccessRadioGroup.addView(privateRadioView)
            viewBinding.manageAccessRadioGroup.addView(sharedRadioView)
        }

        // The tooltip is anchored to the tapped info button and aligned to its right.
        viewBinding.manageAccessInfoButton.setOnClickListener { anchor ->
            anchor.showAlignRight(toolTip)
        }

        // Any id other than privileged or shared falls through to private. The inflated
        // replacement buttons carry the private and shared ids of the buttons they replace.
        viewBinding.manageAccessRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_btn_privileged -> {
                    setUpPrivilegedUserList()
                    myFilesCreateEditViewModel.updateShareClass(PermissionLevel.PRIVILEGED)
                }

                R.id.radio_btn_shared -> {
                    setUpSharedUserList()
                    myFilesCreateEditViewModel.updateShareClass(PermissionLevel.SHARED)
                }

                else -> {
                    viewBinding.myfilesSharedText.invisible()
                    viewBinding.myfilesUserList.gone()
                    myFilesCreateEditViewModel.updateShareClass(PermissionLevel.PRIVATE)
                }

            }
        }

        // Each watcher forwards the field's full text to the view model after every edit.
        viewBinding.myfilesLabelText.addTextChangedListener(
            AddFileTextWatcher(
                myFilesCreateEditViewModel::labelTextChanged
            )
        )
        viewBinding.myfilesDescriptionText.addTextChangedListener(
            AddFileTextWatcher(
                myFilesCreateEditViewModel::descriptionTextChanged
            )
        )

        // Observers are registered after all views are configured, then the screen visit is logged
        // and the user list gets its adapter.
        setupNonToolbarObserver()
        setScreenViewed()
        setUpAdapter()
    }

    /**
     * Returns the launched Job, or null when scope is null. The refresh runs in the view model's
     * scope, and only after updateByteCount finishes is remainingBytes copied into the local
     * budget.
     */
    private fun getRemainingByteCount() =
        configuration.scope?.launch {
            attachmentsNetworkingService.updateByteCount()
            remainingMyFileBytes = myFilesInfo.remainingBytes
        }


    override fun setScreenViewed() {
        // The class's simple name serves as the Segment screen name.
        val screenName = MyFilesCreateEditFragment::class.java.simpleName
        segmentWrapper.screenVisited(screenName)
    }

    /**
     * The title depends on whether the navigation data carries a file: no file means create,
     * otherwise edit. The Done button starts enabled.
     */
    override fun setupToolbar() {
        if (navigateData.myFile == null) {
            fullscreenViewModel.setTitle(stringProvider.getString(R.string.myfiles_create_toolbar))
        } else {
            fullscreenViewModel.setTitle(stringProvider.getString(R.string.myfiles_edit_toolbar))
        }
        fullscreenViewModel.initializeLeftButton(R.string.cancel, true)
        fullscreenViewModel.setRightButtonText(R.string.done)
        fullscreenViewModel.setRightButtonEnabled(true)
    }

    override fun setupToolbarObservers() {
        // Cancel lets the view model decide whether to emit an edit-cancelled event, then leaves
        // the screen.
        fullscreenViewModel.leftButtonPressed.observe(this) {
            myFilesCreateEditViewModel.checkIfEditThenSendSegEvent()
            navigator.goBack()
        }

        // Done shows the spinner before validating. A failed check hides it and re-enables the
        // button. A passed check sends the adapter's selected shared users with the save, and
        // handleAddEditFileResponse clears the spinner later.
        fullscreenViewModel.rightButtonPressed.observe(this) {
            fullscreenViewModel.setLoadingSpinnerVisible(true)
            val inputValidationSuccess = myFilesCreateEditViewModel.checkLabelAndDescription()
            if (inputValidationSuccess) {
                val sharedPeople = bindingState.userAdapter.getSelectedSharedUsers()
                myFilesCreateEditViewModel.saveNewOrEditedMyFile(sharedPeople)
            } else {
                fullscreenViewModel.setLoadingSpinnerVisible(false)
                fullscreenViewModel.setRightButtonEnabled(true)
            }
        }

        // System back is routed through the left button's event, so it behaves exactly like
        // Cancel.
        fullscreenViewModel.backButtonPressed.observe(this) {
            fullscreenViewModel.leftButtonPressed.call()
        }
    }

    /**
     * The spinner is cleared and Done re-enabled for every response. Success shows a toast,
     * notifies Apptentive, goes back and posts a SAVE modification. Example: a Validation response
     * with errors ["Label too long"] shows that text. The same response with no errors shows the
     * general add or edit alert instead.
     */
    private fun handleAddEditFileResponse(
        response: NetworkResponse<MyFile>,
        isAdd: Boolean
    ) {
        fullscreenViewModel.setLoadingSpinnerVisible(false)
        fullscreenViewModel.setRightButtonEnabled(true)

        if (response is Success) {
            if (isAdd) {
                Toast.makeText(
                    context,
                    R.string.myfile_added,
                    Toast.LENGTH_LONG
                ).show()
                apptentiveWrapper.myFileAddedSuccess()
            } else {
                Toast.makeText(
                    context,
                    R.string.myfiles_updated,
                    Toast.LENGTH_LONG
                ).show()
                apptentiveWrapper.myFileEditedSuccess()
            }
            navigator.goBack()
            fullscreenViewModel.modifiedEntity.postValue(null to ModificationType.SAVE)
        }

        val hasValidationFailure = response is Validation
        if (hasValidationFailure) {
            // response is smart-cast to Validation here because of the check above.
            val validationErrors = response.validationErrors
            if (validationErrors != null && validationErrors.isNotEmpty()) {
                errorAlert.apply {
                    setMessage(validationErrors.first().text)
                    show()
                }
            } else if (isAdd) {
                generalMyFilesAddErrorAlert.show()
            } else {
                generalMyFilesEditErrorAlert.show()
            }
        }

        // Excluding Validation means each response shows at most one alert, even if a Validation
        // is also a Failure.
        val hasFailure = !hasValidationFailure && response is Failure
        if (hasFailure) {
            if (isAdd) {
                generalMyFilesAddErrorAlert.show()
            } else {
                generalMyFilesEditErrorAlert.show()
            }
        }
    }

    /**
     * Runs on the main dispatcher in the given scope, which is the fragment's lifecycleScope in
     * onViewCreated. The check is skipped when storage is unlimited. Example: with 3_000 bytes
     * left, files totalling 3_500 show the dialog and leave the screen, while files totalling
     * 2_000 leave 1_000.
     */
    private fun handleAttachmentsIntent(
        intent: Intent,
        scope: CoroutineScope,
    ) = scope.launch(Dispatchers.Main) {
        val attachedFiles = attachmentsNetworkingService.generateAttachedFilesFromFileSelect(
            intent
        )

        // fileSize is summed as a Long per file, so large files keep their real size. Example: two
        // files of 1_000 and 2_500 bytes sum to 3_500.
        val attachedFileBytes = attachedFiles.sumOf { it.fileSize }

        if (attachedFileBytes > remainingMyFileBytes && !myFilesInfo.unlimitedStorage) {
            myFilesRequestInfoDialog.show()
            // cancel only marks this coroutine as cancelled; goBack still runs, and the return
            // below skips the byte subtraction and setup.
            cancel("Insufficient Myfiles space")
            navigator.goBack()
            return@launch
        }

        // Reserves the accepted bytes before the view model receives the files.
        remainingMyFileBytes -= attachedFileBytes
        myFilesCreateEditViewModel.setupMyFilesForAdd(attachedFiles)
    }

    private fun setUpAdapter() {
        // The adapter comes from bindingState, so the same instance is filled by both share-list
        // setups.
        viewBinding.myfilesUserList.adapter = bindingState.userAdapter
    }

    @Suppress("LongMethod")
    private fun setupNonToolbarObserver() {
        // Observes the view model with bindingState and routes each event type to one handler; the
        // peek block returns true after every branch.
        myFilesCreateEditViewModel.observeState(this, bindingState) {
            it.event?.peek { state ->
                when (state) {
                    is MyFilesCreateEditEvent.AddEditFileResponse -> {
                        handleAddEditFileResponse(
                            response = state.response,
                            isAdd = state.isAdd
                        )
                    }

                    is MyFilesCreateEditEvent.ShowErrorOnDescriptorTextView -> {
                        updateDescriptionAndLabelBorderColors(
                            shouldChangeDescriptionBorder = state.shouldChangeDescriptionBorder,
                            shouldChangeLabelBorder = state.shouldChangeLabelBorder
                        )
                    }

                    is MyFilesCreateEditEvent.SegmentFileAddedEvent -> {
                        trackFileAddedToSegment(
                            attachedFile = state.attachedFile,
                            sharedUserIds = state.sharedUserIds
                        )
                    }

                    is MyFilesCreateEditEvent.SegmentFileEditedEvent -> {
                        trackFileEditedToSegment(
                            myFile = state.myFile,
                            sharedUserIds = state.sharedUserIds
                        )
                    }

                    is MyFilesCreateEditEvent.SegmentFileEditCancelledEvent -> {
                        trackFileEditedCancelledToSegment(state.myFile)
                    }
                }
                true
            }
        }
    }

    /**
     * A null file or a PRIVATE share class checks the private button. Shared and privileged also
     * fill and show the matching user list.
     */
    private fun setUpShareSettings(myFile: MyFile?) {
        when (myFile?.shareClass) {
            PermissionLevel.SHARED -> {
                viewBinding.radioBtnShared.isChecked = true
                setUpSharedUserList()
            }

            PermissionLevel.PRIVILEGED -> {
                viewBinding.radioBtnPrivileged.isChecked = true
                setUpPrivilegedUserList()
            }

            else -> viewBinding.radioBtnPrivate.isChecked = true
        }
    }

    /**
     * The privileged list replaces the adapter's items, the list is shown, and the shared
     * explanation text is hidden.
     */
    private fun setUpPrivilegedUserList() {
        bindingState.userAdapter.setItems(myFilesCreateEditViewModel.privilegedUserList)
        setUpDividerLines()
        viewBinding.myfilesUserList.visible()
        viewBinding.myfilesSharedText.invisible()
    }

    /**
     * Like the privileged setup, but with the shared users, and the shared explanation text is
     * shown.
     */
    private fun setUpSharedUserList() {
        bindingState.userAdapter.setItems(myFilesCreateEditViewModel.sharedUserList)
        setUpDividerLines()
        viewBinding.myfilesSharedText.visible()
        viewBinding.myfilesUserList.visible()
    }

    /**
     * Adds a vertical divider decoration with 16 start and 16 end spacing and no line after the
     * last row. The drawable is applied only when the resource resolves to a non-null value.
     */
    private fun setUpDividerLines() {
        val listDivider: Drawable? = ResourcesCompat.getDrawable(
            resources,
            R.drawable.list_divider,
            null
        )
        val itemDecorator = NoLineOnLastItemDecoration(
            context = requireContext(),
            orientation = DividerItemDecoration.VERTICAL,
            divider = listDivider,
            spacingStart = 16,
            spacingEnd = 16
        )
        listDivider?.let { drawable ->
            itemDecorator.setDrawable(drawable)
        }
        viewBinding.myfilesUserList.addItemDecoration(itemDecorator)
    }

    /**
     * Each field is handled on its own. A flagged field gets the required-field error and red
     * text, and an unflagged one has its error cleared and grey text restored.
     */
    internal fun updateDescriptionAndLabelBorderColors(
        shouldChangeDescriptionBorder: Boolean,
        shouldChangeLabelBorder: Boolean
    ) {
        if (shouldChangeDescriptionBorder) {
            viewBinding.myfilesDescriptionInputLayout.isErrorEnabled =
                true
            viewBinding.myfilesDescriptionInputLayout.error =
                stringProvider.getString(R.string.required_field)
            val errorRed = requireContext().getColor(R.color.OFW_error_red)
            viewBinding.myfilesDescription.setTextColor(errorRed)
        } else {
            viewBinding.myfilesDescriptionInputLayout.isErrorEnabled =
                false
            viewBinding.myfilesDescriptionInputLayout.error = null
            val grey = requireContext().getColor(R.color.textColorLightGray)
            viewBinding.myfilesDescription.setTextColor(grey)
        }

        if (shouldChangeLabelBorder) {
            viewBinding.myfilesLabelInputLayout.isErrorEnabled =
                true
            viewBinding.myfilesLabelInputLayout.error =
                stringProvider.getString(R.string.required_field)
            val errorRed = requireContext().getColor(R.color.OFW_error_red)
            viewBinding.myfilesLabel.setTextColor(errorRed)
        } else {
            viewBinding.myfilesLabelInputLayout.isErrorEnabled =
                false
            viewBinding.myfilesLabelInputLayout.error = null
            val grey = requireContext().getColor(R.color.textColorLightGray)
            viewBinding.myfilesLabel.setTextColor(grey)
        }
    }

    /**
     * Runs in the configured owner's lifecycleScope, so collection follows that owner's lifecycle.
     */
    private fun setupUploadInterface() {
        configuration.lifecycleOwner?.lifecycleScope?.launch {
            // Each flow is collected in its own child coroutine, so no collect waits on another.
            launch {
                // Each uploaded file reaches the target as a one-item id list. A file with no
                // myFile sends 0L as its id.
                attachmentsNetworkingService.fileUploaded.collect { uploadedFile: AttachmentsBaseViewModel ->
                    configuration.uploadTarget?.attachmentsUpdated(
                        mutableListOf(uploadedFile.myFile?.fileId ?: 0L)
                    )
                }
            }
            // Failed uploads need no handling here
            launch {
                attachmentsNetworkingService.fileUploadFailedAndNoRetry.collect {
                }
            }
            launch {
                // The processing flag is forwarded unchanged, so the target can track the busy
                // state.
                attachmentsNetworkingService.isProcessing().collect {
                    configuration.uploadTarget?.attachmentsProcessing(it)
                }
            }
        }
    }

    /**
     * Runs after _config is stored, so the getter sees the new value. A throw here stops the
     * setter before any coroutine is launched or any observer is added.
     */
    private fun validateInterface() {
        if (configuration.lifecycleOwner == null) {
            throw Exception("MyFiles config must have a lifecycle owner")
        }

        if (configuration.scope == null) {
            throw Exception("MyFiles config must have a coroutine scope")
        }
    }

    /**
     * Recomputed on every access from the section bundle. The as cast throws if the bundle is null
     * or of another type.
     */
    private val navigateData: NavigateMyFilesData
        get() =
            getSectionBundle() as NavigateMyFilesData

    /**
     * Logs "MyFiles Action" with action "fileAdded". The properties come from the attached file
     * and any explicit shared ids.
     */
    internal fun trackFileAddedToSegment(
        attachedFile: AttachedFile?,
        sharedUserIds: List<Long>?
    ) {
        segmentWrapper.logEvent(
            event = "MyFiles Action",
            data = createEventMap(
                actionName = "fileAdded",
                attachedFile = attachedFile,
                sharedUserIds = sharedUserIds
            )
        )
    }

    /**
     * Logs "fileEdited" from the edited file. When no explicit ids are given, it falls back to the
     * file's own shared users.
     */
    internal fun trackFileEditedToSegment(myFile: MyFile?, sharedUserIds: List<Long>?) {
        segmentWrapper.logEvent(
            event = "MyFiles Action",
            data = createEventMap(
                actionName = "fileEdited",
                myFile = myFile,
                sharedUserIds = sharedUserIds
            )
        )
    }

    /**
     * Passes no ids, so "accessors" comes only from the file's existing sharedWithUsers.
     */
    internal fun trackFileEditedCancelledToSegment(myFile: MyFile?) {
        segmentWrapper.logEvent(
            event = "MyFiles Action",
            data = createEventMap(
                actionName = "fileEditCancelled",
                myFile = myFile
            )
        )
    }


    /**
     * Adapts a single string callback to TextWatcher; only afterTextChanged does any work.
     */
    inner class AddFileTextWatcher(private val textChangedMethod: (String) -> Unit) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // No-op
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // No-op
        }

        override fun afterTextChanged(s: Editable?) {
            // A null Editable turns into the text "null" through Kotlin's nullable toString.
            textChangedMethod.invoke(s.toString())
        }
    }
}
