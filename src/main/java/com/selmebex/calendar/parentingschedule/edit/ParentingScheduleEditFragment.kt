/*
 * Lets the user edit an existing parenting schedule inside a pop-up whose pages are switched by
 * PopUpViewModel. onCreateView binds three Compose sections to the edit view model, and
 * onViewCreated wires the title field, the delete button and the scroll-to-calendar button. Data
 * flows one way: the fragment forwards user input to ParentingScheduleEditViewModel and then
 * observes its state. From that state it copies the title and delete-button text, then takes the
 * one-shot event and turns it into a dialog, a page switch, or a spinner or toolbar change. The
 * toolbar's Cancel, Save and back presses arrive through PopUpViewModel and are routed to discard
 * or save.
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

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.utils.colorRes
import com.selmebex.R
import com.selmebex.calendar.parentingschedule.BaseParentingScheduleFragment
import com.selmebex.calendar.parentingschedule.ParentingScheduleCreateEditEvent
import com.selmebex.calendar.parentingschedule.ParentingScheduleCreateEditEvent.*
import com.selmebex.calendar.parentingschedule.create.interval.ParentingScheduleIntervalListViewModel
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule
import com.selmebex.components.call
import com.selmebex.compose.parentingschedule.PSCreateEditChildrenIntervalDates
import com.selmebex.compose.parentingschedule.PSCreateEditRotationInfo
import com.selmebex.compose.parentingschedule.PSCreateEditTransitionList
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.databinding.FragmentParentingScheduleCreateBinding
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

import timber.log.Timber

/**
 * The view models are resolved from the supplied provider when the fragment is constructed, so any
 * other code that uses the same provider gets the same PopUpViewModel, edit and interval-list
 * instances.
 */
