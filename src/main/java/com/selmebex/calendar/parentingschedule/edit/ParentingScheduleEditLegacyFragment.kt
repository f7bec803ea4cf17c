/*
 * Edits an existing parenting schedule inside a pop-up that pages between screens. onCreateView
 * builds the layout from view binding and fills three Compose views from the shared edit view
 * model. onViewCreated connects the title field, delete button and scroll button to that view
 * model. The view model's state is observed as LiveData; each emission refreshes the delete label,
 * title and spinner, then takes one pending event and turns it into a dialog, picker, page switch
 * or result handler. Toolbar presses from the pop-up view model drive cancel, discard and save.
 * Results go back by posting a modified entity and dismissing the pop-up.
 */
package com.selmebex.calendar.parentingschedule.edit

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData

import com.mikepenz.iconics.IconicsDrawable
import com.selmebex.R
import com.selmebex.calendar.parentingschedule.BaseParentingScheduleFragment
import com.selmebex.calendar.parentingschedule.ParentingScheduleCreateEditEvent
import com.selmebex.calendar.parentingschedule.create.interval.ParentingScheduleIntervalListViewModel
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule
import com.selmebex.components.call
import com.selmebex.compose.calendar.parentingschedule.addedit.ParentingScheduleEditViewModel
import com.selmebex.compose.parentingschedule.PSCreateEditChildrenIntervalDates
import com.selmebex.compose.parentingschedule.PSCreateEditRotationInfo
import com.selmebex.compose.parentingschedule.PSCreateEditTransitionList
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.databinding.FragmentParentingScheduleCreateLegacyBinding
import com.selmebex.extensions.getSectionBundle
import com.selmebex.extensions.observe
import com.selmebex.extensions.setAllButtonTextAllCapsToFalse
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment
import com.selmebex.ui.baseviewmodels.ModificationType
import com.selmebex.ui.baseviewmodels.ModifiedEntity
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import com.selmebex.ui.widget.FocusHelper
import com.selmebex.ui.widget.onEditorEnterAction
import com.selmebex.users.UserProvider

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mikepenz.iconics.utils.colorRes

@Suppress("DEPRECATION", "LongMethod")
@Deprecated("This is being replaced with ParentingScheduleEditFragment. " +
    "Please remove this file when FeatureFlags.CALENDAR_REWRITE is removed")
/**
 * All three view models are read from the supplied provider when the fragment is constructed, so
 * the provider must be usable then. Each returned instance is the one that provider's store holds,
 * so it is shared with anything else that asks the same store for that class.
 */
