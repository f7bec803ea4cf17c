/*
 * Runs an identity-verification form inside a pop-up: it fills the fields from the user's profile,
 * checks them locally, passes them to OFWpayVerifyViewModel and reacts to the status that comes
 * back. The view model emits VerifyAction values, and the state observer sends each one to a
 * fragment method. A second view model loads the list for the state dropdown, and
 * VerifyDialogViewModel drives a shared status dialog whose button clicks return through
 * clickEvent. Each input layout is tagged with a Type for local checks, and a map from error kinds
 * to layouts puts errors reported after submission on the right field.
 */
package com.selmebex.expenses.verify

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.etiennelenhart.eiffel.state.peek
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.selmebex.R
import com.selmebex.databinding.FragmentOfwpayVerifyBinding
import com.selmebex.expenses.Action
import com.selmebex.expenses.OFWpaySignupTracker
import com.selmebex.expenses.Step
import com.selmebex.expenses.plaid.AccountId
import com.selmebex.expenses.plaid.PlaidActionType
import com.selmebex.expenses.plaid.PlaidArguments
import com.selmebex.expenses.verifyDialog.VerifyDialogConfig
import com.selmebex.expenses.verifyDialog.VerifyDialogPresenter
import com.selmebex.expenses.verifyDialog.VerifyDialogViewModel
import com.selmebex.navigation.Navigator
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import com.selmebex.users.UserProvider
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset

/**
 * Fragment whose collaborators are all passed in through the constructor, including the
 * ViewModelProvider that supplies the three view models at construction time. Setup runs in
 * onViewCreated, and view references are released in onDestroyView.
 */
