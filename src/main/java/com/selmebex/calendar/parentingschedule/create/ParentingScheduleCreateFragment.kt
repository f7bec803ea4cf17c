/*
 * Builds the screen for adding a rotation parenting schedule inside a pop-up host. It inflates the
 * layout, mounts three Compose sections driven by the create view model, and wires the title
 * field, the scroll button and a scroll listener. View-model state arrives as LiveData: the title
 * text is synced, and each one-shot event is cleared and then sent to a pop-up action, a picker or
 * a result handler. Toolbar buttons act through the shared PopUpViewModel: cancel and back dismiss
 * the pop-up, while save starts saveParentingSchedule, whose result comes back later as a Save
 * event. _binding is set in onCreateView and read through viewBinding, so view code must run only
 * after that call.
 */
package com.selmebex.calendar.parentingschedule.create

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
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
import com.selmebex.calendar.parentingschedule.ParentingScheduleCreateEditEvent.CalendarScrollActionButtonClicked
import com.selmebex.calendar.parentingschedule.ParentingScheduleCreateEditEvent.ChildrenSelectorClicked
import com.selmebex.calendar.parentingschedule.ParentingScheduleCreateEditEvent.CustomizedTemplateFetchFailure
import com.selmebex.calendar.parentingschedule.ParentingScheduleCreateEditEvent.CustomizedTemplateFetchValidationFailure
import com.selmebex.calendar.parentingschedule.ParentingScheduleCreateEditEvent.DisableSaveAndResetParentOnFirstDay
import com.selmebex.calendar.parentingschedule.ParentingScheduleCreateEditEvent.EndDateClicked
import com.selmebex.calendar.parentingschedule.ParentingScheduleCreateEditEvent.IntervalSelectorClicked
import com.selmebex.calendar.parentingschedule.ParentingScheduleCreateEditEvent.SaveButtonStatus
import com.selmebex.calendar.parentingschedule.ParentingScheduleCreateEditEvent.SaveScheduleFailure
import com.selmebex.calendar.parentingschedule.ParentingScheduleCreateEditEvent.SaveScheduleSuccess
import com.selmebex.calendar.parentingschedule.ParentingScheduleCreateEditEvent.SaveScheduleValidationFailure
import com.selmebex.calendar.parentingschedule.ParentingScheduleCreateEditEvent.ShouldShowLoading
import com.selmebex.calendar.parentingschedule.ParentingScheduleCreateEditEvent.StartDateClicked
import com.selmebex.calendar.parentingschedule.create.interval.ParentingScheduleIntervalListViewModel
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule
import com.selmebex.components.call
import com.selmebex.compose.parentingschedule.PSCreateEditChildrenIntervalDates
import com.selmebex.compose.parentingschedule.PSCreateEditRotationInfo
import com.selmebex.compose.parentingschedule.PSCreateEditTransitionList
import com.selmebex.compose.theme.OFWTheme
import com.selmebex.databinding.FragmentParentingScheduleCreateBinding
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
 * This class is responsible for creating rotation parenting schedules
 */