class ParentingScheduleEditLegacyFragment(
    private val segmentWrapper: SegmentWrapper,
    private val userProvider: UserProvider,
    viewModelProvider: ViewModelProvider,
) : BaseParentingScheduleFragment(R.layout.fragment_parenting_schedule_create_legacy), PopUpEmbeddableFragment, FocusHelper {

    /**
     * Non-null view of binding. It throws if read before onCreateView assigns binding or after
     * onDestroyView clears it.
     */
    val viewBinding: FragmentParentingScheduleCreateLegacyBinding get() = binding!!
    private val popUpViewModel = viewModelProvider[PopUpViewModel::class.java]
    private val psEditViewModel = (viewModelProvider[ParentingScheduleEditViewModel::class.java])
    private val intervalViewModel = viewModelProvider[ParentingScheduleIntervalListViewModel::class.java]

    private var binding: FragmentParentingScheduleCreateLegacyBinding? = null

    private val parentingScheduleArgument: ParentingSchedule
        get() = getSectionBundle() as ParentingSchedule

    /**
     * Built once, on first use, because requireContext needs an attached fragment. Three handlers
     * reuse it and each sets its own message before showing, so it always shows the message from
     * the latest failure.
     */
    private val generalEditErrorAlert: AlertDialog by lazy {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(getString(R.string.an_error_occurred))
            setPositiveButton(R.string.ok, null)
            setCancelable(false)
        }.create()
    }

    /**
     * Shown by handleDeleteFailure when a plain delete fails. endScheduleFailedAlert below covers
     * the end-schedule case.
     */
    private val deleteFailedAlert: AlertDialog by lazy {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.lblParentingScheduleDeleteFailedTitle)
            setMessage(R.string.lblParentingScheduleDeleteFailed)
            setPositiveButton(R.string.ok, null)
            setCancelable(false)
        }.create()
    }

    private val endScheduleFailedAlert: AlertDialog by lazy {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.lblParentingScheduleEndFailedTitle)
            setMessage(R.string.lblParentingScheduleEndFailed)
            setPositiveButton(R.string.ok, null)
            setCancelable(false)
        }.create()
    }

    /**
     * Holds a builder rather than a dialog, so each show() builds a new dialog from the same
     * settings. Confirming asks the view model to delete the schedule outright (argument false).
     */
    private val deleteVerificationAlert: MaterialAlertDialogBuilder by lazy {
        MaterialAlertDialogBuilder(requireContext(), R.style.OFWAlertDialogTheme)
            .setTitle(R.string.lblParentingScheduleWarning)
            .setMessage(R.string.lblParentingScheduleTransactionRecordWarning)
            .setPositiveButton(R.string.yes) { _, _ -> psEditViewModel.deleteSchedule(false) }
            .setNegativeButton(R.string.lblCancel, null)
            .setCancelable(false)
    }

    /**
     * Used instead of the delete warning when the event reports the schedule as in flight.
     * Confirming calls deleteSchedule(true), the end-schedule path whose result comes back with
     * isEndSchedule set.
     */
    private val endScheduleVerificationAlert: MaterialAlertDialogBuilder by lazy {
        MaterialAlertDialogBuilder(requireContext(), R.style.OFWAlertDialogTheme)
            .setTitle(R.string.lblParentingScheduleWarningEndSchedule)
            .setMessage(R.string.lblParentingScheduleEndScheduleWarning)
            .setPositiveButton(R.string.lblParentingScheduleEndScheduleTitle) { _, _ -> psEditViewModel.deleteSchedule(true) }
            .setNegativeButton(R.string.lblCancel, null)
            .setCancelable(false)
    }

    /**
     * The title is left unset here because showDiscardConfirmation sets a freshly inflated custom
     * title each time. Discarding resets the view model's switch before the pager returns to page
     * 0.
     */
    private val discardConfirmationDialog by lazy {
        MaterialAlertDialogBuilder(requireContext(), R.style.OFWAlertDialogTheme)
            .setNegativeButton(R.string.lblCancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.btnDiscard) { _, _ ->
                psEditViewModel.resetSwitchAfterDiscard()
                popUpViewModel.switchToViewPagerPage(0)
            }
            .setCancelable(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before any viewBinding access below, since viewBinding unwraps this field.
        binding = FragmentParentingScheduleCreateLegacyBinding.inflate(inflater, container, false)

        with (viewBinding.composeChildrenIntervalDates) {
            // Ties each composition to the view tree's lifecycle, so it is disposed with the
            // fragment's view rather than with the fragment itself.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                OFWTheme {
                    PSCreateEditChildrenIntervalDates(psEditViewModel)
                }
            }
        }

        with(viewBinding.composeRotationInfo) {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                OFWTheme {
                    PSCreateEditRotationInfo(psEditViewModel)
                }
            }
        }

        with(viewBinding.composeTransitionTimeList) {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setContent {
                OFWTheme {
                    // The function reference lets a tapped transition row call back into this
                    // fragment, which owns the time picker dialog.
                    PSCreateEditTransitionList(psEditViewModel, ::transitionTimeRowSelected)
                }
            }
        }

        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The focus helper is detached while binding is still set. Once binding is null,
        // viewBinding can no longer be read.
        viewBinding.titleEditText.focusHelper = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The state observer is registered first, so the title shown comes from the view model
        // before the text listener below starts pushing edits back.
        setupNonToolbarObservers()

        viewBinding.titleEditText.focusHelper = this

        // Every edit is pushed to the view model. That can cause a state emission carrying the
        // same title, and the equality check in the observer stops it from calling setText again.
        viewBinding.titleEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(input: Editable?) {
                psEditViewModel.titleTextChanged(input.toString())
            }

            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })

        // Enter commits the current text and drops focus. focusChanged then hides the keyboard
        // when the field reports the loss of focus.
        viewBinding.titleEditText.onEditorEnterAction {
            psEditViewModel.titleTextChanged(it)
            viewBinding.titleEditText.clearFocus()
        }

        viewBinding.deleteButton.apply {
            // Always visible on this screen. Its label comes from state.getDeleteButtonText() in
            // the observer, and a tap only raises an event; the choice of dialog happens in the
            // observer.
            visibility = View.VISIBLE
            setOnClickListener {
                psEditViewModel.deleteOrEndScheduleClicked()
            }
        }

        viewBinding.calendarFloatingActionButton.apply {
            // Setup the icon, ensure that it is the correct color
            setImageDrawable(IconicsDrawable(
                context,
                "ofw_double_up"
            ).apply {
                // Tints the icon with the white colour resource.
                colorRes = R.color.ofw_white
            })

            setOnClickListener {
                psEditViewModel.scrollToCalendarClicked()
            }
        }

        viewBinding.topDeleteButtonLine.visibility = View.VISIBLE

        viewBinding.bottomDeleteButtonLine.visibility = View.VISIBLE

        // Receives the rotation-info view and the floating button. The rotation-info view is also
        // where the button's scroll event lands.
        viewBinding.contentScrollView.setOnScrollChangeListener(
            setupNestedScrollViewOnScrollChangeListener(
                viewBinding.composeRotationInfo,
                viewBinding.calendarFloatingActionButton
            )
        )

        // Reported on every view creation, so returning to this page after its view was destroyed
        // counts as another visit.
        setScreenViewed()
    }

    override fun prepareToBeNavigatedTo() {
        // Runs when the pager is about to show this page, passing the current parent from the user
        // provider to the edit view model.
        psEditViewModel.setupParentOnFirstDay(userProvider.currentParent)
    }

    override fun setScreenViewed() {
        // The screen name sent is this class's simple name.
        segmentWrapper.screenVisited(ParentingScheduleEditLegacyFragment::class.java.simpleName)
    }

    /**
     * Observed with viewLifecycleOwner, so delivery stops when the view is destroyed and the
     * handlers never touch a null binding.
     */
    override fun setupNonToolbarObservers() {
        psEditViewModel.state.asLiveData().observe(viewLifecycleOwner) { state ->
            viewBinding.deleteButton.text = getString(state.getDeleteButtonText())

            // Only replaces the text when it differs. Without this, setText would fire the text
            // watcher, which updates the view model, which emits again, which calls setText again,
            // and the cursor would also jump on each keystroke.
            if (viewBinding.titleEditText.text?.toString() != state.title) {
                viewBinding.titleEditText.setText(state.title)
            }

            popUpViewModel.setLoadingSpinnerVisible(state.isLoading)

            // The event is marked handled before it is acted on, so a later state emission
            // carrying the same object does not run it twice.
            state.event?.also { event ->
                psEditViewModel.eventHandled()
                when (event) {
                    is ParentingScheduleCreateEditEvent.CalendarScrollActionButtonClicked -> {
                        // Scrolls vertically only, bringing the top of the rotation-info block
                        // into view.
                        viewBinding.contentScrollView.smoothScrollTo(
                            0,
                            viewBinding.composeRotationInfo.top
                        )
                    }
                    is ParentingScheduleCreateEditEvent.ChildrenSelectorClicked -> {
                        // Focus is cleared before leaving for another page or picker, so the
                        // keyboard closes. The same step appears before the date and interval
                        // handlers.
                        viewBinding.titleEditText.clearFocus()

                        popUpViewModel.switchToViewPagerPage(2)
                    }
                    is ParentingScheduleCreateEditEvent.DeleteOREndSchedule -> {
                        // An in-flight schedule gets the end-schedule confirmation; any other
                        // schedule gets the delete confirmation.
                        if (event.isInFlight) {
                            endScheduleVerificationAlert.show()
                        } else {
                            deleteVerificationAlert.show()
                        }
                    }
                    is ParentingScheduleCreateEditEvent.DeleteScheduleFailure -> {
                        handleDeleteFailure(event.isEndSchedule)
                    }
                    is ParentingScheduleCreateEditEvent.DeleteScheduleSuccess -> {
                        handleDeleteScheduleSuccess(event.isEndSchedule)
                    }
                    is ParentingScheduleCreateEditEvent.EditingParentingScheduleFailedResponse -> {
                        handleEditingParentingScheduleFailedResponse()
                    }
                    is ParentingScheduleCreateEditEvent.EndDateClicked -> {
                        viewBinding.titleEditText.clearFocus()

                        setupEndDatePicker(psEditViewModel)
                    }
                    is ParentingScheduleCreateEditEvent.IntervalSelectorClicked -> {
                        viewBinding.titleEditText.clearFocus()

                        handleIntervalSelectorClicked(event)
                    }
                    is ParentingScheduleCreateEditEvent.SaveButtonStatus -> {
                        // Save stays enabled or disabled as the view model decides, for example as
                        // validation passes or fails.
                        popUpViewModel.setRightButtonEnabled(event.enable)
                    }
                    is ParentingScheduleCreateEditEvent.SaveScheduleFailure -> {
                        handleUpdateScheduleFailure()
                    }
                    is ParentingScheduleCreateEditEvent.SaveScheduleSuccess -> {
                        handleUpdateScheduleSuccess(event.savedSchedule)
                    }
                    is ParentingScheduleCreateEditEvent.SaveScheduleValidationFailure -> {
                        handleUpdateScheduleValidationFailure(event.validationMessage)
                    }
                    is ParentingScheduleCreateEditEvent.StartDateClicked -> {
                        viewBinding.titleEditText.clearFocus()

                        setupStartDatePicker(event.maxStartDate, psEditViewModel)
                    }
                    else -> {
                        // Events without a branch are only logged as a warning and otherwise
                        // ignored.
                        timber.log.Timber.w("${event::class.java.name} is called on ParentingScheduleEditFragment and has not been implemented yet")
                    }
                }
            }
        }
    }

    override fun setupToolbar() {
        popUpViewModel.setTitle(R.string.post_button_label_edit_parenting_schedule)
        popUpViewModel.initializeLeftButton(
            resourceId = R.string.lblCancel,
            showButton = true
        )
        // The right button starts disabled until the first successful save. From then on
        // SaveButtonStatus events and the failure handlers control it.
        popUpViewModel.initializeRightButton(
            resourceId = R.string.tvSave,
            showButton = true,
            disableButtonUntilFirstSuccessfulSave = true
        )
    }

    /**
     * These observers use the fragment itself as lifecycle owner, not viewLifecycleOwner, so they
     * stay registered while the view is destroyed and recreated.
     */
    override fun setupToolbarObservers() {
        popUpViewModel.leftButtonPressed.observe(this) {
            // The confirmation appears only when the view model reports user changes; otherwise
            // cancel goes straight back to page 0.
            if (psEditViewModel.getUserMadeChanges()) {
                showDiscardConfirmation()
            } else {
                popUpViewModel.switchToViewPagerPage(0)
            }
        }

        popUpViewModel.rightButtonPressed.observe(this) {
            psEditViewModel.updateParentingSchedule()
        }

        popUpViewModel.backButtonPressed.observe(this) {
            // Back is routed through the left-button LiveData, so it follows exactly the same
            // discard-or-leave logic as Cancel.
            popUpViewModel.leftButtonPressed.call()
        }
    }

    override fun focusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            // Only losing focus hides the keyboard. Gaining focus does nothing here.
            popUpViewModel.dismissKeyboard()
        }
    }

    /**
     * Shows the failure alert for deleting or ending the parenting schedule
     * @param isEndDeletion true if the parenting schedule needed to be end removed, false otherwise
     */
    private fun handleDeleteFailure(isEndDeletion: Boolean) {
        // The spinner is hidden here as well as by the observer, because this handler can run
        // before the next state emission.
        popUpViewModel.setLoadingSpinnerVisible(false)

        when {
            isEndDeletion -> endScheduleFailedAlert.show()
            else -> deleteFailedAlert.show()
        }
    }

    /**
     * Dismisses scheduled to be deleted parenting schedule and updates the calendar
     * @param isEndDeletion true if the parenting schedule was end removed, false otherwise
     */
    private fun handleDeleteScheduleSuccess(isEndDeletion: Boolean) {
        with(popUpViewModel) {
            setLoadingSpinnerVisible(false)
            // A DELETE with a null entity is posted before the pop-up is dismissed. postValue
            // hands the value to the main thread later, so observers receive it after this method
            // returns.
            modifiedEntity.postValue(ModifiedEntity(null, ModificationType.DELETE))
            dismissPopUp()
        }

        // For example, isEndDeletion true gives the "end deleted" message; false gives the plain
        // "deleted" message.
        val text = when {
            isEndDeletion -> R.string.parenting_schedule_end_deleted_successfully
            else -> R.string.parenting_schedule_deleted_successfully
        }

        Toast.makeText(
            context,
            text,
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Presents an error message to the user indicating that an unknown error occurred
     */
    private fun handleEditingParentingScheduleFailedResponse() {
        popUpViewModel.setLoadingSpinnerVisible(false)

        // Reuses the shared error alert with the generic try-again message.
        with(generalEditErrorAlert) {
            setMessage(getString(R.string.an_unknown_error_occurred_try_again_later))
            show()
        }
    }

    /**
     * Opens the interval list page with the current interval preselected
     */
    private fun handleIntervalSelectorClicked(event: ParentingScheduleCreateEditEvent.IntervalSelectorClicked) {
        with(intervalViewModel) {
            // The interval list is preset with the schedule's current interval in weeks and
            // flagged with setForAddOrEdit(true) before the pager switches to page 3.
            setCurrentInterval(event.intervalWeeks)
            setForAddOrEdit(true)
        }

        popUpViewModel.switchToViewPagerPage(3)
    }

    /**
     * Presents an error message to the user indicating that an unknown error occurred
     */
    private fun handleUpdateScheduleFailure() {
        popUpViewModel.setLoadingSpinnerVisible(false)

        // Save is re-enabled so the user can retry after the request fails.
        popUpViewModel.setRightButtonEnabled(true)

        with(generalEditErrorAlert) {
            setMessage(getString(R.string.an_unknown_error_occurred_try_again_later))
            show()
        }
    }

    /**
     * Dismisses the edit parenting schedule view
     */
    private fun handleUpdateScheduleSuccess(updatedParentingSchedule: ParentingSchedule) {
        with(popUpViewModel) {
            // MODIFY carries the saved schedule so observers of modifiedEntity receive the updated
            // copy before the pop-up closes.
            modifiedEntity.postValue(ModifiedEntity(updatedParentingSchedule, ModificationType.MODIFY))
            setLoadingSpinnerVisible(false)
            dismissPopUp()
        }

        Toast.makeText(
            context,
            R.string.parenting_schedule_updated_successfully,
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Presents an error message to the user indicating that a validation error occurred
     * @param validationMessage the validation error
     */
    private fun handleUpdateScheduleValidationFailure(validationMessage: String) {
        popUpViewModel.setLoadingSpinnerVisible(false)

        // Re-enables save and shows the validation text passed in the event, not a fixed string,
        // in the shared alert.
        popUpViewModel.setRightButtonEnabled(true)

        with(generalEditErrorAlert) {
            setMessage(validationMessage)
            show()
        }
    }

    /**
     * Shows the discard changes confirmation dialog.
     */
    private fun showDiscardConfirmation() {
        // A new title view is inflated on every call. The cast requires the root of
        // partial_dialog_custom_title to be a TextView and throws otherwise.
        val dialogTitle = layoutInflater.inflate(R.layout.partial_dialog_custom_title, null).let {
            (it as TextView).apply {
                setText(R.string.lblDiscardChanges)
            }
        }

        // The builder keeps this title, and show() creates a new dialog each time Cancel or Back
        // finds unsaved changes.
        discardConfirmationDialog.apply {
            setCustomTitle(dialogTitle)
            show()
        }
    }

    /**
     * When a user selects a time row, this opens a time picker and manipulates the timing on the given ViewModel
     * @param rotationDay the rotation day of the selected row
     */
    private fun transitionTimeRowSelected(rotationDay: ParentingSchedule.ParentingScheduleRotationDay) = with(binding!!) {
        // Check that timePicker isn't already open
        if (!dialogIsShown) {
            // A picker opens only when dialogIsShown is false, so a second tap cannot stack
            // another picker. makeTimePicker may return null, hence the safe calls for showing it
            // and turning off all-caps button text.
            val timePicker = makeTimePicker(rotationDay, psEditViewModel)
            timePicker?.show()
            timePicker?.setAllButtonTextAllCapsToFalse()
        }

        // Runs whether or not a picker opened, so a row tap always takes focus away from the
        // title.
        viewBinding.titleEditText.clearFocus()
    }
}
