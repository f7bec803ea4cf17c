/*
 * Runs the pop-up screen that creates, edits or deletes a journal entry, either a moment or a
 * check-in. It turns view-model events into dialogs, pickers and toolbar changes, and turns
 * network responses into toasts, a dismissal and a posted ModifiedEntity. onCreate gives the
 * navigation arguments to JournalCreateViewModel.setup before any view exists. onCreateView binds
 * the layout to a lazily built JournalCreateBindingState, and onViewCreated registers this
 * fragment as handler for user selection, the tone meter and attachments before it starts the
 * observers. The toolbar's right button calls savePressed, and results come back as SaveResponse,
 * UpdateResponse or DeleteResponse events. Picker results return through onActivityResult, which
 * the locationIntentResolved flag ties to placePickerActivity.
 */
package com.selmebex.journal.create

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.etiennelenhart.eiffel.binding.extension.observeState
import com.etiennelenhart.eiffel.state.peek
import com.google.android.libraries.places.api.model.Place
import com.selmebex.ApiKeyProvider
import com.selmebex.R
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.compose.journal.JournalCreateSharedUserRow
import com.selmebex.databinding.FragmentJournalCreateBinding
import com.selmebex.extensions.observe
import com.selmebex.extensions.sectionBundle
import com.selmebex.journal.data.Journal
import com.selmebex.journal.data.NavigateJournalCreate
import com.selmebex.location.DefaultGeocoder
import com.selmebex.location.LocationProvider
import com.selmebex.myfiles.MyFilesRepository
import com.selmebex.network.repositories.NetworkResponse
import com.selmebex.network.repositories.Success
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment
import com.selmebex.ui.baseviewmodels.ModificationType
import com.selmebex.ui.baseviewmodels.ModifiedEntity
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import com.selmebex.ui.widget.attachments.LocalAttachmentsButton
import com.selmebex.ui.widget.attachments.LocalAttachmentsButtonInterface
import com.selmebex.ui.widget.attachments.UploadSource
import com.selmebex.ui.widget.locationtagging.data.Location
import com.selmebex.ui.widget.tonemeter.ToneMeterButton
import com.selmebex.ui.widget.tonemeter.ToneMeterEvent
import com.selmebex.ui.widget.tonemeter.ToneMeterInterface
import com.selmebex.ui.widget.tonemeter.ToneMeterViewModel
import com.selmebex.ui.widget.userselection.SharedState
import com.selmebex.ui.widget.userselection.UserSelectionInterface
import com.selmebex.ui.widget.userselection.UserSelectionViewModel
import com.selmebex.users.UserProvider
import com.selmebex.users.data.Person
import com.rtchagas.pingplacepicker.PingPlacePicker
import com.segment.analytics.Properties
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

/**
 * The four view models are taken from the injected provider when the fragment is built, so they
 * are ready before onCreate. The interface properties below read and write
 * journalCreateViewModel.publicState instead of keeping their own copies.
 */
