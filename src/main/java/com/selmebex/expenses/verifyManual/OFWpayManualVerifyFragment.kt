/*
 * Runs a pop-up screen for manual identity verification: the user picks a document type, attaches
 * one image from the gallery or camera, and submits it. Taps go to manualVerifyViewModel, which
 * emits actions. One state observer reads each action and sends it to a UI change, a picker, a
 * dialog or navigation. Picker results come back through onActivityResult, are turned into
 * AttachedFile objects by an attachments networking service, and are handed back to the view
 * model. When verification finishes, the status held by userProvider chooses between a success
 * flow, the accounts list or a generic error. cameraFileUri is shared state: it is written before
 * the camera starts and read when the camera's result arrives.
 */
package com.selmebex.expenses.verifyManual

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.databinding.FragmentOfwpayManualVerificationBinding
import com.selmebex.expenses.Action
import com.selmebex.expenses.OFWpaySignupTracker
import com.selmebex.expenses.Step
import com.selmebex.expenses.plaid.AccountId
import com.selmebex.expenses.plaid.PlaidActionType
import com.selmebex.expenses.plaid.PlaidArguments
import com.selmebex.expenses.verify.DwollaStatus
import com.selmebex.expenses.verify.VerificationDocumentType
import com.selmebex.expenses.verifyDialog.VerifyDialogConfig
import com.selmebex.expenses.verifyDialog.VerifyDialogPresenter
import com.selmebex.expenses.verifyDialog.VerifyDialogViewModel
import com.selmebex.navigation.Navigator
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import com.selmebex.ui.widget.attachments.AttachmentsNetworkingService
import com.selmebex.ui.widget.attachments.UploadSource
import com.selmebex.ui.widget.attachments.data.AttachedFile
import com.selmebex.users.UserProvider
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * All dependencies arrive through the constructor. The two factories produce separate services:
 * one tagged UploadSource.EXPENSE turns picker results into attachments, and the other only
 * creates temporary camera files.
 */