@Suppress("TooManyFunctions")
class OFWpayVerifyFragment(
    viewModelProvider: ViewModelProvider,
    internal val verifyDialogPresenter: VerifyDialogPresenter,
    internal val userProvider: UserProvider,
    private val statesListViewModel: StatesListViewModel,
    private val navigator: Navigator,
    private val signupTracker: OFWpaySignupTracker,
    private val segmentWrapper: SegmentWrapper
) : Fragment(R.layout.fragment_ofwpay_verify), PopUpEmbeddableFragment {

    /**
     * Holds the most recent email info popup so a later DismissPopupClicked action can close it. A
     * new instance replaces it on each email icon tap.
     */
    internal var balloon: Balloon? = null

    /**
     * Stops a second date picker from opening on a rapid double tap. It is set just before show
     * and reset by every close path of the picker.
     */
    private var dateDialogIsShowing: Boolean = false
    /**
     * Maps each error kind reported after submission to the field that displays it. It is null
     * before initValidationErrorMapping runs and again after onDestroyView, and lookups then find
     * nothing.
     */
    private var validationErrorsToViews: Map<DwollaValidationError, TextInputLayout>? = null
    private val popUpViewModel: PopUpViewModel = viewModelProvider.get(PopUpViewModel::class.java)
    private val verifyViewModel: OFWpayVerifyViewModel = viewModelProvider.get(OFWpayVerifyViewModel::class.java)

    internal val verifyDialogViewModel: VerifyDialogViewModel =
        viewModelProvider.get(VerifyDialogViewModel::class.java)

    internal val viewBinding: FragmentOfwpayVerifyBinding by viewBinding(
        FragmentOfwpayVerifyBinding::class.java,
        CreateMethod.BIND
    )

    /**
     * Lists the layouts that validateAndSubmit checks. Only those carrying a Type tag are
     * validated, and the list is emptied in onDestroyView.
     */
    private var validationViews = mutableListOf<TextInputLayout>()
    /**
     * Built lazily with requireContext, so it is first created when the user tries to leave. The
     * instance is then reused. Discard dismisses the whole pop-up, and Cancel passes a null
     * listener, which only closes the dialog. Because it is not cancelable, back and outside taps
     * cannot close it without a choice.
     */
    internal val discardWorkDialog: AlertDialog by lazy {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(R.string.leave_and_discard_your_work)
        builder.setPositiveButton(R.string.discard) { _, _ ->
            popUpViewModel.dismissPopUp()
        }
        builder.setNegativeButton(R.string.cancel, null)
        builder.setCancelable(false)
        builder.create()
    }

    override fun prepareToBeNavigatedTo() {
        // Starts loading the state list before the screen appears, so the dropdown may already be
        // filled when the view is created.
        statesListViewModel.requestStateList()
    }

    override fun setScreenViewed() {
        // Reports the runtime class name as the screen name, so renaming the class changes the
        // tracked name.
        val screenName = this.javaClass.simpleName
        segmentWrapper.screenVisited(screenName, null)
    }

    override fun setupToolbarObservers() {
        // Tracks the Viewed step once the toolbar observers are wired. The step depends on whether
        // the user is retrying.
        fireInitialSignupEvent()
        popUpViewModel.run {
            // These observers use the fragment as owner rather than viewLifecycleOwner, so they
            // last for the fragment's lifetime. Both the back button and the left toolbar button
            // ask for confirmation before leaving.
            backButtonPressed.observe(this@OFWpayVerifyFragment) {
                discardWorkDialog.show()
            }
            leftButtonPressed.observe(this@OFWpayVerifyFragment) {
                discardWorkDialog.show()
            }
        }
    }

    override fun setupToolbar() {
        with(popUpViewModel) {
            setTitle(R.string.verify_identity)
            initializeLeftButton(R.string.cancel, true)
        }
    }

    override fun setupNonToolbarObservers() {
        // Every UI effect flows through VerifyAction values carried in the view model state.
        // Returning true from peek marks the action handled, so a re-delivered state does not
        // repeat it.
        verifyViewModel.observeState(viewLifecycleOwner) { state ->
            state.action?.peek { verifyAction ->
                when (verifyAction) {
                    is VerifyAction.CancelClicked -> {
                        discardWorkDialog.show()
                    }
                    is VerifyAction.SubmitClicked -> {
                        validateAndSubmit()
                    }
                    is VerifyAction.DismissPopupClicked -> {
                        balloon?.dismiss()
                    }
                    is VerifyAction.EmailIconClicked -> {
                        showEmailInfoPopup()
                    }
                    is VerifyAction.BirthdayClicked -> {
                        displayDatePicker()
                    }
                    is VerifyAction.BirthdayUpdated -> {
                        viewBinding.birthdayVerifyView.editText?.setText(verifyAction.formattedBirthday)
                    }
                    is VerifyAction.TermsClicked -> {
                        showUrlInBrowser(verifyAction.url)
                    }
                    is VerifyAction.InfoTextChanged -> {
                        removeError(verifyAction.type)
                    }
                    is VerifyAction.StateSelected -> {
                        // Takes the state from the current view model state, not from the action
                        // itself. A null selection does nothing.
                        state.selectedUSState?.let { stateSelected(it) }
                    }
                    is VerifyAction.StartManualVerification -> {
                        startManualVerification()
                    }
                    is VerifyAction.VerificationStarted -> {
                        showDwollaLoadingDialog()
                    }
                    is VerifyAction.VerificationFinished -> {
                        // Tracking has to run before routing, because it compares the status held
                        // before submission, carried in the action, with the status the user
                        // provider now reports.
                        fireValidationSubmittedEvent(
                            verifyAction.previousStatus,
                            userProvider.dwollaStatus
                        )
                        onDwollaVerificationFinished(userProvider.dwollaStatus)
                    }
                    is VerifyAction.VerificationFailedShowDialog -> {
                        // Sets the dialog's content first, then marks the fields. The dialog's own
                        // button clicks later arrive through clickEvent below.
                        verifyDialogViewModel.updateViewType(verifyAction.dialogConfig)
                        onDwollaInputValidationError(verifyAction.errors)
                    }
                    is VerifyAction.VerificationFailedNoDialog -> {
                        verifyDialogPresenter.hideVerifyDialog()
                        onDwollaInputValidationError(verifyAction.errors)
                    }
                }
                true
            }
        }
        // Fills the dropdown only on a successful load event. Other events are still marked
        // handled.
        statesListViewModel.observeState(viewLifecycleOwner) { state ->
            state.event?.peek { event ->
                if (event is StatesListEvent.StatesListLoadSuccess) {
                    populateStateList(state.states)
                }
                true
            }
        }
        // Handles button taps on the shared status dialog. The first failure asks for the full
        // SSN, the second failure moves to manual verification, and success, PO box and generic
        // errors just close the dialog. Configs not listed, such as Loading, are ignored.
        verifyDialogViewModel.clickEvent.observe(viewLifecycleOwner) { clickEvent ->
            when (clickEvent) {
                VerifyDialogConfig.Success -> {
                    verifyDialogPresenter.hideVerifyDialog()
                }
                VerifyDialogConfig.FailedFirstTry -> {
                    requestFullSSNFromUser()
                }
                VerifyDialogConfig.FailedSecondTry -> {
                    startManualVerification()
                }
                VerifyDialogConfig.POBoxError, VerifyDialogConfig.GenericError -> {
                    verifyDialogPresenter.hideVerifyDialog()
                }
                else -> Unit
            }
        }
    }

    /**
     * The order matters here. The SSN type is set before the view model is bound to the layout,
     * and the observers are registered before prefillData asks for the state list. The tags and
     * the error map need the bound views.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenViewed()
        updateSSNType()
        viewBinding.viewModel = verifyViewModel
        setupNonToolbarObservers()
        prefillData()
        populateValidationViewsList()
        initTypesOnViewsAsTags()
        initValidationErrorMapping()
        applyTermsLinks()
        // The end icon on the birthday field opens the date picker through the view model, which
        // answers with BirthdayClicked.
        viewBinding.birthdayVerifyView.setEndIconOnClickListener { verifyViewModel.birthdateClicked() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the map and the list so they no longer point at views that have been destroyed.
        // Both are rebuilt in the next onViewCreated.
        validationErrorsToViews = null
        validationViews.clear()
    }

    private fun applyTermsLinks() {
        // The spans from createTermsSpans carry their own start and end offsets, so they have to
        // match the text of this string resource.
        val job = SpannableString(getString(R.string.verify_identity_terms_explanation))
        verifyViewModel.createTermsSpans().forEach {
            job.setSpan(it, it.start, it.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        viewBinding.apply {
            // LinkMovementMethod is what lets clickable spans in a TextView receive taps. Without
            // it the links would show but not respond.
            termsTextView.movementMethod = LinkMovementMethod()
            termsTextView.text = job
        }
    }

    /**
     * Clears the typed fields and unchecks the terms box. The state selection is left as it is,
     * and the caller refills most fields straight afterwards.
     */
    private fun clearDataForRetry() {
        viewBinding.firstNameVerifyView.editText?.setText("")
        viewBinding.lastNameVerifyView.editText?.setText("")
        viewBinding.ssnVerifyView.editText?.setText("")
        viewBinding.birthdayVerifyView.editText?.setText("")
        viewBinding.emailVerifyView.editText?.setText("")
        viewBinding.addressVerifyView1.editText?.setText("")
        viewBinding.addressVerifyView2.editText?.setText("")
        viewBinding.cityVerifyView.editText?.setText("")
        viewBinding.zipVerifyView.editText?.setText("")
        viewBinding.termsCheckBox.isChecked = false
    }

    internal fun displayDatePicker() {
        // Ignores the call while a picker from an earlier tap is still open.
        if (dateDialogIsShowing) return
        popUpViewModel.dismissKeyboard()
        // Both limits are today's local date shifted by whole years, taken at UTC midnight,
        // because the picker works in UTC milliseconds. The latest allowed birthday is exactly
        // eighteen years before today, and the earliest is one hundred years before.
        val eighteenYearsAgo = LocalDate.now().minusYears(18).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        val hundredYearsAgo = LocalDate.now().minusYears(100).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        val picker = getMaterialDatePickerWithSelectedDateAndMinDateAndMaxDate(
            selectedDateInMillis = eighteenYearsAgo,
            minDateInMillis = hundredYearsAgo,
            maxDateInMillis = eighteenYearsAgo
        )
        // Each way the picker can close resets the guard flag. Only the positive button passes the
        // chosen UTC millisecond value on to the view model.
        picker.addOnPositiveButtonClickListener { selection ->
            dateDialogIsShowing = false
            verifyViewModel.birthDateUpdated(selection)
        }
        picker.addOnNegativeButtonClickListener { dateDialogIsShowing = false }
        picker.addOnCancelListener { dateDialogIsShowing = false }
        picker.addOnDismissListener { dateDialogIsShowing = false }
        dateDialogIsShowing = true
        picker.show(parentFragmentManager, "BIRTHDAY_DATE_PICKER_TAG")
    }

    private fun getMaterialDatePickerWithSelectedDateAndMinDateAndMaxDate(
        selectedDateInMillis: Long,
        minDateInMillis: Long,
        maxDateInMillis: Long
    ): MaterialDatePicker<Long> {
        // This calendar is created but never used after its time is set.
        val utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        utc.timeInMillis = selectedDateInMillis
        val dateValidator = BirthdateValidator(minDateInMillis, maxDateInMillis)
        // The start and end limit which months can be browsed. BirthdateValidator gets the same
        // limits to decide which days can be picked. setOpenAt and setSelection both use the
        // latest allowed date, so the picker opens on it.
        val constraints = CalendarConstraints.Builder()
            .setValidator(dateValidator)
            .setStart(minDateInMillis)
            .setEnd(maxDateInMillis)
            .setOpenAt(selectedDateInMillis)
            .build()
        return MaterialDatePicker.Builder.datePicker()
            .setTitleText(R.string.select_birth_date)
            .setSelection(selectedDateInMillis)
            .setCalendarConstraints(constraints)
            .setTheme(R.style.OFW_CalendarStyle)
            .build()
    }

    private fun initStateChooser() {
        (viewBinding.stateVerifyView.editText as AutoCompleteTextView).apply {
            // Looks up the tapped row in the adapter and forwards it only if it is a USState. Any
            // other kind of item is ignored.
            setOnItemClickListener { _, _, position, _ ->
                adapter.getItem(position)
                    .takeIf { item -> item is USState }
                    ?.let { item ->
                        verifyViewModel.stateSelected(item as USState)
                    }
            }
        }
        // Asks for the list again, and the result arrives as a load event handled by
        // populateStateList.
        statesListViewModel.requestStateList()
    }

    private fun initTypesOnViewsAsTags() {
        // A Retry status starts the form in full-SSN mode with a 9-digit limit. Any other status
        // starts with the 4-digit limit. Both paths clear the SSN text.
        if (userProvider.dwollaStatus == DwollaStatus.Retry) {
            presentWithFullSSN()
        } else {
            presentWithLastFourSSN()
        }
        updateSSNType()
        viewBinding.firstNameVerifyView.setTag(Type.FirstName)
        viewBinding.lastNameVerifyView.setTag(Type.LastName)
        // The SSN field is always tagged Type.SSN. Its required length comes from the view model's
        // SSN type, not from the tag.
        viewBinding.ssnVerifyView.setTag(viewBinding.getSSNType())
        viewBinding.birthdayVerifyView.setTag(Type.DateOfBirth)
        viewBinding.emailVerifyView.setTag(Type.Email)
        viewBinding.addressVerifyView1.setTag(Type.Address1)
        viewBinding.addressVerifyView2.setTag(Type.Address2)
        viewBinding.cityVerifyView.setTag(Type.City)
        viewBinding.stateVerifyView.setTag(Type.State)
        viewBinding.zipVerifyView.setTag(Type.Zip)
    }

    private fun initValidationErrorMapping() {
        // POBox and Address1 both point at the first address line. If both errors are reported,
        // the one that comes later in the list sets the message shown.
        validationErrorsToViews = mutableMapOf(
            DwollaValidationError.FirstName to viewBinding.firstNameVerifyView,
            DwollaValidationError.LastName to viewBinding.lastNameVerifyView,
            DwollaValidationError.SSN to viewBinding.ssnVerifyView,
            DwollaValidationError.DateOfBirth to viewBinding.birthdayVerifyView,
            DwollaValidationError.Email to viewBinding.emailVerifyView,
            DwollaValidationError.Address1 to viewBinding.addressVerifyView1,
            DwollaValidationError.Address2 to viewBinding.addressVerifyView2,
            DwollaValidationError.City to viewBinding.cityVerifyView,
            DwollaValidationError.State to viewBinding.stateVerifyView,
            DwollaValidationError.PostalCode to viewBinding.zipVerifyView,
            DwollaValidationError.POBox to viewBinding.addressVerifyView1
        )
    }

    /**
     * Goes through the errors in the order given and shows each mapped error's message on its
     * field. Errors with no mapped field are skipped. Scrolling goes to the field of the first
     * mapped error in the list, which may not be the highest one on screen. For example, [Email,
     * POBox] marks both fields and scrolls to Email.
     */
    internal fun onDwollaInputValidationError(validationErrors: List<DwollaValidationError>) {
        var firstInvalidViewFound: TextInputLayout? = null
        for (validationError in validationErrors) {
            val inputError = validationErrorsToViews?.get(validationError)
            if (inputError != null) {
                if (firstInvalidViewFound == null) firstInvalidViewFound = inputError
                inputError.isErrorEnabled = true
                inputError.error = getString(validationError.messageResId)
            }
        }
        if (firstInvalidViewFound != null) {
            // When no error maps to a field, no scroll happens, so the form stays where it was.
            viewBinding.nestedScrollView.smoothScrollTo(0, firstInvalidViewFound.top)
        }
    }

    private fun onDwollaUnknownStatus() {
        // Used for the statuses this form cannot act on. It closes the dialog and shows a brief
        // toast.
        verifyDialogPresenter.hideVerifyDialog()
        Toast.makeText(requireContext(), "Something went wrong...", Toast.LENGTH_SHORT).show()
    }

    private fun onDwollaUploadSucceeded() {
        // Runs in the fragment's lifecycleScope, so if the fragment is destroyed during the
        // 3-second pause, the rest is cancelled and no navigation happens.
        lifecycleScope.launch(Dispatchers.Main) {
            verifyDialogViewModel.updateViewType(VerifyDialogConfig.Success)
            // Keeps the Success state on screen for 3000 ms before closing the dialog and the
            // pop-up and opening the account list.
            delay(3000L)
            verifyDialogPresenter.hideVerifyDialog()
            popUpViewModel.dismissPopUp()
            navigator.navigateToOFWpayAccountList(false)
        }
    }

    private fun onDwollaVerificationFirstFailure() {
        // Switches to the re-verification flow. It tracks the new step, requires a full SSN, and
        // shows the first-failure dialog. It then resets the form so the user re-enters the SSN
        // and accepts the terms again, while the other fields are refilled from the profile.
        signupTracker.track(Action.Viewed, Step.IdentityReVerification)
        verifyViewModel.updateSSNType(SSNType.Full)
        verifyDialogViewModel.updateViewType(VerifyDialogConfig.FailedFirstTry)
        clearDataForRetry()
        prefillDataForRetry()
    }

    private fun onDwollaVerificationSecondFailure() {
        verifyDialogViewModel.updateViewType(VerifyDialogConfig.FailedSecondTry)
    }

    internal fun onDwollaVerificationFinished(dwollaStatus: DwollaStatus) {
        // Routes each status to a handler. Verified and DocumentUploaded close the pop-up after a
        // pause, Retry starts re-entry, Document and DocumentFailed show the second-failure
        // dialog, and the remaining statuses get a generic message.
        when (dwollaStatus) {
            DwollaStatus.Verified -> onDwollaVerificationSuccess()
            DwollaStatus.Retry -> onDwollaVerificationFirstFailure()
            DwollaStatus.Document,
            DwollaStatus.DocumentFailed -> onDwollaVerificationSecondFailure()
            DwollaStatus.DocumentUploaded -> onDwollaUploadSucceeded()
            DwollaStatus.Unverified,
            DwollaStatus.Suspended,
            DwollaStatus.Deactivated,
            DwollaStatus.Unknown -> onDwollaUnknownStatus()
        }
    }

    private fun onDwollaVerificationSuccess() {
        // Same timing as the upload path, but after the 3000 ms pause it navigates using
        // LinkNewAccount arguments with a default AccountId.
        lifecycleScope.launch(Dispatchers.Main) {
            verifyDialogViewModel.updateViewType(VerifyDialogConfig.Success)
            delay(3000L)
            verifyDialogPresenter.hideVerifyDialog()
            popUpViewModel.dismissPopUp()
            navigator.navigateToPlaidLoading(
                PlaidArguments(PlaidActionType.LinkNewAccount, AccountId())
            )
        }
    }

    internal fun populateStateList(states: List<USState>) {
        // Builds a fresh adapter on each successful load. It then asks the view model to select
        // the state from the profile's first address, passing an empty string when there is no
        // address or state.
        val stateAdapter =
            ArrayAdapter(requireContext(), R.layout.item_autocomplete_chooser, states)
        val stateListView = (viewBinding.stateVerifyView.editText as AutoCompleteTextView)
        stateListView.setAdapter(stateAdapter)
        val stateFromProvider = userProvider.myProfile.contactInfo.addresses.firstOrNull()?.state
        verifyViewModel.findAndSelectState(stateFromProvider ?: "", states)
    }

    private fun populateValidationViewsList() {
        // The order of this list sets the order of validation, so the first failing field found is
        // the highest on the form. This depends on the form's layout.
        validationViews = listOf(
            viewBinding.firstNameVerifyView,
            viewBinding.lastNameVerifyView,
            viewBinding.ssnVerifyView,
            viewBinding.birthdayVerifyView,
            viewBinding.emailVerifyView,
            viewBinding.addressVerifyView1,
            viewBinding.addressVerifyView2,
            viewBinding.cityVerifyView,
            viewBinding.stateVerifyView,
            viewBinding.zipVerifyView
        ).toMutableList()
    }

    /**
     * Each field takes its value from the profile, and fields for a missing email or address are
     * set to an empty string. The state is not set here. It is selected once the list requested by
     * initStateChooser has loaded.
     */
    private fun prefillData() {
        viewBinding.apply {
            firstNameVerifyView.editText?.setText(
                userProvider.myProfile.demographics.firstName
            )
            lastNameVerifyView.editText?.setText(
                userProvider.myProfile.demographics.lastName
            )
            birthdayVerifyView.editText?.setText(
                userProvider.myProfile.demographics.dateOfBirth
            )
            emailVerifyView.editText?.setText(
                userProvider.myProfile.contactInfo.emailAddresses.firstOrNull()?.email ?: ""
            )
            addressVerifyView1.editText?.setText(
                userProvider.myProfile.contactInfo.addresses.firstOrNull()?.addressLine1 ?: ""
            )
            addressVerifyView2.editText?.setText(
                userProvider.myProfile.contactInfo.addresses.firstOrNull()?.addressLine2 ?: ""
            )
            initStateChooser()
            cityVerifyView.editText?.setText(
                userProvider.myProfile.contactInfo.addresses.firstOrNull()?.city ?: ""
            )
            zipVerifyView.editText?.setText(
                userProvider.myProfile.contactInfo.addresses.firstOrNull()?.postalCode ?: ""
            )
        }
    }

    // Refills the form from the profile and reselects the profile's state from the already loaded list.
    private fun prefillDataForRetry() {
        viewBinding.apply {
            firstNameVerifyView.editText?.setText(
                userProvider.myProfile.demographics.firstName
            )
            lastNameVerifyView.editText?.setText(
                userProvider.myProfile.demographics.lastName
            )
            birthdayVerifyView.editText?.setText(
                userProvider.myProfile.demographics.dateOfBirth
            )
            emailVerifyView.editText?.setText(
                userProvider.myProfile.contactInfo.emailAddresses.firstOrNull()?.email ?: ""
            )
            addressVerifyView1.editText?.setText(
                userProvider.myProfile.contactInfo.addresses.firstOrNull()?.addressLine1 ?: ""
            )
            addressVerifyView2.editText?.setText(
                userProvider.myProfile.contactInfo.addresses.firstOrNull()?.addressLine2 ?: ""
            )
            cityVerifyView.editText?.setText(
                userProvider.myProfile.contactInfo.addresses.firstOrNull()?.city ?: ""
            )
            zipVerifyView.editText?.setText(
                userProvider.myProfile.contactInfo.addresses.firstOrNull()?.postalCode ?: ""
            )
        }
        // Uses the list already held by the states view model. If no list has loaded, the empty
        // list is passed and no state can be found.
        val stateFromProvider = userProvider.myProfile.contactInfo.addresses.firstOrNull()?.state
        val states = statesListViewModel.state.value?.states ?: listOf()
        verifyViewModel.findAndSelectState(stateFromProvider ?: "", states)
    }

    private fun presentWithFullSSN() {
        viewBinding.ssnVerifyView.let {
            it.editText?.setText("")
            // Replacing the filters array limits input to nine characters and removes any other
            // filters the field had.
            it.editText?.filters = arrayOf(InputFilter.LengthFilter(9))
            it.hint = getString(R.string.full_ssn)
            it.placeholderText = getString(R.string.full_ssn_hint)
        }
    }

    private fun presentWithLastFourSSN() {
        viewBinding.ssnVerifyView.let {
            it.editText?.setText("")
            // Limits the field to four characters, the same way the full-SSN mode limits it to
            // nine.
            it.editText?.filters = arrayOf(InputFilter.LengthFilter(4))
            it.hint = getString(R.string.last_four_digits_of_ssn)
            it.placeholderText = getString(R.string.last_four_digits_of_ssn_hint)
        }
    }

    /**
     * Called when the user edits a field. It only turns off the error display on that field, and
     * the message set earlier returns if error display is turned on again.
     */
    internal fun removeError(type: Type) {
        when (type) {
            Type.FirstName -> viewBinding.firstNameVerifyView.isErrorEnabled = false
            Type.LastName -> viewBinding.lastNameVerifyView.isErrorEnabled = false
            Type.SSN -> viewBinding.ssnVerifyView.isErrorEnabled = false
            Type.DateOfBirth -> viewBinding.birthdayVerifyView.isErrorEnabled = false
            Type.Email -> viewBinding.emailVerifyView.isErrorEnabled = false
            Type.Address1 -> viewBinding.addressVerifyView1.isErrorEnabled = false
            Type.Address2 -> viewBinding.addressVerifyView2.isErrorEnabled = false
            Type.City -> viewBinding.cityVerifyView.isErrorEnabled = false
            Type.State -> viewBinding.stateVerifyView.isErrorEnabled = false
            Type.Zip -> viewBinding.zipVerifyView.isErrorEnabled = false
        }
    }

    private fun requestFullSSNFromUser() {
        // Runs when the first-failure dialog is confirmed. It switches to nine-digit input, marks
        // the empty field as required, and scrolls it into view.
        verifyDialogPresenter.hideVerifyDialog()
        presentWithFullSSN()
        viewBinding.ssnVerifyView.let {
            it.isErrorEnabled = true
            it.error = getString(R.string.required_field_error)
        }
        viewBinding.nestedScrollView.smoothScrollTo(0, viewBinding.ssnVerifyView.top)
    }

    internal fun showDwollaLoadingDialog() {
        // Shows the dialog first and then sets it to Loading. Later updates reuse the same dialog.
        verifyDialogPresenter.showVerifyDialog()
        verifyDialogViewModel.updateViewType(VerifyDialogConfig.Loading)
    }

    internal fun showEmailInfoPopup() {
        // Does nothing when the fragment is not attached to a context.
        context?.let { context ->
            val title = getString(R.string.cant_change_email_title)
            val description = getString(R.string.cant_change_email_description)
            val annotatedText = "<html><h3>$title</h3><p>$description</p></html>"
            // Builds a new balloon on each tap and replaces the stored one. Tapping the balloon
            // goes through the view model, which answers with DismissPopupClicked. Binding it to
            // viewLifecycleOwner ties the balloon to the life of the fragment's view.
            balloon = Balloon.Builder(context).apply {
                setWidth(250)
                setHeight(190)
                setPadding(12)
                setCornerRadius(4.0f)
                setText(annotatedText)
                setTextColor(-1)
                setTextIsHtml(true)
                setArrowSize(16)
                setArrowOrientation(com.skydoves.balloon.ArrowOrientation.TOP)
                setArrowPositionRules(com.skydoves.balloon.ArrowPositionRules.ALIGN_ANCHOR)
                setBackgroundDrawableResource(R.color.textColorPrimaryDark)
                setOnBalloonClickListener { verifyViewModel.dismissPopupClicked() }
                setBalloonAnimation(BalloonAnimation.FADE)
                setLifecycleOwner(viewLifecycleOwner)
            }.build()
            // Anchors the balloon below the email info button.
            balloon?.showAlignBottom(viewBinding.emailInfoButton)
        }
    }

    internal fun showUrlInBrowser(url: String) {
        activity?.let { activity ->
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            // Starts the browser only if some activity can handle the URL. Otherwise nothing
            // happens and no error is shown.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivity(intent)
            }
        }
    }

    internal fun startManualVerification() {
        // Closes the dialog and keyboard first so neither stays over the pager page it switches
        // to.
        verifyDialogPresenter.hideVerifyDialog()
        popUpViewModel.dismissKeyboard()
        popUpViewModel.switchToViewPagerPage(2)
    }

    internal fun stateSelected(selectedUSState: USState) {
        val stateListView = (viewBinding.stateVerifyView.editText as AutoCompleteTextView)
        // Passing false to setText leaves out autocomplete filtering, so showing the chosen name
        // does not open the dropdown list.
        stateListView.setText(selectedUSState.name, false)
    }

    private fun submit(birthday: String) {
        // The arguments to VerifyBody are positional, so their order must match its constructor.
        // The birthday comes in already formatted, and the state is the selected abbreviation, or
        // an empty string if none is selected.
        val specs = VerifyBody(
            viewBinding.addressVerifyView1.editText?.text.toString(),
            viewBinding.addressVerifyView2.editText?.text.toString(),
            viewBinding.cityVerifyView.editText?.text.toString(),
            birthday,
            viewBinding.emailVerifyView.editText?.text.toString(),
            viewBinding.firstNameVerifyView.editText?.text.toString(),
            viewBinding.lastNameVerifyView.editText?.text.toString(),
            viewBinding.zipVerifyView.editText?.text.toString(),
            viewBinding.ssnVerifyView.editText?.text.toString(),
            verifyViewModel.state.value?.selectedUSState?.abbr ?: "",
            VerifiedType.Verified.typeName,
            viewBinding.termsCheckBox.isChecked
        )
        verifyViewModel.submit(specs)
    }

    // Retry case = User's previous SSN attempt failed. Require full SSN.
    private fun updateSSNType() {
        // Retry is the only status that needs the full SSN.
        val ssnType = when (userProvider.dwollaStatus) {
            DwollaStatus.Retry -> SSNType.Full
            else -> SSNType.LastFour
        }
        verifyViewModel.updateSSNType(ssnType)
    }

    /**
     * Checks every tagged field, the birthday format and the terms box, and submits only if all
     * three pass. Every field is checked even after one fails, so all errors show at once.
     */
    internal fun validateAndSubmit() {
        popUpViewModel.dismissKeyboard()
        var areAllValid = true
        var firstInvalidViewFound: TextInputLayout? = null
        validationViews.forEach {
            (it.tag as? Type)?.let { type ->
                val inputText = it.editText?.text?.toString() ?: ""
                val validation = verifyViewModel.validateInput(type, inputText)
                val invalidated = validation is ValidationFailure
                it.isErrorEnabled = invalidated
                if (invalidated) {
                    it.error = getString(validation.errorMessage)
                    areAllValid = false
                    if (firstInvalidViewFound == null) firstInvalidViewFound = it
                } else {
                    // Valid fields have their error turned off and the old message cleared.
                    it.error = ""
                }
            }
        }
        // A null result means the birthday text could not be parsed, which blocks submission.
        val parsedDate = verifyViewModel.formatDate(
            viewBinding.birthdayVerifyView.editText?.text?.toString()
        )
        val isTermsAccepted = viewBinding.termsCheckBox.isChecked
        // The terms error is shown or hidden on every attempt, separately from the field errors.
        viewBinding.termsErrorTextView.visibility = if (isTermsAccepted) {
            View.GONE
        } else {
            View.VISIBLE
        }

        if (!areAllValid || !isTermsAccepted || parsedDate == null) {
            // Scrolls only to a failed field. If only the terms box or the date format fails, the
            // form stays where it is.
            firstInvalidViewFound?.let {
                viewBinding.nestedScrollView.smoothScrollTo(0, it.top)
            }
        } else submit(parsedDate)
    }

    /**
     * For example, Unverified to DocumentUploaded or Retry to Retry tracks nothing, while Retry to
     * Verified tracks Submitted for the re-verification step.
     */
    internal fun fireValidationSubmittedEvent(prevStatus: DwollaStatus, currentStatus: DwollaStatus) {
        // Fire the submitted event:
        // - for Unverified -> Retry/Document/Verified.
        // - for Retry -> Document/Verified
        if (prevStatus == DwollaStatus.Unverified &&
            (
                currentStatus == DwollaStatus.Retry ||
                    currentStatus == DwollaStatus.Document ||
                    currentStatus == DwollaStatus.Verified
                )
        ) {
            signupTracker.track(Action.Submitted, Step.IdentityVerification)
        } else if (prevStatus == DwollaStatus.Retry &&
            (
                currentStatus == DwollaStatus.Document ||
                    currentStatus == DwollaStatus.Verified
                )
        ) {
            signupTracker.track(Action.Submitted, Step.IdentityReVerification)
        }
    }

    private fun fireInitialSignupEvent() {
        // A user in Retry is tracked as viewing re-verification, and every other status is tracked
        // as viewing first-time verification.
        val step = when (userProvider.dwollaStatus) {
            DwollaStatus.Retry -> Step.IdentityReVerification
            else -> Step.IdentityVerification
        }
        signupTracker.track(Action.Viewed, step)
    }
}

/** The type tagged on the SSN field; its length rule follows the view model's current [SSNType]. */
internal fun FragmentOfwpayVerifyBinding.getSSNType(): Type = Type.SSN