class JournalCreateFragment(
    viewModelProvider: ViewModelProvider,
    private val bindingStateFactory: JournalCreateBindingState.Factory,
    internal val locationProvider: LocationProvider,
    internal val apiKeyProvider: ApiKeyProvider,
    internal val userProvider: UserProvider,
    internal val myFilesRepository: MyFilesRepository,
    private val segmentWrapper: SegmentWrapper
) : Fragment(R.layout.fragment_journal_create),
    PopUpEmbeddableFragment,
    UserSelectionInterface,
    ToneMeterInterface,
    LocalAttachmentsButtonInterface {

    /**
     * Casts sectionBundle on every read. A bundle of any other type throws ClassCastException,
     * first in onCreate and again when bindingState is built.
     */
    private val navigateArguments
        get() = sectionBundle as NavigateJournalCreate

    internal val journalCreateViewModel =
        viewModelProvider.get(JournalCreateViewModel::class.java)
    private val userSelectionViewModel =
        viewModelProvider.get(UserSelectionViewModel::class.java)
    internal val popUpViewModel =
        viewModelProvider.get(PopUpViewModel::class.java)
    private val toneMeterViewModel =
        viewModelProvider.get(ToneMeterViewModel::class.java)

    /**
     * Lazy because viewLifecycleOwner is only valid once the view is being created, and
     * onCreateView is the first reader. Check-in types pick UploadSource.CHECKIN and all other
     * types pick UploadSource.JOURNAL.
     */
    private val bindingState: JournalCreateBindingState by lazy {
        bindingStateFactory.create(
            viewLifecycleOwner,
            if (navigateArguments.journalType.isCheckIn) UploadSource.CHECKIN else UploadSource.JOURNAL,
            lifecycleScope,
            journalCreateViewModel
        )
    }

    private var _binding: FragmentJournalCreateBinding? = null
    /**
     * Throws while _binding is null, that is, before onCreateView has assigned it, so every lazy
     * member built from viewBinding must be first read after that point.
     */
    internal val viewBinding
        get() = _binding!!

    /**
     * Called directly and also handed to checkLocationPermissions. The flag stops a second launch:
     * it is cleared when a launch starts and set again at the top of onActivityResult, so calls
     * made while the picker is open do nothing. With no attached activity the pop-up is dismissed.
     * Any exception while building or starting the intent shows the maps-unavailable alert.
     */
    internal val placePickerActivity = {
        if (locationIntentResolved) {
            locationIntentResolved = false
            popUpViewModel.dismissKeyboard()
            activity?.let {
                try {
                    val builder = PingPlacePicker.IntentBuilder()
                    // The same maps key is passed as both the Android key and the Maps key of the
                    // picker.
                    builder.setAndroidApiKey(apiKeyProvider.mapsApiKey)
                    builder.setMapsApiKey(apiKeyProvider.mapsApiKey)
                    startActivityForResult(builder.build(it), LOCATION_REQUEST_CODE)
                } catch (e: Exception) {
                    unavailableGoogleMapsApiAlert.show()
                }
            } ?: popUpViewModel.dismissPopUp()
        }
    }

    /**
     * Lazy, so the picker's first date is fixed the first time it is shown, and later openings
     * reuse the same dialog. DatePickerDialog months count from 0 and LocalDate months count from
     * 1. For example, March is shown as 2 (monthValue 3 minus 1), and picking it reports 2, which
     * is sent as 3.
     */
    internal val datePickerDialog by lazy {
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
            journalCreateViewModel.dateUpdated(year, month + 1, day)
        }
        // With no date in state the picker opens on the value returned by LocalDate.now().
        val date = journalCreateViewModel.publicState.date ?: LocalDate.now()
        DatePickerDialog(
            requireContext(),
            dateSetListener,
            date.year,
            date.monthValue - 1,
            date.dayOfMonth
        ).apply {
            // The empty listener only closes the dialog; onDateSet is not called, so the state
            // date stays as it was.
            setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel)) { _, _ -> }
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * The title and message are chosen once, from isCheckIn, on first show. The positive button
     * calls deleteValidated, whose result comes back as a DeleteResponse event.
     */
    internal val deleteDialog by lazy {
        val isCheckIn = journalCreateViewModel.publicState.journalType.isCheckIn
        val title = if (isCheckIn) R.string.delete_check_in_title else R.string.delete_moment_title
        val message =
            if (isCheckIn) R.string.delete_check_in_message else R.string.delete_moment_message
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(title)
            .setMessage(message)
            .setPositiveButton(
                R.string.delete
            ) { _, _ ->
                journalCreateViewModel.deleteValidated()
            }
            .setNegativeButton(R.string.cancel, null)
            .setCancelable(false)
        builder.create()
    }

    /**
     * Shown for LocationNotValid. The dialog cannot be cancelled, so the only way out is Continue,
     * which clears the pending state event and then tries to open the place picker again.
     */
    internal val checkInLocationRequirementsAlert by lazy {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(R.string.checkin_location_requirments)
            .setTitle(R.string.check_in_location)
            .setPositiveButton(R.string.checkin_continue) { _, _ ->
                journalCreateViewModel.resetStateEvent()
                placePickerActivity()
            }
            .setCancelable(false)
        builder.create()
    }

    /**
     * Its OK button closes the whole pop-up, not just this dialog. It is not cancellable, so the
     * user has to press OK.
     */
    internal val unavailableGoogleMapsApiAlert by lazy {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(R.string.play_services_error)
            .setTitle(R.string.play_services_error_title)
            .setPositiveButton(R.string.ok) { _, _ ->
                popUpViewModel.dismissPopUp()
            }
            .setCancelable(false)
        builder.create()
    }

    /**
     * One dialog serves all three kinds of failure. handleNetworkFailure sets its title and
     * message just before each show.
     */
    private val networkErrorAlert by lazy {
        val builder = AlertDialog.Builder(requireContext())
        builder.setPositiveButton(R.string.ok, null)
        builder.setCancelable(false)
        builder.create()
    }

    /**
     * Reverse-geocodes the place's coordinates. If the geocoder returns null, the six address
     * fields are null and only the picker's name, address text, coordinates and id remain.
     * Mock-permission app names are joined with commas, so [a, b] is stored as "a,b".
     */
    private fun createLocationFromPlace(place: Place): Location {
        val geocoder = DefaultGeocoder(requireContext())
        val address = geocoder.reverseGeocode(place.latLng!!.latitude, place.latLng.longitude)
        return if (address != null) {
            Location(
                address.featureName,
                address.thoroughfare,
                address.locality,
                address.adminArea,
                address.postalCode,
                address.countryName,
                place.name,
                place.address.toString(),
                place.latLng.latitude,
                place.latLng.longitude,
                placeId = place.id,
                mockApps = TextUtils.join(",", locationProvider.mockPermissionApps)
            )
        } else {
            Location(
                null,
                null,
                null,
                null,
                null,
                null,
                place.name,
                place.address.toString(),
                place.latLng.latitude,
                place.latLng.longitude,
                placeId = place.id,
                mockApps = TextUtils.join(",", locationProvider.mockPermissionApps)
            )
        }
    }

    /**
     * True when no place-picker launch is waiting for a result.
     */
    internal var locationIntentResolved: Boolean = true

    /**
     * Lazy, so the current user is checked once, on first read.
     */
    override val showSharePrivateOptions: Boolean by lazy {
        !userProvider.currentUser.isChildThirdParty
    }

    override val isParentRequired: Boolean
        get() = true

    override val isSingleSelect: Boolean
        get() = false

    /**
     * Null recipients read as an empty list. Writes go to the view model and are not stored here.
     */
    override var selectedUsers: List<Person>
        get() = journalCreateViewModel.publicState.recipients ?: listOf()
        set(value) {
            journalCreateViewModel.recipientsUpdated(value)
        }

    override var sharedState: SharedState
        get() = SharedState.toSharedState(journalCreateViewModel.publicState.shared)
        set(value) {
            journalCreateViewModel.sharedStateUpdated(value)
        }

    /**
     * Set just before switching pages, to share_with for page 1 and my_files for page 2, and read
     * back through toolbarTitleId. It stays 0 until one of those events happens.
     */
    internal var titleId: Int = 0

    override val toolbarTitleId: Int
        get() = titleId

    /**
     * Keeps users who are active, are not professionals and are not the current user. From
     * [current user, active parent, inactive parent, active professional], only the active parent
     * remains.
     */
    override val userFilter: (List<Person>) -> List<Person> = { list: List<Person> ->
        list.asSequence()
            .filter { it.isActive }
            .filterNot { it.role.isProfessional }
            .filterNot { it.userId == userProvider.currentUser.userId }
            .toMutableList()
    }

    override val viewPageToSwitchToOnSelectionConclusion: Int
        get() = 0

    /**
     * Lazy and backed by viewBinding, so it must not be read before onCreateView.
     */
    override val tmButton: ToneMeterButton by lazy {
        viewBinding.tonemeterButton
    }

    override val watchedFields: List<EditText> by lazy {
        listOf(viewBinding.journalEntryEditText)
    }

    override val fragment: Fragment = this

    /**
     * Called from onViewCreated once the handlers are set. The journal observer is tied to the
     * fragment, while the tone-meter observer is tied to viewLifecycleOwner. Each peek block
     * returns true to peek for every event it receives.
     */
    override fun setupNonToolbarObservers() {
        observe(journalCreateViewModel.saveTransformation, this)
        observe(journalCreateViewModel.updateTransformation, this)
        observe(journalCreateViewModel.deleteTransformation, this)
        journalCreateViewModel.observeState(this, bindingState) { state ->
            state.event?.peek {

                when (it) {
                    is JournalCreateEvent.DatePressed -> {
                        datePickerDialog.show()
                    }
                    is JournalCreateEvent.UserSelectionPressed -> {
                        titleId = R.string.share_with
                        popUpViewModel.switchToViewPagerPage(1)
                    }
                    is JournalCreateEvent.AddLocationPressed -> {
                        // Save is disabled while the permission check and picker run. It comes
                        // back through updateSaveButtonState or a later SaveButtonStatus event.
                        popUpViewModel.setRightButtonEnabled(false)
                        // The permission check runs in a coroutine, gets that coroutine's scope as
                        // its first argument, and gets placePickerActivity to run afterwards.
                        lifecycleScope.launch {
                            locationProvider.checkLocationPermissions(
                                this,
                                placePickerActivity
                            )
                        }
                    }
                    is JournalCreateEvent.MyFileAddPressed -> {
                        titleId = R.string.my_files
                        popUpViewModel.switchToViewPagerPage(2)
                    }
                    is JournalCreateEvent.DeletePressed -> {
                        deleteDialog.show()
                    }
                    is JournalCreateEvent.LocationNotValid -> {
                        checkInLocationRequirementsAlert.show()
                    }
                    is JournalCreateEvent.SaveButtonStatus -> {
                        popUpViewModel.setRightButtonEnabled(it.shouldBeEnabled)
                    }
                    is JournalCreateEvent.LoadingSpinner -> {
                        popUpViewModel.setLoadingSpinnerVisible(it.shouldShow)
                    }
                    is JournalCreateEvent.SaveResponse -> {
                        handleSaveResponse(it.response)
                    }
                    is JournalCreateEvent.UpdateResponse -> {
                        handleUpdateResponse(it.response)
                    }
                    is JournalCreateEvent.DeleteResponse -> {
                        handleDeleteResponse(it.response)
                    }
                }
                true
            }
        }
        toneMeterViewModel.observeState(viewLifecycleOwner) { state ->
            state.event?.peek {
                when (it) {
                    is ToneMeterEvent.UpdateInfoOnToneMeter -> {
                        userProvider.updateSubInfo(it.subscriptionInfo)
                    }
                    is ToneMeterEvent.ToneCheckSuccess -> {
                        viewBinding.tonemeterView.handleResponse(
                            it.messagesToToneCheck,
                            it.buttonClicked
                        )
                    }
                    is ToneMeterEvent.ToneCheckFailure -> {
                    }
                    else -> {}
                }
                true
            }
        }
    }

    /**
     * Both start as Uri.EMPTY. onActivityResult passes whichever value they hold when a camera or
     * video result arrives.
     */
    override var cameraFileUri: Uri = Uri.EMPTY
    override var videoFileUri: Uri = Uri.EMPTY

    /**
     * The create types label the right button Save and the edit types label it Done. The two pairs
     * also differ in the second argument, which is false for create and true for edit. Any other
     * display type leaves the title and right button as they were.
     */
    override fun setupToolbar() {
        popUpViewModel.initializeLeftButton(R.string.cancel, true)
        when (journalCreateViewModel.publicState.journalType) {
            Journal.DisplayType.CREATE_MOMENT -> {
                popUpViewModel.setTitle(R.string.new_moment)
                popUpViewModel.initializeRightButton(R.string.save, false, true)
            }
            Journal.DisplayType.CREATE_CHECKIN -> {
                popUpViewModel.setTitle(R.string.new_check_in)
                popUpViewModel.initializeRightButton(R.string.save, false, true)
            }
            Journal.DisplayType.EDIT_MOMENT -> {
                popUpViewModel.setTitle(R.string.edit_moment)
                popUpViewModel.initializeRightButton(R.string.done, true, true)
            }
            Journal.DisplayType.EDIT_CHECKIN -> {
                popUpViewModel.setTitle(R.string.edit_check_in)
                popUpViewModel.initializeRightButton(R.string.done, true, true)
            }
            else -> {}
        }
    }

    override fun setupToolbarObservers() {
        observe(popUpViewModel.leftButtonPressed, this) {
            handleLeftButtonPress()
        }
        observe(popUpViewModel.rightButtonPressed, this) {
            // The spinner is turned on before saving. The matching handleSaveResponse or
            // handleUpdateResponse turns it off.
            popUpViewModel.setLoadingSpinnerVisible(true)
            journalCreateViewModel.savePressed()
        }
        observe(popUpViewModel.backButtonPressed, this) {
            // Back first collapses the tone-meter view if it is showing. The pop-up is dismissed
            // only when there was nothing to hide.
            if (!viewBinding.tonemeterView.hideIfNecessary()) {
                popUpViewModel.dismissPopUp()
            }
        }
        observe(popUpViewModel.keyboardShowing, this) { showing ->
            if (showing) {
                viewBinding.tonemeterView.hideIfNecessary()
            }
        }
    }

    /**
     * Cancel deletes any temporary attached files inside a coroutine, with the spinner on, and
     * only then posts NONE and dismisses. With no attachments it posts NONE and dismisses at once.
     */
    private fun handleLeftButtonPress() {
        popUpViewModel.apply {
            val attachmentsView = viewBinding.attachmentsView
            if (attachmentsView.hasAttachments()) {
                lifecycleScope.launch {
                    setLoadingSpinnerVisible(true)
                    myFilesRepository.deleteTempMyFiles(attachmentsView.getFileIds())
                    setLoadingSpinnerVisible(false)
                    modifiedEntity.postValue(ModifiedEntity(null, ModificationType.NONE))
                    dismissPopUp()
                }
            } else {
                modifiedEntity.postValue(ModifiedEntity(null, ModificationType.NONE))
                dismissPopUp()
            }
        }
    }

    /**
     * The view model is set up before any view or binding state exists, so both see populated
     * state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        journalCreateViewModel.setup(navigateArguments)
    }

    @Suppress("UsePropertyAccessSyntax")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentJournalCreateBinding.inflate(inflater, container, false).apply {
            state = bindingState
            viewModel = journalCreateViewModel
            lifecycleOwner = viewLifecycleOwner
            sharedUsers.setContent {
                OFWTheme {
                    JournalCreateSharedUserRow(journalCreateViewModel)
                }
            }
        }
        return viewBinding.root
    }

    override fun onDestroyView() {
        // Clears the handler so the user-selection view model no longer points at this fragment
        // once its view is gone. Attachment resources are released before super.
        userSelectionViewModel.setHandler(null)
        viewBinding.localAttachmentButton.releaseAttachmentResources()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handlers are registered before the observers start, so events delivered at once find
        // them in place.
        userSelectionViewModel.setHandler(this)
        viewBinding.tonemeterView.setHandler(this)
        viewBinding.localAttachmentButton.handler = this
        journalCreateViewModel.publicState.apply {
            // A new check-in with no location opens the place picker straight away.
            if (journalType == Journal.DisplayType.CREATE_CHECKIN && location == null) {
                placePickerActivity()
            }
        }
        setupNonToolbarObservers()
        setScreenViewed()
    }

    /**
     * Recomputes the save button state whenever this page is navigated back to.
     */
    override fun prepareToBeNavigatedTo() {
        journalCreateViewModel.updateSaveButtonState()
    }

    override fun setScreenViewed() {
        // Edit screens also send the entry id as resourceId, and create screens send only the
        // screen name.
        if (journalCreateViewModel.publicState.journalType.isEdit) {
            segmentWrapper.screenVisited(JournalCreateFragment::class.java.simpleName, Properties().putValue("resourceId", journalCreateViewModel.publicState.id))
        } else {
            segmentWrapper.screenVisited(JournalCreateFragment::class.java.simpleName)
        }
    }

    /**
     * On success the user sees a toast, the pop-up closes and SAVE is posted with no entity. On
     * failure the error alert is shown and the save button state is recomputed so the user can try
     * again.
     */
    internal fun handleSaveResponse(response: NetworkResponse<Journal>) {
        popUpViewModel.setLoadingSpinnerVisible(false)
        if (response is Success) {
            val successMessageId = if (journalCreateViewModel.publicState.journalType.isCheckIn) {
                R.string.checkin_created
            } else {
                R.string.moment_created
            }
            Toast.makeText(context, successMessageId, Toast.LENGTH_LONG).show()
            popUpViewModel.dismissPopUp()
            popUpViewModel.modifiedEntity.postValue(ModifiedEntity(null, ModificationType.SAVE))
        } else {
            handleNetworkFailure(ModificationType.SAVE)
            journalCreateViewModel.updateSaveButtonState()
        }
    }

    internal fun handleUpdateResponse(response: NetworkResponse<Journal>) {
        popUpViewModel.setLoadingSpinnerVisible(false)
        if (response is Success) {
            val successMessageId =
                if (journalCreateViewModel.publicState.journalType.isCheckIn) R.string.checkin_updated else R.string.moment_updated
            Toast.makeText(context, successMessageId, Toast.LENGTH_LONG).show()
            popUpViewModel.dismissPopUp()
            // Only an update passes the returned journal to listeners. Save and delete post null.
            popUpViewModel.modifiedEntity.postValue(
                ModifiedEntity(
                    response.obj,
                    ModificationType.MODIFY
                )
            )
        } else {
            handleNetworkFailure(ModificationType.MODIFY)
            journalCreateViewModel.updateSaveButtonState()
        }
    }

    /**
     * Unlike the other two handlers, this one hides the spinner after either branch instead of
     * first.
     */
    internal fun handleDeleteResponse(response: NetworkResponse<Boolean>) {
        if (response is Success) {
            val messageId = if (journalCreateViewModel.publicState.journalType.isCheckIn) {
                R.string.checkin_deleted
            } else {
                R.string.moment_deleted
            }
            Toast.makeText(context, messageId, Toast.LENGTH_LONG).show()
            popUpViewModel.dismissPopUp()
            popUpViewModel.modifiedEntity.postValue(ModifiedEntity(null, ModificationType.DELETE))
        } else {
            handleNetworkFailure(ModificationType.DELETE)
            journalCreateViewModel.updateSaveButtonState()
        }
        popUpViewModel.setLoadingSpinnerVisible(false)
    }

    /**
     * Picks a title and message for each failing operation. Any other type, such as NONE, returns
     * without showing the dialog.
     */
    private fun handleNetworkFailure(modificationType: ModificationType) {
        val titleResId: Int
        val messageResId: Int

        when (modificationType) {
            ModificationType.SAVE -> {
                titleResId = R.string.save_entry_error_title
                messageResId = R.string.save_entry_error_message
            }
            ModificationType.MODIFY -> {
                titleResId = R.string.update_entry_error_title
                messageResId = R.string.update_entry_error_message
            }
            ModificationType.DELETE -> {
                titleResId = R.string.delete_entry_error_title
                messageResId = R.string.delete_entry_error_message
            }
            else -> return
        }
        networkErrorAlert.apply {
            setTitle(titleResId)
            setMessage(getString(messageResId))
            show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Reset on every result, whatever the request code, so placePickerActivity can launch
        // again.
        locationIntentResolved = true
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                LOCATION_REQUEST_CODE -> {
                    // A null intent and an intent with no place both end in the same
                    // location_not_avaliable toast.
                    data?.let { intent ->
                        PingPlacePicker.getPlace(intent)?.let {
                            journalCreateViewModel.locationSet(createLocationFromPlace(it))
                        } ?: let {
                            Toast.makeText(
                                context,
                                R.string.location_not_avaliable,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } ?: let {
                        Toast.makeText(
                            context,
                            R.string.location_not_avaliable,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
                LocalAttachmentsButton.LOCAL_FILE_SELECTION -> {
                    // LOCAL_FILE_SELECTION expects a result intent and passes it on with the
                    // lifecycle scope.
                    viewBinding.attachmentsView.handleAttachmentsIntent(data!!, lifecycleScope)
                }
                LocalAttachmentsButton.CAMERA_SELECTION -> {
                    // For camera and video there is no intent to read. The Uri stored before
                    // launch is handed over, with the boolean telling video apart from a photo.
                    viewBinding.attachmentsView.handleCreateActionIntent(
                        cameraFileUri,
                        false,
                        lifecycleScope
                    )
                }
                LocalAttachmentsButton.VIDEO_SELECTION -> {
                    viewBinding.attachmentsView.handleCreateActionIntent(
                        videoFileUri,
                        true,
                        lifecycleScope
                    )
                }
                else -> { /* NO OP */
                }
            }
        } else if (requestCode == LOCATION_REQUEST_CODE &&
            journalCreateViewModel.publicState.journalType.isCheckIn &&
            journalCreateViewModel.publicState.location == null
        ) {
            // Leaving the picker without OK on a check-in that still has no location closes the
            // whole pop-up.
            popUpViewModel.dismissPopUp()
        } else {
            // Any other non-OK result recomputes the save button, which the location flow may have
            // disabled.
            journalCreateViewModel.updateSaveButtonState()
        }
    }

    companion object {
        /**
         * Distinct from the attachment codes (LocalAttachmentsButton.LOCAL_FILE_SELECTION,
         * CAMERA_SELECTION and VIDEO_SELECTION) handled in onActivityResult.
         */
        const val LOCATION_REQUEST_CODE = 30
    }
}