class OFWpayManualVerifyFragment(
    viewModelProvider: ViewModelProvider,
    val navigator: Navigator,
    private val userProvider: UserProvider,
    private val dwollaDialogPresenter: VerifyDialogPresenter,
    private val manualVerifyViewModel: OFWpayManualVerifyViewModel,
    private val signupTracker: OFWpaySignupTracker,
    private val segmentWrapper: SegmentWrapper,
    networkingServiceFactory: AttachmentsNetworkingService.Factory,
    attachmentsNetworkingFactory: AttachmentsNetworkingService.Factory
) : PopUpEmbeddableFragment, PopupMenu.OnMenuItemClickListener, Fragment(R.layout.fragment_ofwpay_manual_verification) {

    /**
     * Both view models come from the injected provider, so any other holder of the same provider
     * gets the same instances, which keeps dialog and pop-up state shared.
     */
    private val verifyDialogViewModel = viewModelProvider.get(VerifyDialogViewModel::class.java)
    private val popUpViewModel = viewModelProvider.get(PopUpViewModel::class.java)

    /**
     * CreateMethod.BIND binds to the view that Fragment inflates from the layout passed to its
     * constructor, so the binding is only usable while that view exists.
     */
    private val viewBinding: FragmentOfwpayManualVerificationBinding by viewBinding(createMethod = CreateMethod.BIND)
    /**
     * Built on the first info tap rather than at construction, because building it needs a context
     * and the view lifecycle owner.
     */
    private val balloon by lazy { createGovIdBalloon() }

    /**
     * Lazy because lifecycleScope should not be read before the fragment is in use; its coroutines
     * are cancelled when the fragment is destroyed.
     */
    private val attachmentsNetworkingService: AttachmentsNetworkingService by lazy {
        attachmentsNetworkingFactory.create(lifecycleScope, UploadSource.EXPENSE)
    }

    private val networkingService: AttachmentsNetworkingService by lazy {
        networkingServiceFactory.create(lifecycleScope)
    }

    /**
     * Anchored under addFileButton, with this fragment as listener so both menu choices arrive in
     * onMenuItemClick; the menu is inflated once and reused.
     */
    private val filePickerPopupMenu: PopupMenu by lazy {
        PopupMenu(context, viewBinding.addFileButton).apply {
            setOnMenuItemClickListener(this@OFWpayManualVerifyFragment)
            inflate(R.menu.menu_select_government_id)
        }
    }

    /**
     * Shared by the cancel action, the back button and the toolbar's left button. It cannot be
     * dismissed by tapping outside, so only Discard, which closes the whole pop-up, or Cancel,
     * which only closes the dialog, ends it.
     */
    private val discardWorkDialog by lazy {
        AlertDialog.Builder(requireContext()).apply {
            setMessage(R.string.leave_and_discard_your_work)
            setPositiveButton(R.string.discard) { _, _ -> popUpViewModel.dismissPopUp() }
            setNegativeButton(R.string.cancel, null)
            setCancelable(false)
        }.create()
    }

    /**
     * Stays Uri.EMPTY until cameraIntentSelected creates a temp file; handlePhotoIntent reads this
     * value after the camera returns.
     */
    private var cameraFileUri: Uri = Uri.EMPTY

    /**
     * Order matters: the screen view is logged, the data-binding layout gets the view model, the
     * chooser restores any stored selection, and only then do observers start receiving actions.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenViewed()
        viewBinding.viewModel = manualVerifyViewModel
        initializeDocumentTypeChooser()
        setupNonToolbarObservers()
    }

    override fun setupNonToolbarObservers() {
        // Runs on every state emission for as long as the view lives. ClickedCompleteButton reads
        // the attachment from the same state snapshot that carried the action. Each branch ends by
        // returning true to peek, whichever action it handled.
        manualVerifyViewModel.observeState(viewLifecycleOwner) { state ->
            state.action?.peek { firedAction ->
                when (firedAction) {
                    is ManualVerifyAction.ClickedShowGovIdInfo -> showGovIdInfo()
                    is ManualVerifyAction.ClickedAddFile -> filePickerPopupMenu.show()
                    is ManualVerifyAction.ClickedRemoveFile -> attachmentRemoved()
                    is ManualVerifyAction.ClickedCancelButton -> discardWorkDialog.show()
                    is ManualVerifyAction.ClickedCompleteButton -> { submitAttachment(state.attachment) }

                    is ManualVerifyAction.AddedAttachment -> attachmentAdded(fileName = state.attachment?.fileName)
                    is ManualVerifyAction.RemovedAttachment -> attachmentRemoved()

                    is ManualVerifyAction.ManualVerificationStarted -> showProgressDialog()
                    is ManualVerifyAction.ManualVerificationFinished -> {
                        // The status is read from userProvider when the finish action arrives, not
                        // from state. Verified starts the success flow, the four listed statuses
                        // leave for the accounts list, and any other value turns the verify dialog
                        // into a generic error.
                        when (userProvider.dwollaStatus) {
                            DwollaStatus.Verified -> onDwollaVerificationSuccess()
                            DwollaStatus.DocumentUploaded,
                            DwollaStatus.Document,
                            DwollaStatus.Suspended,
                            DwollaStatus.Deactivated -> navToAccountsList(userProvider.dwollaStatus)
                            else -> verifyDialogViewModel.updateViewType(
                                VerifyDialogConfig.GenericError
                            )
                        }
                    }
                    is ManualVerifyAction.ManualVerificationFailed -> verifyDialogViewModel.updateViewType(
                        VerifyDialogConfig.GenericError
                    )
                }
                // Returned for every action type, so all of them are reported to peek the same
                // way.
                true
            }
        }
        // Only a click on the GenericError configuration closes the verify dialog; clicks in other
        // configurations are ignored here.
        verifyDialogViewModel.clickEvent.observe(viewLifecycleOwner) {
            when (it) {
                VerifyDialogConfig.GenericError -> dwollaDialogPresenter.hideVerifyDialog()
                else -> {}
            }
        }
    }

    override fun setScreenViewed() {
        // Logs the screen under the class's simple name, with no extra properties.
        segmentWrapper.screenVisited(OFWpayManualVerifyFragment::class.java.simpleName, null)
    }

    /**
     * Records the Viewed step each time toolbar observers are set up. The observers use the
     * fragment itself as lifecycle owner rather than the view's owner, and both buttons route to
     * the same discard confirmation.
     */
    override fun setupToolbarObservers() {
        signupTracker.track(Action.Viewed, Step.ManualVerification)
        popUpViewModel.backButtonPressed.observe(this) { discardWorkDialog.show() }
        popUpViewModel.leftButtonPressed.observe(this) { discardWorkDialog.show() }
    }

    override fun setupToolbar() {
        popUpViewModel.setTitle(R.string.manual_verification)
        popUpViewModel.initializeLeftButton(R.string.cancel, true)
    }

    override fun prepareToBeNavigatedTo() {}

    /**
     * Neither choice launches an intent directly; the view model checks the matching permission
     * and calls the passed function only if it decides to proceed. Any item, including unknown
     * ones, is reported as handled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.selectPhoto -> manualVerifyViewModel.checkStoragePermissionAddPhoto(::photoIntentSelected)
            R.id.takePicture -> manualVerifyViewModel.checkCameraPermissionTakePhoto(::cameraIntentSelected)
        }
        return true
    }

    override fun onDestroyView() {
        // Attachment resources held by the view model are released on every view teardown, before
        // the base class destroys the view.
        manualVerifyViewModel.releaseAttachmentResources()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picker and camera results are ignored. Document results need the
        // returned Intent, while the camera result needs none because the image was written to
        // cameraFileUri through EXTRA_OUTPUT.
        if(resultCode == RESULT_OK) {
            when(requestCode) {
                REQUEST_SELECT_FILE, REQUEST_OPEN_DOCUMENT_FILE -> if (data != null) handleAttachmentsIntent(data)
                REQUEST_TAKE_PHOTO -> handlePhotoIntent()
            }
        }
    }

    // region Actions
    private fun submitAttachment(attachment: AttachedFile?) {
        // Both checks run on their own, so both errors can show at once. With no type selected but
        // an attachment present, the type error is shown, the document error is cleared, and
        // nothing is submitted.
        val selectedDocType = (manualVerifyViewModel.state.value)?.selectedDocumentType
        if (selectedDocType == null) {
            showDocumentTypeNeededError()
        } else {
            hideDocumentTypeNeededError()
        }

        if (attachment == null) {
            showDocumentNeededError()
        } else {
            hideDocumentNeededError()
        }

        // Submission happens only when both a document type and an attachment are present.
        if ((attachment != null) && (selectedDocType != null)) {
            manualVerifyViewModel.submitDocument(selectedDocType, attachment)
        }
    }

    /**
     * Swaps the add button for the file pill; a null fileName leaves the pill with no text.
     */
    private fun attachmentAdded(fileName: String?) {
        viewBinding.run {
            governmentIdAttachmentView.visibility = View.VISIBLE
            addFileButton.visibility = View.GONE
            filePillTextView.text = fileName
        }
    }

    /**
     * Only toggles visibility; the pill keeps its previous text while hidden.
     */
    private fun attachmentRemoved() {
        viewBinding.run {
            governmentIdAttachmentView.visibility = View.GONE
            addFileButton.visibility = View.VISIBLE
        }
    }

    private fun showProgressDialog() {
        // The dialog is shown first and then switched to its Uploading look.
        dwollaDialogPresenter.showVerifyDialog()
        verifyDialogViewModel.updateViewType(VerifyDialogConfig.Uploading)
    }

    private fun navToAccountsList(dwollaStatus: DwollaStatus) {
        // The submitted event fires for DocumentUploaded and Verified, and the toast appears only
        // for Verified; the pop-up is dismissed before navigating to the accounts list.
        if (dwollaStatus == DwollaStatus.DocumentUploaded || dwollaStatus == DwollaStatus.Verified) {
            fireVerificationSubmittedEvent()
        }

        dwollaDialogPresenter.hideVerifyDialog()
        if (dwollaStatus == DwollaStatus.Verified) {
            Toast.makeText(requireContext(), R.string.ofwpay_account_created, Toast.LENGTH_LONG).show()
        }
        popUpViewModel.dismissPopUp()
        navigator.navigateToOFWpayAccountList(false)
    }

    private fun onDwollaVerificationSuccess() {
        fireVerificationSubmittedEvent()
        // The Success dialog stays up for 3_000 ms before it is hidden and navigation moves to the
        // Plaid loading screen with LinkNewAccount and a default AccountId. Because this runs in
        // lifecycleScope, destroying the fragment during the delay cancels both the hiding and the
        // navigation.
        lifecycleScope.launch(Dispatchers.Main) {
            verifyDialogViewModel.updateViewType(VerifyDialogConfig.Success)
            delay(3_000)
            dwollaDialogPresenter.hideVerifyDialog()
            popUpViewModel.dismissPopUp()
            navigator.navigateToPlaidLoading(PlaidArguments(PlaidActionType.LinkNewAccount, AccountId()))
        }
    }

    private fun fireVerificationSubmittedEvent() {
        signupTracker.track(Action.Submitted, Step.ManualVerification)
    }

    /**
     * Wires the document-type dropdown to the view model state, both on first display and when the
     * view is recreated.
     */
    private fun initializeDocumentTypeChooser() {
        // Initialize the AutoCompleteTextView with the options and selected option
        val documentTypeChooserTextView = viewBinding.selectDocumentTypeView.editText as AutoCompleteTextView
        documentTypeChooserTextView.setAdapter(DocumentTypeAdapter(requireContext()))
        // Restores a choice already held in state, for example after the view is recreated; the
        // result is null when nothing has been chosen.
        val selectedDocumentType = VerificationDocumentType.values().firstOrNull {
            it == manualVerifyViewModel.state.value?.selectedDocumentType
        }
        if (selectedDocumentType != null) {
            // Passing false to setText stops the AutoCompleteTextView from filtering its list and
            // popping it open.
            documentTypeChooserTextView.setText(getString(selectedDocumentType.labelRes), false)
        }

        documentTypeChooserTextView.setOnItemClickListener { _, _, position, _ ->
            val adapter = documentTypeChooserTextView.adapter
            val item = adapter.getItem(position)

            // The type check guards against any adapter item that is not a
            // VerificationDocumentType; a valid pick updates the text, the view model state and
            // the error together.
            if (item is VerificationDocumentType) {
                documentTypeChooserTextView.setText(getString(item.labelRes), false)
                manualVerifyViewModel.updateDocumentType(item)
                hideDocumentTypeNeededError()
            }
        }
    }

    // endregion

    // region Camera Capture
    private fun handlePhotoIntent() = lifecycleScope.launch(Dispatchers.Main) {
        // Turns the image the camera wrote to cameraFileUri into an attachment while keeping the
        // temp file; a null result adds nothing.
        val cameraCaptureImage: AttachedFile? = attachmentsNetworkingService.generateAttachedFileFromCaptureAction(
            cameraFileUri, shouldDeleteTemporaryFile = false
        )
        cameraCaptureImage?.let { manualVerifyViewModel.addAttachedFile(it) }
    }

    /**
     * Runs in lifecycleScope so temp-file creation can move to the IO dispatcher without blocking
     * the UI thread.
     */
    private fun cameraIntentSelected() {
        lifecycleScope.launch {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                // If no app can handle image capture, the coroutine returns with no message to the
                // user.
                resolveActivity(requireContext().applicationContext.packageManager) ?: return@launch
            }

            val newCameraPhotoFile = withContext(Dispatchers.IO) {
                networkingService.generateTempFile(false)
            }
            // No file, or a fragment that has lost its context, means the camera is never started.
            if (newCameraPhotoFile != null) {
                context?.let { context ->
                    cameraFileUri = FileProvider.getUriForFile(context, context.packageName + ".provider", newCameraPhotoFile)
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraFileUri)
                    startActivityForResult(takePictureIntent, REQUEST_TAKE_PHOTO)
                }
            }
        }
    }

    /**
     * Opens the system document picker for a single image, with the broad image type narrowed to
     * jpg, jpeg and png through EXTRA_MIME_TYPES.
     */
    private fun photoIntentSelected() {
        val selectIntent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = SELECT_IMAGE_TYPE
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpg", "image/jpeg", "image/png"))
        }
        startActivityForResult(selectIntent, REQUEST_OPEN_DOCUMENT_FILE)
    }

    private fun handleAttachmentsIntent(intent: Intent) = lifecycleScope.launch(Dispatchers.Main) {
        // The whole converted list goes to the view model, which decides what to keep.
        val attachments = attachmentsNetworkingService.generateAttachedFilesFromFileSelect(intent)
        manualVerifyViewModel.addAttachedFileFromList(attachments)
    }
    // endregion

    // region UX Interactions
    private fun showGovIdInfo() {
        // The first call builds the balloon, and later calls reuse it.
        balloon.showAlignBottom(viewBinding.infoIconView)
    }

    private fun showDocumentNeededError() {
        // The error state recolors the ID label and shows the inline message;
        // hideDocumentNeededError reverses both.
        viewBinding.govIdTextView.setTextColor(requireContext().getColor(R.color.OFW_error_red))
        viewBinding.addImageErrorView.visibility = View.VISIBLE
    }

    private fun hideDocumentNeededError() {
        viewBinding.govIdTextView.setTextColor(requireContext().getColor(R.color.textColorLightGray))
        viewBinding.addImageErrorView.visibility = View.GONE
    }

    private fun showDocumentTypeNeededError() {
        viewBinding.selectDocumentTypeView.run {
            // Enabling the error on the field's layout shows the required-field message under the
            // dropdown.
            isErrorEnabled = true
            error = getString(R.string.required_field_error)
        }
    }

    private fun hideDocumentTypeNeededError() {
        viewBinding.selectDocumentTypeView.isErrorEnabled = false
    }
    // endregion

    class DocumentTypeAdapter(context: Context) : ArrayAdapter<VerificationDocumentType>(context, R.layout.item_autocomplete_chooser, VerificationDocumentType.values()) {
        /**
         * Overrides the row view so it shows a localized label instead of the enum's toString.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getView(position, convertView, parent)

            // Looks up the type by position in values(), which works because the adapter was built
            // from values() in the same order.
            val documentType = VerificationDocumentType.values()[position]

            if (view is TextView) {
                with(view) {
                    text = context.getString(documentType.labelRes)
                }
            }

            // Set a unique identifier for each item
            if (convertView == null) {
                // Only freshly inflated rows get an id; a recycled row keeps the id from its first
                // use.
                view.id = documentType.idRes
            }

            return view
        }
    }

    private fun createGovIdBalloon(): Balloon {
        // Builds an HTML tooltip from string resources, padded with a newline on each side;
        // trimIndent strips the raw string's indentation before setTextIsHtml renders it.
        val text = "\n" + """
            <html>
            <h3>${getString(R.string.government_issued_id)}</h3>
            <p style="text-align: left;">${getString(R.string.this_includes_colon)}</p>
            <p>•${getString(R.string.passport)}
            <br>•${getString(R.string.drivers_license)}
            <br>•${getString(R.string.id_card)}
            <br>•${getString(R.string.other_government_issued_card)}
            </p>
            <br/>
            <p>${getString(R.string.tips_for_uploading_id_image)}</p>
            <p>•${getString(R.string.must_be_a_colored_image)}
            <br>•${getString(R.string.all_edges_should_be_visible)}
            <br>•${getString(R.string.high_contrast_background_should_be_used)}
            <br>•${getString(R.string.percent_of_image_should_be_in_document)}
            <br>•${getString(R.string.should_be_at_least_dpi)}
            <br>•${getString(R.string.capture_image_from_directly_above)}
            <br>•${getString(R.string.make_sure_image_is_properly_aligned)}
            <br>•${getString(R.string.to_reduce_glare_dont_use_a_flash)}
            <br>•${getString(R.string.no_expired_ids)}
            </p>
            </html>
        """.trimIndent() + "\n"

        // Tapping the balloon dismisses it, and binding it to viewLifecycleOwner ties it to the
        // current view's lifecycle.
        return Balloon.Builder(requireContext())
            .setWidth(300)
            .setHeight(370)
            .setPadding(12)
            .setCornerRadius(4f)
            .setText(text)
            .setTextColor(Color.WHITE)
            .setTextIsHtml(true)
            .setTextGravity(Gravity.START)
            .setArrowSize(16)
            .setArrowOrientation(ArrowOrientation.BOTTOM)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setBackgroundColorResource(R.color.textColorPrimaryDark)
            .setOnBalloonClickListener { balloon.dismiss() }
            .setBalloonAnimation(BalloonAnimation.FADE)
            .setLifecycleOwner(viewLifecycleOwner)
            .build()
    }

    /**
     * The request codes must stay distinct, because onActivityResult uses them alone to tell
     * picker and camera results apart.
     */
    companion object {
        private const val REQUEST_SELECT_FILE = 33333
        private const val REQUEST_OPEN_DOCUMENT_FILE = 44444
        private const val REQUEST_TAKE_PHOTO = 55555
        private const val SELECT_IMAGE_TYPE = "image/*"
    }
}