@Suppress("TooManyFunctions")
class ParentingScheduleCreateFragment(
    private val apptentiveWrapper: ApptentiveWrapper,
    private val segmentWrapper: SegmentWrapper,
    private val userProvider: UserProvider,
    viewModelProvider: ViewModelProvider
) : BaseParentingScheduleFragment(R.layout.fragment_parenting_schedule_create), PopUpEmbeddableFragment, FocusHelper {

    /**
     * Toolbar title and buttons, loading spinner, pager page changes, keyboard dismissal and
     * closing the pop-up all go through this view model, not through the fragment's own views.
     */
    private val popUpViewModel = viewModelProvider.get(PopUpViewModel::class.java)
    /**
     * Records which side of the rotation view's midpoint the scroll position was last on, so
     * changeSwapTooltipDirection runs once per crossing instead of on every scroll tick.
     */
    private var isRotationViewAtMiddle = false

    /**
     * Stays null until onCreateView assigns it; reading viewBinding before then throws a
     * NullPointerException from the !! operator.
     */
    private var _binding: FragmentParentingScheduleCreateBinding? = null
    val viewBinding: FragmentParentingScheduleCreateBinding
        get() = _binding!!
    /**
     * Single source of state and events for the title field and all three Compose sections, which
     * read it directly.
     */
    internal val parentingScheduleCreateViewModel = viewModelProvider.get(ParentingScheduleCreateViewModel::class.java)
    /**
     * Before the pager moves to the interval page, this view model receives the current interval
     * and whether the request is an add or an edit.
     */
    private val intervalViewModel = viewModelProvider.get(ParentingScheduleIntervalListViewModel::class.java)

    /**
     * Built lazily because requireContext needs an attached fragment; one dialog is reused, and
     * each failure handler sets its message before calling show. It cannot be cancelled, so only
     * OK closes it.
     */
    private val addFailedAlert: AlertDialog by lazy {
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.add_parenting_schedule_error)
            setPositiveButton(R.string.ok, null)
            setCancelable(false)
        }.create()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root to the
        // container itself.
        val binding = FragmentParentingScheduleCreateBinding.inflate(inflater, container, false)

        // set up the individual sub-components in the view
        binding.composeChildrenIntervalDates.apply {
            // Ties each composition to the view tree's lifecycle, so it is disposed when the
            // fragment's view is destroyed and not merely when it is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                OFWTheme {
                    PSCreateEditChildrenIntervalDates(parentingScheduleCreateViewModel)
                }
            }
        }

        binding.composeRotationInfo.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                OFWTheme {
                    PSCreateEditRotationInfo(parentingScheduleCreateViewModel)
                }
            }
        }

        binding.composeTransitionTimeList.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                OFWTheme {
                    // Taps on a row's time go to transitionTimeRowSelected, which can open a
                    // dialog; swap taps go straight to the view model.
                    PSCreateEditTransitionList(
                        parentingScheduleCreateViewModel,
                        this@ParentingScheduleCreateFragment::transitionTimeRowSelected,
                        parentingScheduleCreateViewModel::swapParentOnRotationDay
                    )
                }
            }
        }

        // Assigned only after all three Compose views are configured; viewBinding is valid from
        // this point on.
        _binding = binding
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the fragment as focus helper so the title field no longer calls back into it
        // after its view is gone.
        viewBinding.titleEditText.focusHelper = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) = with(viewBinding) {
        super.onViewCreated(view, savedInstanceState)
        // Called first so the state observer is registered before the field listeners; LiveData
        // delivers values only once the view lifecycle is started.
        setupNonToolbarObservers()

        // set up the title field
        titleEditText.apply {
            focusHelper = this@ParentingScheduleCreateFragment
            addTextChangedListener(object : TextWatcher {
                // Sends the whole text to the view model on every edit, so the view model always
                // holds the current title.
                override fun afterTextChanged(s: Editable?) = parentingScheduleCreateViewModel.titleTextChanged(s.toString())
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit
            })

            // Pressing enter commits the text immediately, and clearing focus ends editing.
            onEditorEnterAction {
                parentingScheduleCreateViewModel.titleTextChanged(it)
                clearFocus()
            }
        }

        // set up the delete button
        deleteButton.apply {
            visibility = GONE
            setOnClickListener {
                parentingScheduleCreateViewModel.deleteOrEndScheduleClicked()
            }
        }

        // set up the calendar scroll FAB
        calendarFloatingActionButton.apply {
            setImageDrawable(
                IconicsDrawable(context, "ofw_double_up").apply {
                    colorRes = R.color.white
                }
            )
            setOnClickListener {
                parentingScheduleCreateViewModel.scrollToCalendarClicked()
            }
        }

        // hide everything required for the optional delete button - we should always hide it in this screen, and only
        // use it in the edit screen
        topDeleteButtonLine.visibility = GONE
        bottomDeleteButtonLine.visibility = GONE

        // handle scroll view change
        contentScrollView.setOnScrollChangeListener(
            setupNestedScrollViewOnScrollChangeListener(composeRotationInfo, calendarFloatingActionButton)
        )

        // The midpoint is the rotation view's top plus half its height, using integer division.
        // Example: top 400 and bottom 800 give 600; scrolling to 650 turns the tooltip to point
        // down, and scrolling back to 590 turns it back to the top.
        contentScrollView.setOnScrollChangeListener {
            _,
            _,
            scrollY,
            _,
            _
            ->
            val rotationViewBottomHalfPosition =
                ((composeRotationInfo.bottom - composeRotationInfo.top) / 2) + composeRotationInfo.top
            // Because the flag is checked, each direction change is sent only once, when the
            // scroll first crosses the midpoint.
            if (scrollY >= rotationViewBottomHalfPosition && !isRotationViewAtMiddle) {
                parentingScheduleCreateViewModel.changeSwapTooltipDirection(false)
                isRotationViewAtMiddle = true
                Timber.i("Change tooltip direction to bottom")
            } else if (scrollY < rotationViewBottomHalfPosition && isRotationViewAtMiddle) {
                parentingScheduleCreateViewModel.changeSwapTooltipDirection(true)
                isRotationViewAtMiddle = false
                Timber.i("Change tooltip direction back to top")
            }
        }

        // report that the user opened the add screen
        setScreenViewed()
    }

    override fun prepareToBeNavigatedTo() {
        // Runs before each navigation to this screen, so the first-day parent is reset to the
        // current user's parent every time.
        parentingScheduleCreateViewModel.setupParentOnFirstDay(userProvider.currentParent)
    }

    // region 'PopUpEmbeddableFragment' implementation

    override fun setScreenViewed() {
        // Analytics screen name reported for this pop-up.
        segmentWrapper.screenVisited("calendar-psmodal")
    }

    override fun setupNonToolbarObservers() {
        // Bound to viewLifecycleOwner, so observation stops when the view is destroyed and starts
        // again in the next onViewCreated.
        parentingScheduleCreateViewModel.state.asLiveData().observe(viewLifecycleOwner) { state ->
            // Text edit fields are handled in the fragment.
            if (viewBinding.titleEditText.text?.toString() != state.title) {
                viewBinding.titleEditText.setText(state.title)
            }

            // event was passed to view - handle it here
            val event = state.event
            event?.let {
                // The event is cleared before it is handled, so a later state emission, such as a
                // title change, does not repeat the same dialog or navigation.
                parentingScheduleCreateViewModel.eventHandled()

                when (event) {
                    is ShouldShowLoading -> popUpViewModel.setLoadingSpinnerVisible(event.shouldShow)

                    is CalendarScrollActionButtonClicked -> {
                        // Scrolls so the rotation section's top meets the viewport's top; the
                        // scroll listener then updates the tooltip direction.
                        viewBinding.contentScrollView.smoothScrollTo(0, viewBinding.composeRotationInfo.top)
                    }

                    is DisableSaveAndResetParentOnFirstDay -> {
                        // Only the save button is changed here.
                        popUpViewModel.setRightButtonEnabled(false)
                    }

                    is SaveButtonStatus -> popUpViewModel.setRightButtonEnabled(event.enable)

                    is ChildrenSelectorClicked -> {
                        // Focus is cleared before leaving the page so editing of the title ends
                        // first; the same applies to the interval and date branches.
                        viewBinding.titleEditText.clearFocus()
                        popUpViewModel.switchToViewPagerPage(2)
                    }

                    is IntervalSelectorClicked -> {
                        viewBinding.titleEditText.clearFocus()
                        handleIntervalSelectorClicked(event)
                    }

                    is StartDateClicked -> {
                        viewBinding.titleEditText.clearFocus()
                        // The start date picker is bounded by the maximum start date carried in
                        // the event.
                        setupStartDatePicker(event.maxStartDate, parentingScheduleCreateViewModel)
                    }

                    is EndDateClicked -> {
                        viewBinding.titleEditText.clearFocus()
                        setupEndDatePicker(parentingScheduleCreateViewModel)
                    }

                    is SaveScheduleSuccess -> handleSaveScheduleSuccess(event.savedSchedule)
                    is SaveScheduleValidationFailure -> handleSaveScheduleValidationFailure(event.validationMessage)
                    is SaveScheduleFailure -> handleSaveScheduleFailure()
                    is CustomizedTemplateFetchValidationFailure -> {
                        handleCustomizedTemplateFetchValidationFailure(event.validationMessage)
                    }
                    is CustomizedTemplateFetchFailure -> handleCustomizedTemplateFetchFailure()

                    else -> Timber.w("${event.javaClass.name} is called on ParentingScheduleCreateFragment and has not been implemented yet")
                }
            }
        }
    }

    override fun setupToolbar() {
        popUpViewModel.setTitle(R.string.new_schedule)
        popUpViewModel.setRightButtonText(R.string.save)
        popUpViewModel.initializeLeftButton(R.string.cancel, true)

        // Runs after the button text is set, so the view model can report through SaveButtonStatus
        // whether save starts enabled.
        parentingScheduleCreateViewModel.checkSaveButtonStatus()
    }

    override fun setupToolbarObservers() {
        // observe x button tap for toolbar
        popUpViewModel.leftButtonPressed.observe(this) {
            // Clearing the text fires the TextWatcher, so the view model's title is emptied as
            // well before the pop-up closes.
            viewBinding.titleEditText.setText("")
            popUpViewModel.setLoadingSpinnerVisible(false)
            popUpViewModel.dismissPopUp()
        }

        // observe save button tap for toolbar
        popUpViewModel.rightButtonPressed.observe(this) {
            // Nothing else happens here; success or failure returns later as a Save event through
            // the state observer.
            parentingScheduleCreateViewModel.saveParentingSchedule()
        }

        popUpViewModel.backButtonPressed.observe(this) {
            // Back is sent through the left button so it does the same clearing and dismissal.
            popUpViewModel.leftButtonPressed.call()
        }
    }

    // endregion 'PopUpEmbeddableFragment' implementation

    // region event handlers

    private fun handleCustomizedTemplateFetchFailure() {
        // Fetch failures hide the spinner but leave the save button as it is, unlike save
        // failures.
        popUpViewModel.setLoadingSpinnerVisible(false)
        addFailedAlert.setMessage(getString(R.string.create_parenting_schedule_failure))
        addFailedAlert.show()
    }

    private fun handleCustomizedTemplateFetchValidationFailure(validationMessage: String) {
        popUpViewModel.setLoadingSpinnerVisible(false)
        addFailedAlert.setMessage(validationMessage)
        addFailedAlert.show()
    }

    private fun handleIntervalSelectorClicked(event: IntervalSelectorClicked) {
        // Set this interval on intervalViewModel
        intervalViewModel.setCurrentInterval(event.intervalWeeks)

        // let the interval screen know that this is an add request
        intervalViewModel.setForAddOrEdit(isEdit = false)

        // Moves the host pager to page index 3 after the interval view model is prepared.
        popUpViewModel.switchToViewPagerPage(3)
    }

    private fun handleSaveScheduleFailure() {
        popUpViewModel.setLoadingSpinnerVisible(false)
        // Save is enabled again so the user can retry after the alert is closed.
        popUpViewModel.setRightButtonEnabled(true)
        addFailedAlert.setMessage(getString(R.string.create_parenting_schedule_failure))
        addFailedAlert.show()
    }

    private fun handleSaveScheduleSuccess(newSchedule: ParentingSchedule) {
        // notify ApptentiveWrapper that the add was successful
        apptentiveWrapper.sendParentScheduleCreateEvent()

        // notify observers that the schedule was modified
        popUpViewModel.modifiedEntity.postValue(ModifiedEntity(newSchedule, ModificationType.MODIFY))

        // clean up
        popUpViewModel.setLoadingSpinnerVisible(false)
        popUpViewModel.dismissPopUp()

        // The long toast confirms creation after the pop-up has closed.
        Toast.makeText(context, R.string.create_parenting_schedule_success, Toast.LENGTH_LONG).show()
    }

    private fun handleSaveScheduleValidationFailure(validationMessage: String) {
        popUpViewModel.setLoadingSpinnerVisible(false)
        // As with other save failures, the button is enabled again so the user can correct the
        // input and retry.
        popUpViewModel.setRightButtonEnabled(true)
        addFailedAlert.setMessage(validationMessage)
        addFailedAlert.show()
    }

    // endregion event handlers

    // region inner helpers

    /**
     * Event handling for clicking on the time in the transition times list
     */
    internal fun transitionTimeRowSelected(rotationDay: ParentingSchedule.ParentingScheduleRotationDay) {
        // A time picker opens only when dialogIsShown is false, so repeated taps do not stack
        // dialogs; makeTimePicker may return null, and then nothing is shown.
        val dialog = if (!dialogIsShown) {
            makeTimePicker(rotationDay, parentingScheduleCreateViewModel)?.apply { show() }
        } else {
            null
        }

        // Button caps are changed only on a dialog that was just shown; null skips this step.
        dialog?.setAllButtonTextAllCapsToFalse()
        viewBinding.titleEditText.clearFocus()
    }

    // endregion inner helpers

    /**
     * Dismisses the keyboard when the title field loses focus.
     */
    override fun focusChanged(hasFocus: Boolean) {
        // Only losing focus triggers an action; gaining focus does nothing.
        when (hasFocus) {
            false -> popUpViewModel.dismissKeyboard()
            else -> {}
        }
    }
}
