package com.selmebex.calendar.holiday.create

import android.app.TimePickerDialog
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.etiennelenhart.eiffel.state.peek
import com.selmebex.R
import com.selmebex.calendar.holiday.BaseHolidayFragment
import com.selmebex.calendar.holiday.BaseHolidayViewModel
import com.selmebex.calendar.holiday.HolidayCreateEditAction
import com.selmebex.calendar.holiday.HolidayCreateEditBindingState
import com.selmebex.calendar.holiday.HolidayCreateEditViewEvent
import com.selmebex.calendar.holiday.create.repeatHolidays.RepeatingHolidayAdapter
import com.selmebex.calendar.holiday.create.repeatHolidays.RepeatingHolidayItemViewModel
import com.selmebex.calendar.holiday.create.repeatYears.RepeatYearsAction
import com.selmebex.calendar.holiday.create.repeatYears.RepeatYearsViewModel
import com.selmebex.compose.calendar.holiday.data.Holiday
import com.selmebex.components.call
import com.selmebex.data.Date
import com.selmebex.databinding.FragmentHolidayCreateBinding
import com.selmebex.extensions.showSpinner
import com.selmebex.segment.SegmentWrapper
import com.selmebex.ui.basefragments.PopUpEmbeddableFragment
import com.selmebex.ui.baseviewmodels.ModificationType
import com.selmebex.ui.baseviewmodels.ModifiedEntity
import com.selmebex.ui.baseviewmodels.PopUpViewModel
import com.selmebex.ui.widget.FocusHelper
import timber.log.Timber
import org.threeten.bp.LocalTime

