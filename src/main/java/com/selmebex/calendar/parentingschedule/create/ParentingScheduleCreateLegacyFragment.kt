/*
 * Drives a pop-up page for creating a parenting schedule, with a title field and three Compose
 * sections bound to ParentingScheduleCreateViewModel. User input goes to that view model, which
 * answers through its state flow; setupNonToolbarObservers reads each emission, syncs the title
 * and spinner, and dispatches any one-off event to dialogs, date and time pickers, page switches
 * or save handlers. Toolbar buttons come from the shared PopUpViewModel: the right button starts a
 * save, and its outcome returns as a success or failure event. A scroll listener flips the swap
 * tooltip direction as the rotation section passes mid-screen.
 */
package com.selmebex.calendar.parentingschedule.create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData

import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.utils.colorRes
import com.selmebex.R
import com.selmebex.apptentive.ApptentiveWrapper
import com.selmebex.calendar.parentingschedule.BaseParentingScheduleFragment
import com.selmebex.calendar.parentingschedule.ParentingScheduleCreateEditEvent
import com.selmebex.calendar.parentingschedule.create.interval.ParentingScheduleIntervalListViewModel
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule
import com.selmebex.components.call
import com.selmebex.compose.calendar.parentingschedule.addedit.ParentingScheduleCreateViewModel
import com.selmebex.compose.parentingschedule.PSCreateEditChildrenIntervalDates
import com.selmebex.compose.parentingschedule.PSCreateEditRotationInfo
import com.selmebex.compose.parentingschedule.PSCreateEditTransitionList
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.databinding.FragmentParentingScheduleCreateLegacyBinding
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