class ParentingScheduleEditFragment(
    private val segmentWrapper: SegmentWrapper,
    private val userProvider: UserProvider,
    viewModelProvider: ViewModelProvider) :
    BaseParentingScheduleFragment(R.layout.fragment_parenting_schedule_create), PopUpEmbeddableFragment, FocusHelper {
    /**
     * Assigned at the end of onCreateView; it stays null until then.
     */
    private var _binding: FragmentParentingScheduleCreateBinding? = null

    /**
     * Throws NullPointerException if read before onCreateView has assigned _binding.
     */
    val viewBinding: FragmentParentingScheduleCreateBinding get() = _binding!!

    private val popUpViewModel = viewModelProvider[PopUpViewModel::class.java]
    private val psEditViewModel = viewModelProvider[ParentingScheduleEditViewModel::class.java]
    private val intervalViewModel: ParentingScheduleIntervalListViewModel =
        viewModelProvider[ParentingScheduleIntervalListViewModel::class.java]

    /**
     * The lazy dialogs call requireContext on first use, so they must only be touched while the
     * fragment is attached. This one has no fixed message: each failure handler sets the message
     * just before show, so the single instance always shows the latest text.
     */
    private val generalEditErrorAlert by lazy {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(getString(R.string.edit_parenting_schedule_error))
            setPositiveButton(R.string.ok, null)
            setCancelable(false)
        }.create()
    }

    private val deleteFailedAlert by lazy {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.delete_parenting_schedule_error)
            setMessage(R.string.delete_parenting_schedule_failure)
            setPositiveButton(R.string.ok, null)
            setCancelable(false)
        }.create()
    }

    private val endScheduleFailedAlert by lazy {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.end_parenting_schedule_error)
            setMessage(R.string.end_parenting_schedule_failure)
            setPositiveButton(R.string.ok, null)
            setCancelable(false)
        }.create()
    }

    /**
     * This keeps the builder rather than a dialog, so each show() builds a new dialog. Confirming
     * calls deleteSchedule(false), which is a plain delete.
     */
    private val deleteVerificationAlert by lazy {
        MaterialAlertDialogBuilder(requireContext(), R.style.OFW_MaterialAlertDialogTheme).apply {
            setTitle(R.string.delete_parenting_schedule_title)
            setMessage(R.string.delete_parenting_schedule_body)
            setPositiveButton(R.string.delete) { _, _ -> psEditViewModel.deleteSchedule(false) }
            setNegativeButton(R.string.cancel, null)
            setCancelable(false)
        }
    }

    /**
     * Same as the delete confirmation, except that confirming calls deleteSchedule(true), which
     * ends the schedule instead of deleting it.
     */
    private val endScheduleVerificationAlert by lazy {
        MaterialAlertDialogBuilder(requireContext(), R.style.OFW_MaterialAlertDialogTheme).apply {
            setTitle(R.string.end_parenting_schedule_title)
            setMessage(R.string.end_parenting_schedule_body)
            setPositiveButton(R.string.end_schedule_button_text) { _, _ -> psEditViewModel.deleteSchedule(true) }
            setNegativeButton(R.string.cancel, null)
            setCancelable(false)
        }
    }

    /**
     * Discard resets the view model's switch state and then returns the pager to page 0. The title
     * is set later, in showDiscardConfirmation.
     */
    private val discardConfirmationDialog by lazy {
        MaterialAlertDialogBuilder(requireContext(), R.style.OFW_MaterialAlertDialogTheme).apply {
            setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            setPositiveButton(R.string.discard) { _, _ ->
                psEditViewModel.resetSwitchAfterDiscard()
                popUpViewModel.switchToViewPagerPage(0)
            }
            setCancelable(false)
        }
    }

    /**
     * The isEndSchedule flag only chooses which failure text is shown; the spinner is hidden in
     * both cases.
     */
    private fun handleDeleteFailure(isEndSchedule: Boolean) {
        popUpViewModel.setLoadingSpinnerVisible(false)

        if (isEndSchedule) endScheduleFailedAlert.show() else deleteFailedAlert.show()
    }

    private fun handleDeleteScheduleSuccess(isEndSchedule: Boolean) {
        popUpViewModel.setLoadingSpinnerVisible(false)
        // Posts a DELETE with a null entity so observers of PopUpViewModel learn of the removal
        // before the pop-up is dismissed.
        popUpViewModel.modifiedEntity.postValue(ModifiedEntity(null, ModificationType.DELETE))
        popUpViewModel.dismissPopUp()

        val toastResourceId =
            if (isEndSchedule) R.string.end_parenting_schedule_success else R.string.delete_parenting_schedule_success

        Toast.makeText(context, toastResourceId, Toast.LENGTH_LONG).show()
    }

    private fun handleEditingParentingScheduleFailedResponse() {
        popUpViewModel.setLoadingSpinnerVisible(false)
        generalEditErrorAlert.setMessage(getString(R.string.edit_parenting_schedule_failure))
        generalEditErrorAlert.show()
    }

    /**
     * Loads the tapped interval into the shared interval view model in add-or-edit mode before
     * showing pager page 3, so that page opens on the current value.
     */
    private fun handleIntervalSelectorClicked(event: ParentingScheduleCreateEditEvent.IntervalSelectorClicked) {
        intervalViewModel.setCurrentInterval(event.intervalWeeks)
        intervalViewModel.setForAddOrEdit(true)
        popUpViewModel.switchToViewPagerPage(3)
    }

    /**
     * Unlike handleEditingParentingScheduleFailedResponse, this re-enables the Save button so the
     * user can retry.
     */
    private fun handleUpdateScheduleFailure() {
        popUpViewModel.setLoadingSpinnerVisible(false)
        popUpViewModel.setRightButtonEnabled(true)
        generalEditErrorAlert.setMessage(getString(R.string.edit_parenting_schedule_failure))
        generalEditErrorAlert.show()
    }

    private fun handleUpdateScheduleSuccess(updatedSchedule: ParentingSchedule) {
        popUpViewModel.modifiedEntity.postValue(ModifiedEntity(updatedSchedule, ModificationType.MODIFY))
        popUpViewModel.setLoadingSpinnerVisible(false)
        popUpViewModel.dismissPopUp()
        Toast.makeText(context, R.string.edit_parenting_schedule_success, Toast.LENGTH_LONG).show()
    }

    /**
     * Shows the view model's own validation text instead of the generic failure message.
     */
    private fun handleUpdateScheduleValidationFailure(validationMessage: String) {
        popUpViewModel.setLoadingSpinnerVisible(false)
        popUpViewModel.setRightButtonEnabled(true)
        generalEditErrorAlert.setMessage(validationMessage)
        generalEditErrorAlert.show()
    }

    private fun showDiscardConfirmation() {
        // A fresh wrapping title view is inflated on each call and replaces the previous one on
        // the reused builder.
        discardConfirmationDialog
            .setCustomTitle((layoutInflater.inflate(R.layout.view_alert_title_that_wraps, null) as TextView).apply {
                setText(R.string.discard_changes)
            })
            .show()
    }

    /**
     * Passed to the transition list as its row-tap callback. The dialogIsShown guard keeps a
     * second time picker from opening over one already showing, but the title's focus is cleared
     * even when no picker opens.
     */
    internal fun transitionTimeRowSelected(rotationDay: ParentingSchedule.ParentingScheduleRotationDay) {
        if (!dialogIsShown) {
            makeTimePicker(rotationDay, psEditViewModel)?.also {
                it.show()
                it.setAllButtonTextAllCapsToFalse()
            }
        }
        viewBinding.titleEditText.clearFocus()
    }

    /**
     * Installed on titleEditText in onViewCreated; losing focus hides the keyboard.
     */
    override fun focusChanged(hasFocus: Boolean) {
        if (!hasFocus) popUpViewModel.dismissKeyboard()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Each Compose view is disposed with the fragment's view-tree lifecycle, so a recreated
        // view gets fresh compositions bound to the same view model.
        with(FragmentParentingScheduleCreateBinding.inflate(inflater, container, false)) {
            composeChildrenIntervalDates.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent { OFWTheme { PSCreateEditChildrenIntervalDates(psEditViewModel) } }
            }
            composeRotationInfo.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent { OFWTheme { PSCreateEditRotationInfo(psEditViewModel) } }
            }
            composeTransitionTimeList.apply {
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    OFWTheme {
                        // The list gets the row-tap handler for time pickers and
                        // swapParentOnRotationDay for changing the parent on a rotation day.
                        PSCreateEditTransitionList(
                            psEditViewModel,
                            ::transitionTimeRowSelected,
                            psEditViewModel::swapParentOnRotationDay
                        )
                    }
                }
            }
            // viewBinding is only usable from here on, which is why it is read after the with
            // block.
            _binding = this
        }
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the fragment reference that the title field holds through its focus helper.
        viewBinding.titleEditText.focusHelper = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered before the widgets are wired, so state that is already pending
        // is applied to the new view.
        setupNonToolbarObservers()

        with(viewBinding) {
            titleEditText.apply {
                focusHelper = this@ParentingScheduleEditFragment
                // Every keystroke reaches the view model. The equality check in the state observer
                // keeps this from looping: a state whose title equals the field's text does not
                // call setText, so afterTextChanged does not fire again.
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        psEditViewModel.titleTextChanged(s.toString())
                    }
                })

                // Enter sends the final text as well and then clears focus.
                onEditorEnterAction { text ->
                    psEditViewModel.titleTextChanged(text)
                    clearFocus()
                }
            }
            // In edit mode the delete button and its divider lines are shown, and the button's
            // label comes from state through getDeleteButtonText.
            deleteButton.apply {
                visibility = View.VISIBLE
                setOnClickListener { psEditViewModel.deleteOrEndScheduleClicked() }
            }
            calendarFloatingActionButton.apply {
                setImageDrawable(IconicsDrawable(context, "ofw_double_up").apply {
                    colorRes = R.color.white
                })
                setOnClickListener { psEditViewModel.scrollToCalendarClicked() }
            }
            topDeleteButtonLine.visibility = View.VISIBLE
            bottomDeleteButtonLine.visibility = View.VISIBLE

            // The base class builds the scroll listener from the rotation-info view and the
            // floating button.
            contentScrollView.setOnScrollChangeListener(setupNestedScrollViewOnScrollChangeListener(
                composeRotationInfo,
                calendarFloatingActionButton
            ))
        }

        setScreenViewed()
    }

    override fun prepareToBeNavigatedTo() {
        // Seeds the first rotation day with the current user's parent each time this page is about
        // to be shown.
        psEditViewModel.setupParentOnFirstDay(userProvider.currentParent)
    }

    override fun setScreenViewed() {
        segmentWrapper.screenVisited(ParentingScheduleEditFragment::class.java.simpleName)
    }

    override fun setupNonToolbarObservers() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        // eventHandled is called before dispatch, so a later emission of the same state does not
        // replay the event; for example, a repeated SaveScheduleSuccess would otherwise post twice
        // and dismiss twice.
        psEditViewModel.state.asLiveData().observe(viewLifecycleOwner) { vs ->
            viewBinding.deleteButton.text = getString(vs.getDeleteButtonText())
            // Writing only on a difference keeps the cursor in place and avoids the text-watcher
            // echo.
            if (viewBinding.titleEditText.text?.toString() != vs.title) {
                viewBinding.titleEditText.setText(vs.title)
            }

            vs.event?.also {
                psEditViewModel.eventHandled()
                when (it) {
                    is ChildrenSelectorClicked -> {
                        // Focus is cleared before leaving the page; pager page 2 is the children
                        // selector.
                        viewBinding.titleEditText.clearFocus()
                        popUpViewModel.switchToViewPagerPage(2)
                    }
                    is DeleteOREndSchedule ->
                        if (it.isInFlight) endScheduleVerificationAlert.show() else deleteVerificationAlert.show()
                    is DeleteScheduleFailure -> handleDeleteFailure(it.isEndSchedule)
                    is DeleteScheduleSuccess -> handleDeleteScheduleSuccess(it.isEndSchedule)
                    is EditingParentingScheduleFailedResponse -> handleEditingParentingScheduleFailedResponse()
                    is EndDateClicked -> {
                        viewBinding.titleEditText.clearFocus()
                        // The date handlers clear the title's focus first, then open the
                        // base-class picker that reports back to the edit view model.
                        setupEndDatePicker(psEditViewModel)
                    }
                    is IntervalSelectorClicked -> {
                        viewBinding.titleEditText.clearFocus()
                        handleIntervalSelectorClicked(it)
                    }
                    is SaveButtonStatus -> popUpViewModel.setRightButtonEnabled(it.enable)
                    is SaveScheduleFailure -> handleUpdateScheduleFailure()
                    is SaveScheduleSuccess -> handleUpdateScheduleSuccess(it.savedSchedule)
                    is SaveScheduleValidationFailure -> handleUpdateScheduleValidationFailure(it.validationMessage)
                    is StartDateClicked -> {
                        viewBinding.titleEditText.clearFocus()
                        // maxStartDate from the event caps the dates the start picker offers.
                        setupStartDatePicker(it.maxStartDate, psEditViewModel)
                    }
                    is ShouldShowLoading -> popUpViewModel.setLoadingSpinnerVisible(it.shouldShow)
                    is CalendarScrollActionButtonClicked -> viewBinding.contentScrollView
                        .smoothScrollTo(0, viewBinding.composeRotationInfo.top)
                    else -> Timber.w("${it.javaClass.name} is called on ${ParentingScheduleEditFragment::class.simpleName} and has not been implemented yet")
                }
            }
        }
    }

    override fun setupToolbar() {
        // Cancel goes on the left and an enabled, visible Save on the right.
        popUpViewModel.setTitle(R.string.edit_schedule)
        popUpViewModel.initializeLeftButton(R.string.cancel, true)
        popUpViewModel.initializeRightButton(R.string.save, enabled = true, visible = true)
    }

    override fun setupToolbarObservers() {
        // These observers use the fragment as lifecycle owner, not the view. Cancel asks for
        // confirmation only when getUserMadeChanges reports edits; otherwise it returns straight
        // to page 0.
        popUpViewModel.leftButtonPressed.observe(this) {
            if (psEditViewModel.getUserMadeChanges()) showDiscardConfirmation() else popUpViewModel.switchToViewPagerPage(0)
        }
        // Save results come back as SaveSchedule* events through the state observer above.
        popUpViewModel.rightButtonPressed.observe(this) { psEditViewModel.updateParentingSchedule() }
        // Back presses are routed through leftButtonPressed, so back and Cancel share the same
        // handler.
        popUpViewModel.backButtonPressed.observe(this) { popUpViewModel.leftButtonPressed.call() }
    }

    private val sectionSchedule: ParentingSchedule? get() = getSectionBundle<ParentingSchedule>()
}