class HolidayCreateFragment(
    private val segmentWrapper: SegmentWrapper,
    viewModelProvider: ViewModelProvider
) : BaseHolidayFragment(R.layout.fragment_holiday_create), PopUpEmbeddableFragment, FocusHelper {

    private var _viewBinding: FragmentHolidayCreateBinding? = null
    private var repeatingHolidayTimePicker: TimePickerDialog? = null
    private var repeatingHolidayDateDialogShown = false

    private val holidayCreateEditBindingState by lazy {
        HolidayCreateEditBindingState(requireContext(), holidayCreateViewModel.state)
    }

    private val generalErrorAlert by lazy {
        val errorMessageBuilder = AlertDialog.Builder(requireContext())
        errorMessageBuilder.setTitle(R.string.holiday_create_error_title)
        errorMessageBuilder.setPositiveButton(R.string.ok, null)
        errorMessageBuilder.setCancelable(false)
        errorMessageBuilder.create()
    }

    /** Backing property to set and access the viewModel. */
    private val popUpViewModel = viewModelProvider.get(PopUpViewModel::class.java)

    /** Backing property to set and access the viewModel. */
    private val holidayCreateViewModel = viewModelProvider.get(HolidayCreateViewModel::class.java)

    /** Backing property to set and access the viewModel. */
    private val repeatYearsViewModel = viewModelProvider.get(RepeatYearsViewModel::class.java)

    /**
     * Valid only between onCreateView and onDestroyView; access outside that window throws
     * IllegalStateException.
     */
    private val viewBinding: FragmentHolidayCreateBinding
        get() = checkNotNull(_viewBinding)

    internal val repeatingHolidayAdapter by lazy {
        RepeatingHolidayAdapter(R.layout.row_repeating_holiday)
    }

    /**
     * Release the adapter lifecycle, focus helper and [FragmentHolidayCreateBinding] when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter lives as long as the fragment, not the view, so its lifecycle is ended here
        // while a fresh view may later reattach it.
        repeatingHolidayAdapter.setLifecycleDestroyed()
        // The focus helper points back at this fragment; clearing it before dropping the binding
        // keeps the view from calling into a fragment whose view is gone.
        viewBinding.holidayNameAutoComplete.focusHelper = null
        _viewBinding = null
    }

    /**
     * Inflate the view binding and return its root view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentHolidayCreateBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    /**
     * Provide the behavior for view creation of the 'created holiday' fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.apply {
            state = holidayCreateEditBindingState
            interactions = holidayCreateViewModel
            lifecycleOwner = viewLifecycleOwner
            repeatingHolidaysRecycler.adapter = repeatingHolidayAdapter
        }

        // Common holidays arrive later through the PopulateCommonHolidayList event, which fills
        // the name suggestions.
        holidayCreateViewModel.getCommonHolidayList()

        setupNonToolbarObservers()
        setUpRepeatsToggle()
        setUpAllDayToggle(viewBinding.allDayAndDates.allDaySwitch, holidayCreateViewModel)

        // Auto Complete Text View
        viewBinding.holidayNameAutoComplete.let {
            setUpHolidayNameChangeListener(it, holidayCreateViewModel)
            it.focusHelper = this
        }

        setScreenViewed()
    }

    /**
     * When focus leaves the holiday name field, hide keyboard
     *
     * @param hasFocus True if the holiday name field has focus, false otherwise.
     */
    override fun focusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            popUpViewModel.dismissKeyboard()
        }
    }

    /**
     * Display Date Picker Dialog for a repeating holiday.
     *
     * @param itemViewModel repeating holiday row whose date is being updated
     * @param isStartDate: True if start date is being updated, false if end date is being updated
     */
    fun displayDatePickerForRepeatingHoliday(
        itemViewModel: RepeatingHolidayItemViewModel,
        isStartDate: Boolean
    ) {
        // A date picker is already open for a repeating row; opening a second one would stack
        // dialogs and leave the flag out of step.
        if (repeatingHolidayDateDialogShown) return

        // Clearing focus on the name field hides the keyboard through focusChanged before the
        // dialog appears.
        if (viewBinding.holidayNameAutoComplete.hasFocus()) {
            dismissKeyboardAndClearFocus()
        }

        val materialDatePicker = if (isStartDate) {
            getMaterialDatePickerWithSelectedDateAndMaxDate(itemViewModel.state.startDate)
        } else {
            getMaterialDatePickerWithSelectedDateAndMaxDate(itemViewModel.state.endDate)
        }
        // Every way the picker can close clears the flag so the next row click can open a new
        // picker; if any callback were dropped, date clicks would stay blocked for the rest of the
        // view's life.
        materialDatePicker.addOnPositiveButtonClickListener {
            if (isStartDate) {
                itemViewModel.startDateUpdated(it)
            } else {
                itemViewModel.endDateUpdated(it)
            }
            repeatingHolidayDateDialogShown = false
        }
        materialDatePicker.apply {
            addOnNegativeButtonClickListener { repeatingHolidayDateDialogShown = false }
            addOnCancelListener { repeatingHolidayDateDialogShown = false }
            addOnDismissListener { repeatingHolidayDateDialogShown = false }
        }

        // The flag is set before show() so a fast second click, arriving before the dialog is
        // visible, is already rejected.
        repeatingHolidayDateDialogShown = true
        materialDatePicker.show(parentFragmentManager, "materialDatePicker")
    }

    /**
     * Fills the holiday name field with the common holidays; picking one sets its name,
     * selects it on the view model and turns on all day.
     *
     * @param commonHolidays common holidays to suggest, or null to leave the field unchanged
     */
    internal fun setUpAutoCompleteTextViewAdapter(commonHolidays: List<Holiday>?) {
        // A null list leaves any adapter already set on the field in place.
        commonHolidays?.let { commonHolidayList ->
            val arrayAdapter = CommonHolidayArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                commonHolidayList
            )

            viewBinding.holidayNameAutoComplete.apply {
                setAdapter(arrayAdapter)
                this.setOnItemClickListener { _, _, position, _ ->
                    val holiday = arrayAdapter.getItem(position)
                    // Focus is cleared before the text is set so the focus-loss path dismisses the
                    // keyboard.
                    dismissKeyboardAndClearFocus()

                    holiday?.let {
                        val holidayName =
                            Editable.Factory.getInstance().newEditable(it.description)
                        setText(holidayName)
                        holidayCreateViewModel.commonHolidaySelected(it)
                        // A common holiday is treated as all day, so the switch is turned on to
                        // match.
                        viewBinding.allDayAndDates.allDaySwitch.setChecked(true)
                    }
                }
            }
        }
    }

    /**
     * Adds or removes rows from end of repeating holidays adapter list
     */
    internal fun adjustItemsOnRepeatHolidaysAdapter(newHowManyYears: Int, oldHowManyYears: Int) {
        // Growing asks the view model for rows starting after the existing ones (oldHowManyYears
        // is the offset) and appends them when AddItemsRepeatingAdapter arrives; shrinking trims
        // rows from the end. For example, going from 5 to 3 years removes 2 rows, and going from 3
        // to 5 requests rows after the first 3. Equal counts change nothing.
        if (newHowManyYears > oldHowManyYears) {
            // The spinner is hidden when the AddItemsRepeatingAdapter event delivers the new rows.
            viewBinding.repeatingHolidaysSpinner.showSpinner(true)

            holidayCreateViewModel.getRepeatingHolidayItems(
                oldHowManyYears,
                true,
                holidayCreateViewModel.isCommonHoliday,
                ::displayDatePickerForRepeatingHoliday,
                ::displayTimePickerForRepeatingHoliday,
                ::goToParentSelectFragmentFromRepeatingHoliday
            )
        } else if (newHowManyYears < oldHowManyYears) {
            repeatingHolidayAdapter.removeItemCountFromEnd(oldHowManyYears - newHowManyYears)
        }
    }

    internal fun dismissKeyboardAndClearFocus() {
        viewBinding.holidayNameAutoComplete.clearFocus()
    }

    /**
     * Set up toggle that displays repeating holidays when enabled
     */
    private fun setUpRepeatsToggle() {
        viewBinding.apply {
            repeatsSwitch.setOnCheckedChangeListener { _, isChecked ->
                holidayCreateViewModel.dispatch(HolidayCreateEditAction.ToggleRepeatsAction)

                if (isChecked) {
                    // The spinner is hidden when the SetItemsRepeatingAdapter event delivers the
                    // full row list, which replaces any existing rows.
                    repeatingHolidaysSpinner.showSpinner(true)
                    // The first parameter is left at its default value
                    holidayCreateViewModel.getRepeatingHolidayItems(
                        justAddItems = false,
                        isFirstHolidayCommonHoliday = holidayCreateViewModel.isCommonHoliday,
                        dateClicked = ::displayDatePickerForRepeatingHoliday,
                        timeClicked = ::displayTimePickerForRepeatingHoliday,
                        parentClicked = ::goToParentSelectFragmentFromRepeatingHoliday
                    )
                }
            }
        }
    }

    /**
     * Validate that all repeating holidays have parents selected
     */
    internal fun checkSaveButtonStatus(validEntry: Boolean) {
        // For a repeating holiday, save needs both a valid entry and a parent on every row;
        // otherwise only the entry's validity counts.
        if (validEntry && holidayCreateViewModel.isRepeatingHoliday) {
            val shouldEnableSave = repeatingHolidayAdapter.areAllParentsSelectedForRepeatingHolidays()

            popUpViewModel.rightButtonEnabled = validEntry && shouldEnableSave
        } else {
            popUpViewModel.rightButtonEnabled = validEntry
        }
    }

    /**
     * Navigate to repeat years select fragment when 'how many years' is clicked
     */
    internal fun goToRepeatYearsSelectFragment() {
        popUpViewModel.switchToViewPagerPage(2)
    }

    /**
     * Hide new holiday fragment and show parent select when 'Select a Parent' is clicked.
     *
     * This is only for parent when holiday is not a repeating holiday.
     *
     */
    override fun goToParentSelectFragment() {
        popUpViewModel.switchToViewPagerPage(1)
    }

    /**
     * Hide new holiday fragment and show parent select when 'Select a Parent' prompt or
     * currently chosen parent is clicked.
     *
     * This is only for repeating holidays.
     *
     */
    fun goToParentSelectFragmentFromRepeatingHoliday(itemViewModel: RepeatingHolidayItemViewModel) {
        // The selected row is stored first so the parent page knows which repeating row to update.
        holidayCreateViewModel.specificItemViewModel = itemViewModel

        popUpViewModel.switchToViewPagerPage(1)
    }

    override fun setupToolbar() {
        popUpViewModel.apply {
            title = R.string.new_holiday
            initializeLeftButton(R.string.cancel, true)
            initializeRightButton(R.string.save, false, true)
        }
    }

    /**
     * Listen for button interactions
     */
    override fun setupToolbarObservers() {
        popUpViewModel.apply {
            // Toolbar buttons are observed with the fragment itself, not the view lifecycle, so
            // they stay active while other pages of the pop-up are shown.
            leftButtonPressed.observe(this@HolidayCreateFragment) {
                backButtonPressed.call()
            }

            rightButtonPressed.observe(this@HolidayCreateFragment) {
                // The spinner is hidden again by the save success, failure or validation-failure
                // events.
                loadingSpinnerVisible = true

                // Repeating holidays are saved from the rows held by the adapter, since each row
                // carries its own dates, times and parent.
                if (holidayCreateViewModel.isRepeatingHoliday) {
                    val repeatingHolidays = repeatingHolidayAdapter.getRepeatingHolidayInfo()
                    holidayCreateViewModel.saveHoliday(repeatingHolidays)
                } else {
                    holidayCreateViewModel.saveHoliday()
                }
            }

            backButtonPressed.observe(this@HolidayCreateFragment) {
                holidayCreateViewModel.resetState()
                repeatYearsViewModel.dispatch(RepeatYearsAction.ResetRepeatYearsRows)
                popUpViewModel.dismissPopUp()
            }
        }
    }

    override fun setupNonToolbarObservers() {
        // Observed with the view lifecycle so the observer is removed with the view and never
        // touches a null binding.
        holidayCreateViewModel.state.observe(viewLifecycleOwner, { state ->
            state.event?.peek { event ->
                when (event) {
                    is HolidayCreateEditViewEvent.StartDateClicked -> {
                        displayDatePicker(
                            event.startDate,
                            true,
                            holidayCreateViewModel
                        )
                    }
                    is HolidayCreateEditViewEvent.EndDateClicked -> {
                        displayDatePicker(
                            event.endDate,
                            false,
                            holidayCreateViewModel
                        )
                    }
                    is HolidayCreateEditViewEvent.StartTimeClicked -> {
                        displayTimePicker(
                            event.currentStartTime,
                            true,
                            holidayCreateViewModel
                        )
                    }
                    is HolidayCreateEditViewEvent.EndTimeClicked -> {
                        displayTimePicker(
                            event.currentEndTime,
                            false,
                            holidayCreateViewModel
                        )
                    }
                    is HolidayCreateEditViewEvent.SelectParentClicked -> goToParentSelectFragment()
                    is HolidayCreateEditViewEvent.SaveHolidayFailure -> {
                        popUpViewModel.loadingSpinnerVisible = false

                        generalErrorAlert.setMessage(getString(R.string.holiday_create_error_message))
                        generalErrorAlert.show()
                        // Save is re-enabled after a failure so the user can retry without
                        // changing any field.
                        popUpViewModel.rightButtonEnabled = true
                    }
                    is HolidayCreateEditViewEvent.SaveHolidayValidationFailure -> {
                        popUpViewModel.loadingSpinnerVisible = false

                        generalErrorAlert.setMessage(event.validationMessage)
                        generalErrorAlert.show()
                        popUpViewModel.rightButtonEnabled = true
                    }
                    is HolidayCreateEditViewEvent.SaveHolidaySuccess -> {
                        showSuccessMessageAndNavBack(event.newHoliday)
                    }
                    is HolidayCreateEditViewEvent.HowManyYearsClicked -> {
                        goToRepeatYearsSelectFragment()
                    }
                    is HolidayCreateEditViewEvent.PopulateCommonHolidayList -> {
                        setUpAutoCompleteTextViewAdapter(event.commonHolidays)
                    }
                    is HolidayCreateEditViewEvent.HolidayNameUpdated -> dismissKeyboardAndClearFocus()
                    is HolidayCreateEditViewEvent.SetItemsRepeatingAdapter -> {
                        viewBinding.repeatingHolidaysSpinner.showSpinner(false)
                        repeatingHolidayAdapter.setItems(event.rows)
                    }
                    is HolidayCreateEditViewEvent.AddItemsRepeatingAdapter -> {
                        viewBinding.repeatingHolidaysSpinner.showSpinner(false)
                        repeatingHolidayAdapter.addItems(event.rows)
                    }
                    is HolidayCreateEditViewEvent.HowManyYearsChosen -> {
                        adjustItemsOnRepeatHolidaysAdapter(
                            event.newHowManyYearsRepeat,
                            event.previousHowManyYearsRepeat
                        )
                    }
                    is HolidayCreateEditViewEvent.CommonHolidayRetrievalFailure -> {
                        Toast.makeText(
                            requireContext(),
                            R.string.common_holiday_retrieve_error_message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    is HolidayCreateEditViewEvent.SaveButtonStatus -> {
                        checkSaveButtonStatus(event.shouldEnable)
                    }
                    else -> {
                        // Events this screen does not handle are logged rather than thrown, so new
                        // event types do not crash the pop-up.
                        Timber.w("${event.javaClass.name} is called on HolidayCreateFragment and has not been implemented yet")
                    }
                }

                // Returning true from peek marks the event as handled so it is not replayed when
                // the state is observed again, for example after a configuration change.
                true
            }
        })
    }

    private fun showSuccessMessageAndNavBack(newHoliday: Holiday) {
        // The modified entity is reported before the pop-up closes so the screen underneath can
        // refresh with the new holiday.
        popUpViewModel.modifiedEntity.postValue(
            ModifiedEntity(
                newHoliday,
                ModificationType.MODIFY
            )
        )
        popUpViewModel.dismissPopUp()
        popUpViewModel.loadingSpinnerVisible = false
        Toast.makeText(requireContext(), R.string.new_holiday_created, Toast.LENGTH_LONG).show()

        // State and the repeat-years rows are reset after a save or cancel, since the view models
        // come from a shared provider and would otherwise carry values into the next new holiday.
        holidayCreateViewModel.resetState()
        repeatYearsViewModel.dispatch(RepeatYearsAction.ResetRepeatYearsRows)
    }

    override fun setScreenViewed() {
        segmentWrapper.screenVisited(HolidayCreateFragment::class.java.simpleName)
    }

    override fun prepareToBeNavigatedTo() {
        // No action needed for prepare to be navigated to
    }

    /**
     * Provide the behavior for displaying date picker dialog for holiday.
     *
     * @param currentDate the currently selected date
     * @param isStartDate whether date being changed is start or end date
     * @param viewModel viewModel supplied to extension so we can handle creation vs editing dates
     */
    override fun displayDatePicker(
        currentDate: Date,
        isStartDate: Boolean,
        viewModel: BaseHolidayViewModel
    ) {
        // Clearing focus on the name field hides the keyboard through focusChanged before the
        // dialog appears.
        when {
            (viewBinding.holidayNameAutoComplete.hasFocus()) -> {
                dismissKeyboardAndClearFocus()
            }
        }
        super.displayDatePicker(currentDate, isStartDate, viewModel)
    }

    /**
     * Provide the behavior for displaying time picker dialog for holiday.
     *
     * @param timeToDisplay LocalTime to display on time picker
     * @param isStartTime whether time being changed is start or end time
     * @param viewModel view model supplied to extension so we can handle creation vs editing times
     */
    override fun displayTimePicker(
        timeToDisplay: LocalTime,
        isStartTime: Boolean,
        viewModel: BaseHolidayViewModel
    ) {
        when {
            (viewBinding.holidayNameAutoComplete.hasFocus()) -> {
                dismissKeyboardAndClearFocus()
            }
        }
        super.displayTimePicker(timeToDisplay, isStartTime, viewModel)
    }

    /**
     * Display TimePickerDialog for a repeating holiday.
     *
     * @param itemViewModel repeating holiday row whose time is being updated
     * @param isStartTime: True if start time is being updated, false if end time is being updated
     */
    fun displayTimePickerForRepeatingHoliday(itemViewModel: RepeatingHolidayItemViewModel, isStartTime: Boolean) {
        // Only one time picker at a time; a dismissed dialog reports isShowing false, so the field
        // is simply replaced on the next click.
        if (repeatingHolidayTimePicker?.isShowing == true) return

        if (viewBinding.holidayNameAutoComplete.hasFocus()) {
            dismissKeyboardAndClearFocus()
        }

        // Use the start or end time depending on which one is being edited.
        val timeToDisplay = when {
            isStartTime -> itemViewModel.state.startTime
            else -> itemViewModel.state.endTime
        }

        // Create the time picker configured to the appropriate time.
        val listener = TimePickerDialog.OnTimeSetListener { _, hour, minute ->
            itemViewModel.startOrEndTimeUpdated(hour, minute, isStartTime)
        }
        repeatingHolidayTimePicker = TimePickerDialog(
            requireContext(),
            listener,
            timeToDisplay.hour,
            timeToDisplay.minute,
            false
        )
            .also { it.show() }
    }
}

/**
 * Fragment tag used to find the date picker when it is shown.
 */
const val DATE_PICKER_TAG = "materialDatePicker"
