/*
 * Shows the Material date picker and the platform time dialog, then hands the chosen value to a
 * callback or view model. Both date flows share one builder that converts threeten dates to
 * UTC-midnight epoch milliseconds, limits choices from a minimum day to eighteen years ahead, and
 * preselects a day. A flag cleared by every close listener blocks a second date picker while one
 * is open, while the time flow checks the live dialog instead.
 */
package com.selmebex.compose.calendar.event

import android.app.TimePickerDialog
import android.content.Context
import android.widget.TimePicker
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.selmebex.R
import com.selmebex.compose.calendar.event.addedit.RepeatEventViewModel
import com.selmebex.compose.calendar.event.data.models.EventRepeatingOption
import kotlin.ReplaceWith
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset

@Deprecated("Please use OFWDateAndTimePicker instead", ReplaceWith("com.selmebex.ui.widget.OFWDateAndTimePicker"))
class EventDateAndTimePicker {
    /**
     * Set just before show and cleared by every positive, negative, cancel and dismiss listener;
     * while true, both date methods return at once.
     */
    private var datePickerIsShowing: Boolean = false
    /**
     * Replaced on each call and kept so the next call can see whether the dialog is still up.
     */
    private var timePicker: TimePickerDialog? = null

    private fun getMaterialDatePicker(
        currentSelectedDate: LocalDate?,
        startDateForEndConstraints: LocalDate?,
    ): MaterialDatePicker<Long> {
        // Null when no date is given, which lets the selection fall back to the current time.
        val currentTimeMillis =
            currentSelectedDate?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()

        // Now plus 18 years, with the local clock reading treated as UTC.
        val possibleMaxDate = LocalDateTime.now().plusYears(18).toInstant(ZoneOffset.UTC).toEpochMilli()

        // Earliest selectable day: the given start date, or else today, at UTC midnight.
        val minSelectableDate =
            startDateForEndConstraints?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()
                ?: LocalDate.now().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()


        // The validator disables days before the minimum, and start and end bound which months can
        // be paged to.
        val calendarUtcOnlyFutureAndOrToday = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointForward.from(minSelectableDate))
            .setStart(minSelectableDate)
            .setEnd(possibleMaxDate)
            .build()
        // Preselects the current date, or the current time (never before the earliest selectable
        // date) when none is set.
        return MaterialDatePicker.Builder.datePicker()
            .setSelection(currentTimeMillis ?: maxOf(System.currentTimeMillis(), minSelectableDate))
            .setCalendarConstraints(calendarUtcOnlyFutureAndOrToday)
            .setTheme(R.style.AppTheme_DateRangeThemeOverlay).build()
    }

    /**
     * @param currentDate -- Event start date or the date which is currently selected by user in case
     * an event start date has been set by the user. If null, the current time is preselected.
     *
     * @param startDateForEndConstraints -- Date after which the selected date onward date selection
     * will be allowed. If this date is set to null, a default start date is used.
     */
    fun displayDatePicker(
        currentDate: LocalDate?,
        startDateForEndConstraints: LocalDate?,
        onDateSelected: (Long) -> Unit,
        fragmentMgr: FragmentManager
    ) {
        // Ignores repeat taps while this instance's date picker is open.
        if (datePickerIsShowing) {
            return
        }
        val materialDatePicker = getMaterialDatePicker(currentDate, startDateForEndConstraints)
        materialDatePicker.addOnPositiveButtonClickListener {
            onDateSelected(it)
            datePickerIsShowing = false
        }
        materialDatePicker.addOnNegativeButtonClickListener {
            datePickerIsShowing = false
        }
        materialDatePicker.addOnCancelListener {
            datePickerIsShowing = false
        }
        materialDatePicker.addOnDismissListener {
            datePickerIsShowing = false
        }

        // Set before show so that a call arriving before the dialog appears is still rejected.
        datePickerIsShowing = true
        materialDatePicker.show(fragmentMgr, "EVENT_DATE_PICKER")
    }

    fun displayRepeatingOnDatePicker(
        optionSelected: EventRepeatingOption,
        repeatEventViewModel: RepeatEventViewModel,
        fragmentMgr: FragmentManager
    ) {
        if (datePickerIsShowing) {
            return
        }
        // Copies the series end and start dates field by field, so the picker preselects the
        // current end date and blocks days before the series start.
        val currentDate = optionSelected.endsOnDate?.let {
            LocalDate.of(it.year, it.monthValue, it.dayOfMonth)
        }

        val startDate =
            repeatEventViewModel.state.value?.startDateOfSeries?.let {
                LocalDate.of(it.year, it.monthValue, it.dayOfMonth)
            }


        val materialDatePicker = getMaterialDatePicker(currentDate, startDate)
        materialDatePicker.addOnPositiveButtonClickListener {
            repeatEventViewModel.dateSelectedToEndSeries(it, optionSelected)
            datePickerIsShowing = false
        }
        materialDatePicker.addOnNegativeButtonClickListener {
            datePickerIsShowing = false
        }
        materialDatePicker.addOnCancelListener {
            datePickerIsShowing = false
        }
        materialDatePicker.addOnDismissListener {
            datePickerIsShowing = false
        }

        datePickerIsShowing = true
        materialDatePicker.show(fragmentMgr, "EVENT_DATE_PICKER")
    }

    fun displayTimePicker(
        currentTime: LocalTime,
        onTimeSelected: (LocalTime) -> Unit,
        context: Context
    ) {
        // A null or closed previous dialog lets a new one open.
        if (timePicker?.isShowing == true) {
            return
        }
        val onTimeSetListener =
            TimePickerDialog.OnTimeSetListener { _: TimePicker, hour: Int, minute: Int ->
                onTimeSelected(LocalTime.of(hour, minute))
            }
        // Opens in 12-hour mode at the given hour and minute, and the callback gets a LocalTime
        // with zero seconds.
        timePicker = TimePickerDialog(
            context,
            R.style.TimePickerDialogTheme,
            onTimeSetListener,
            currentTime.hour,
            currentTime.minute,
            false
        ).apply {
            show()
        }
    }
}