@Deprecated("This is being replaced with ParentingScheduleCreateFragment. Please remove this file when FeatureFlags.CALENDAR_REWRITE is removed")
class ParentingScheduleCreateLegacyFragment(
    private val apptentiveWrapper: ApptentiveWrapper,
    private val segmentWrapper: SegmentWrapper,
    private val userProvider: UserProvider,
    viewModelProvider: ViewModelProvider
) : BaseParentingScheduleFragment(R.layout.fragment_parenting_schedule_create_legacy), PopUpEmbeddableFragment,
    FocusHelper {

    /**
     * All three view models are fetched once, at construction, from the injected provider; another
     * get on the same provider returns the same instance, so other screens using it share this
     * state.
     */
    private val popUpViewModel = viewModelProvider.get(PopUpViewModel::class.java)
    private val parentingScheduleCreateViewModel = viewModelProvider.get(ParentingScheduleCreateViewModel::class.java)
    private val intervalViewModel = viewModelProvider.get(ParentingScheduleIntervalListViewModel::class.java)
    /**
     * Records which side of the rotation section's midpoint the scroll is on, so the tooltip
     * direction changes only on a crossing and not on every scroll tick; false matches the
     * starting "top" direction.
     */
    private var isRotationViewAtMiddle = false

    /**
     * Throws outside the window from onCreateView to onDestroyView, because _binding is only set
     * in that window.
     */
    val viewBinding: FragmentParentingScheduleCreateLegacyBinding
        get() = _binding!!

    private var _binding: FragmentParentingScheduleCreateLegacyBinding? = null

    /**
     * One dialog is shared by all four failure handlers, each of which sets its own message before
     * show(); it is built on first use with requireContext(), so it needs an attached fragment,
     * and only its OK button can close it.
     */
    private val addFailedAlert: AlertDialog by lazy {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.parentingScheduleAddFailTitleString)
            setPositiveButton(R.string.okString, null)
            setCancelable(false)
        }.create()
    }

    /**
     * Unlike the save failure handlers, the fetch failure handlers leave the right button's
     * enabled state alone.
     */
    private fun handleCustomizedTemplateFetchFailure() {
        popUpViewModel.setLoadingSpinnerVisible(false)
        addFailedAlert.apply {
            setMessage(getString(R.string.defaultErrorMessage))
            show()
        }
    }

    private fun handleCustomizedTemplateFetchValidationFailure(validationMessage: String) {
        popUpViewModel.setLoadingSpinnerVisible(false)
        addFailedAlert.apply {
            setMessage(validationMessage)
            show()
        }
    }

    /**
     * The interval is stored on the interval view model before the page switch, so page 3 opens
     * with it already selected.
     */
    private fun handleIntervalSelectorClicked(event: ParentingScheduleCreateEditEvent.IntervalSelectorClicked) {
        intervalViewModel.setCurrentInterval(event.intervalWeeks)
        intervalViewModel.forAddOrEdit = false
        popUpViewModel.switchToViewPagerPage(3)
    }

    /**
     * The right button is re-enabled here and in the validation handler so the user can retry the
     * save after the alert.
     */
    private fun handleSaveScheduleFailure() {
        popUpViewModel.setLoadingSpinnerVisible(false)
        popUpViewModel.setRightButtonEnabled(true)
        addFailedAlert.apply {
            setMessage(getString(R.string.defaultErrorMessage))
            show()
        }
    }

    /**
     * Posts the new schedule as a MODIFY ModifiedEntity through postValue, then hides the spinner
     * and closes the pop-up.
     */
    private fun handleSaveScheduleSuccess(newSchedule: ParentingSchedule) {
        apptentiveWrapper.sendParentScheduleCreateEvent()
        popUpViewModel.modifiedEntity.postValue(ModifiedEntity(newSchedule, ModificationType.MODIFY))
        popUpViewModel.setLoadingSpinnerVisible(false)
        popUpViewModel.dismissPopUp()
        Toast.makeText(context, R.string.parentingScheduleSaveSuccessString, Toast.LENGTH_LONG).show()
    }

    private fun handleSaveScheduleValidationFailure(validationMessage: String) {
        popUpViewModel.setLoadingSpinnerVisible(false)
        popUpViewModel.setRightButtonEnabled(true)
        addFailedAlert.apply {
            setMessage(validationMessage)
            show()
        }
    }

    /**
     * Opens a time picker for the tapped rotation day unless the base class's dialogIsShown flag
     * is set; makeTimePicker may return null, hence the safe calls. The title loses focus either
     * way.
     */
    private fun transitionTimeRowSelected(rotationDay: ParentingSchedule.ParentingScheduleRotationDay) {
        if (!dialogIsShown) {
            val dialog = makeTimePicker(rotationDay, parentingScheduleCreateViewModel)
            dialog?.show()
            dialog?.apply {
                setAllButtonTextAllCapsToFalse()
            }
        }
        viewBinding.titleEditText.clearFocus()
    }

    /**
     * Called through the FocusHelper hook set on titleEditText in onViewCreated; only a loss of
     * focus hides the keyboard.
     */
    override fun focusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            popUpViewModel.dismissKeyboard()
        }
    }

    /**
     * Each ComposeView is disposed when the view tree's lifecycle is destroyed; all three read the
     * same create view model, so a change from one section shows up in the others.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentParentingScheduleCreateLegacyBinding.inflate(inflater, container, false)

        viewBinding.composeChildrenIntervalDates.run {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                OFWTheme {
                    PSCreateEditChildrenIntervalDates(parentingScheduleCreateViewModel)
                }
            }
        }

        viewBinding.composeRotationInfo.run {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                OFWTheme {
                    PSCreateEditRotationInfo(parentingScheduleCreateViewModel)
                }
            }
        }

        viewBinding.composeTransitionTimeList.run {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                OFWTheme {
                    PSCreateEditTransitionList(
                        parentingScheduleCreateViewModel,
                        ::transitionTimeRowSelected
                    )
                }
            }
        }

        return viewBinding.root
    }

    /**
     * The focus hook is cleared before _binding is nulled, since viewBinding throws once _binding
     * is null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding.titleEditText.focusHelper = null
        _binding = null
    }

    /**
     * State observers are attached before the listeners below, so the first emission can fill in
     * the title field.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNonToolbarObservers()

        viewBinding.titleEditText.run {
            focusHelper = this@ParentingScheduleCreateLegacyFragment
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    parentingScheduleCreateViewModel.titleTextChanged(editable.toString())
                }

                override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            // Sends the text straight away on the enter action, then drops focus to end editing.
            onEditorEnterAction {
                parentingScheduleCreateViewModel.titleTextChanged(it)
                clearFocus()
            }
        }

        // Create mode keeps the delete button and its separator lines hidden, though the button's
        // click is still routed to the view model.
        viewBinding.deleteButton.run {
            visibility = View.GONE
            setOnClickListener { parentingScheduleCreateViewModel.deleteOrEndScheduleClicked() }
        }

        viewBinding.calendarFloatingActionButton.run {
            setImageDrawable(IconicsDrawable(context, "ofw_double_up").apply { colorRes = R.color.white })
            setOnClickListener {
                parentingScheduleCreateViewModel.scrollToCalendarClicked()
            }
        }

        viewBinding.topDeleteButtonLine.run { visibility = View.GONE }
        viewBinding.bottomDeleteButtonLine.run { visibility = View.GONE }

        viewBinding.contentScrollView.setOnScrollChangeListener(
            setupNestedScrollViewOnScrollChangeListener(
                viewBinding.composeRotationInfo,
                viewBinding.calendarFloatingActionButton
            )
        )

        // Midpoint is top plus half the section's height: with top 400 and bottom 1000 it is 700,
        // so scrollY 700 switches the tooltip to bottom and scrollY 699 switches it back; the flag
        // stops repeat calls while staying on one side.
        viewBinding.contentScrollView.setOnScrollChangeListener(
            View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                if (scrollY >= (viewBinding.composeRotationInfo.bottom - viewBinding.composeRotationInfo.top) / 2 + viewBinding.composeRotationInfo.top &&
                    !isRotationViewAtMiddle
                ) {
                    // If we scroll down to the half of the view, we change the direction of the swap tooltip to "bottom"
                    parentingScheduleCreateViewModel.changeSwapTooltipDirection(false)
                    isRotationViewAtMiddle = true
                    Timber.i("Change tooltip direction to bottom")
                } else if (scrollY < (viewBinding.composeRotationInfo.bottom - viewBinding.composeRotationInfo.top) / 2 + viewBinding.composeRotationInfo.top &&
                    isRotationViewAtMiddle
                ) {
                    // If we scroll up before the half, we change the direction of the swap tooltip back to "top"
                    parentingScheduleCreateViewModel.changeSwapTooltipDirection(true)
                    isRotationViewAtMiddle = false
                    Timber.i("Change tooltip direction back to top")
                }
            }
        )

        setScreenViewed()
    }

    /**
     * Seeds the first-day parent from the current user before the page is shown.
     */
    override fun prepareToBeNavigatedTo() {
        parentingScheduleCreateViewModel.setupParentOnFirstDay(userProvider.currentParent)
    }

    override fun setScreenViewed() {
        segmentWrapper.screenVisited("calendar-psmodal")
    }

    /**
     * Observed with viewLifecycleOwner, so the observer stops when the view is destroyed and
     * viewBinding is never read after that.
     */
    override fun setupNonToolbarObservers() {
        parentingScheduleCreateViewModel.state.asLiveData().observe(viewLifecycleOwner) {
            // setText fires the TextWatcher, which sends the title back to the view model;
            // comparing first keeps each emission from echoing an unchanged title and moving the
            // cursor.
            if (viewBinding.titleEditText.text?.toString() != it.title) viewBinding.titleEditText.setText(
                it.title
            )
            popUpViewModel.setLoadingSpinnerVisible(it.isLoading)
            // eventHandled() is called before the branch runs, so the view model is told the event
            // was taken before any dialog or page switch happens.
            val event: ParentingScheduleCreateEditEvent? = it.event
            if (event != null) {
                with(parentingScheduleCreateViewModel) {
                    eventHandled()
                    when (event) {
                        is ParentingScheduleCreateEditEvent.CalendarScrollActionButtonClicked -> viewBinding.contentScrollView.smoothScrollTo(
                            0,
                            viewBinding.composeRotationInfo.top
                        )
                        is ParentingScheduleCreateEditEvent.ChildrenSelectorClicked -> {
                            viewBinding.titleEditText.clearFocus()
                            popUpViewModel.switchToViewPagerPage(2)
                        }
                        is ParentingScheduleCreateEditEvent.CustomizedTemplateFetchFailure -> {
                            handleCustomizedTemplateFetchFailure()
                        }
                        is ParentingScheduleCreateEditEvent.CustomizedTemplateFetchValidationFailure -> handleCustomizedTemplateFetchValidationFailure(
                            event.validationMessage
                        )
                        is ParentingScheduleCreateEditEvent.DisableSaveAndResetParentOnFirstDay -> {
                            popUpViewModel.setRightButtonEnabled(false)
                        }
                        is ParentingScheduleCreateEditEvent.EndDateClicked -> {
                            viewBinding.titleEditText.clearFocus()
                            setupEndDatePicker(parentingScheduleCreateViewModel)
                        }
                        is ParentingScheduleCreateEditEvent.IntervalSelectorClicked -> {
                            viewBinding.titleEditText.clearFocus()
                            handleIntervalSelectorClicked(event)
                        }
                        is ParentingScheduleCreateEditEvent.SaveButtonStatus -> {
                            popUpViewModel.setRightButtonEnabled(event.enable)
                        }
                        is ParentingScheduleCreateEditEvent.SaveScheduleSuccess -> handleSaveScheduleSuccess(
                            event.savedSchedule
                        )
                        is ParentingScheduleCreateEditEvent.SaveScheduleValidationFailure -> handleSaveScheduleValidationFailure(
                            event.validationMessage
                        )
                        is ParentingScheduleCreateEditEvent.SaveScheduleFailure -> handleSaveScheduleFailure()
                        is ParentingScheduleCreateEditEvent.StartDateClicked -> {
                            viewBinding.titleEditText.clearFocus()
                            setupStartDatePicker(event.maxStartDate, parentingScheduleCreateViewModel)
                        }
                        else -> Timber.w("${event::class.java.name} is called on ParentingScheduleCreateFragment and has not been implemented yet")
                    }
                }
            }
        }
    }

    /**
     * checkSaveButtonStatus does not return a value here; its result comes back as a
     * SaveButtonStatus event that sets the right button.
     */
    override fun setupToolbar() {
        popUpViewModel.run {
            setTitle(R.string.parentingScheduleActionBarCreateTitleString)
            setRightButtonText(R.string.saveString)
            initializeLeftButton(R.string.cancelWithCapitalString, true)
            parentingScheduleCreateViewModel.checkSaveButtonStatus()
        }
    }

    /**
     * These observers use the fragment itself as lifecycle owner, not viewLifecycleOwner.
     */
    override fun setupToolbarObservers() {
        popUpViewModel.leftButtonPressed.observe(this) {
            // Clearing the title also runs the TextWatcher, so the view model is sent an empty
            // title before the pop-up closes.
            viewBinding.titleEditText.setText("")
            popUpViewModel.setLoadingSpinnerVisible(false)
            popUpViewModel.dismissPopUp()
        }

        popUpViewModel.rightButtonPressed.observe(this) {
            // Nothing changes in the UI here; spinner and button states follow from the state and
            // events the save produces.
            parentingScheduleCreateViewModel.saveParentingSchedule()
        }

        popUpViewModel.backButtonPressed.observe(this) {
            // Back is routed through leftButtonPressed, so it behaves the same as Cancel.
            call(popUpViewModel.leftButtonPressed)
        }
    }
}
