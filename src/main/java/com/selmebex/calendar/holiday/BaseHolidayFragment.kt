package com.selmebex.calendar.holiday

import android.app.TimePickerDialog
import android.text.Editable
import android.text.TextWatcher
import android.widget.CompoundButton
import android.widget.EditText
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.selmebex.R
import com.selmebex.data.Date
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset

/**
 * What the holiday create and edit screens share: the name field, the all-day switch, and the
 * date and time pickers that write back into their view model.
 */
abstract class BaseHolidayFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    /** Opens the screen where the holiday's parent is chosen. */
    abstract fun goToParentSelectFragment()

    /**
     * Guards against opening a second date picker, for example on a quick double tap. It is
     * cleared when the picker is dismissed.
     */
    private var datePickerShown = false
    /**
     * Kept so a tap while the time dialog is showing does not open another.
     */
    private var timePicker: TimePickerDialog? = null

    /**
     * A date picker showing [date], limited to dates from today up to 18 years ahead. Its
     * selection is in UTC milliseconds.
     */
    fun getMaterialDatePickerWithSelectedDateAndMaxDate(date: Date): MaterialDatePicker<Long> {
        // Start of the day in UTC, to match the picker's UTC milliseconds, since a local midnight
        // would shift the shown day in zones away from UTC. With no date, today is used.
        val selected = (date.dateStamp ?: LocalDate.now()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        // The latest pickable day is the start of the day 18 years from today, in UTC.
        val max = LocalDate.now().plusYears(18).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        val constraints = com.google.android.material.datepicker.CalendarConstraints.Builder()
            .setEnd(max)
            .build()
        return MaterialDatePicker.Builder.datePicker()
            .setSelection(selected)
            .setCalendarConstraints(constraints)
            .setTheme(R.style.AppTheme_DateRangeThemeOverlay)
            .build()
    }

    /** Picks the start or end date of the holiday; the choice goes to [viewModel]. */
    open fun displayDatePicker(currentDate: Date, isStartDate: Boolean, viewModel: BaseHolidayViewModel) {
        // A picker is already open, so this call does nothing.
        if (datePickerShown) return
        val picker = getMaterialDatePickerWithSelectedDateAndMaxDate(currentDate)
        picker.addOnPositiveButtonClickListener {
            // The value is UTC milliseconds at the start of the chosen day, passed on unchanged.
            if (isStartDate) viewModel.startDateUpdated(it) else viewModel.endDateUpdated(it)
        }
        // Reset on any dismissal, including after a positive click, so the picker can open again.
        picker.addOnDismissListener { datePickerShown = false }
        // Set before show, so a second call before the dialog appears is ignored.
        datePickerShown = true
        picker.show(parentFragmentManager, DATE_PICKER_TAG)
    }

    /** Picks the start or end time of the holiday; the choice goes to [viewModel]. */
    open fun displayTimePicker(timeToDisplay: LocalTime, isStartTime: Boolean, viewModel: BaseHolidayViewModel) {
        // A time dialog is already showing, so this call does nothing.
        if (timePicker?.isShowing == true) return
        timePicker = TimePickerDialog(requireContext(), R.style.TimePickerDialogTheme, { _, hour, minute ->
            if (isStartTime) viewModel.startTimeUpdated(hour, minute) else viewModel.endTimeUpdated(hour, minute)
        }, timeToDisplay.hour, timeToDisplay.minute, false).apply { show() }
    }

    /**
     * The all-day switch starts at [isAllDay] (or the view model's value) and flips the view
     * model's all-day choice when the user changes it.
     */
    fun setUpAllDayToggle(switch: CompoundButton, viewModel: BaseHolidayViewModel, isAllDay: Boolean? = null) {
        // Set before the listener is attached, so this first value is not sent to the view model.
        switch.isChecked = isAllDay ?: viewModel.currentState.allDaySelected
        switch.setOnCheckedChangeListener { _, checked ->
            if (checked != viewModel.currentState.allDaySelected) {
                viewModel.dispatch(HolidayCreateEditAction.ToggleAllDayAction)
            }
        }
    }

    /** Each change of the name field goes to [viewModel]. */
    fun setUpHolidayNameChangeListener(editText: EditText, viewModel: BaseHolidayViewModel) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is sent as an empty name.
                viewModel.holidayNameChange(s?.toString().orEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
    }

    companion object {
        private const val DATE_PICKER_TAG = "materialDatePicker"
    }
}
