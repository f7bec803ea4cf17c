/*
 * Shows Material date pickers and a platform time picker for event forms, and will not open a
 * second dialog while one is up. Both date methods build their picker through one shared builder.
 * It limits selection to days from a minimum date (or today in UTC) up to eighteen years ahead.
 * The chosen date reaches callers as UTC epoch milliseconds, either through a callback or passed
 * to the repeat-event view model. The time picker keeps its last dialog and checks whether that
 * dialog is still showing.
 */
package com.selmebex.calendar.event

import android.app.TimePickerDialog
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.DateValidatorPointForward
import com.selmebex.R
import com.selmebex.calendar.event.create.RepeatEventViewModel
import com.selmebex.calendar.event.data.EventRepeatingOption
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset

/**
 * @deprecated please use [OFWDateAndTimePicker] instead
 */
@Deprecated(
  "Please use OFWDateAndTimePicker instead",
  ReplaceWith("com.selmebex.ui.widget.OFWDateAndTimePicker")
)
class EventDateAndTimePicker {
  /**
   * Shared by both date methods. It is set just before show and cleared by every listener, so only
   * one date picker is open at a time.
   */
  private var datePickerIsShowing = false
  private var timePicker: TimePickerDialog? = null

  private fun getMaterialDatePicker(
    currentSelectedDate: LocalDate?,
    minimumDateConstraint: LocalDate?
  ): MaterialDatePicker<Long> {
    // Converts the date to midnight UTC in epoch milliseconds, the form the Material picker's
    // selection uses. It is null when no date is set.
    val initialSelectedDate = currentSelectedDate?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()
    // The upper bound is now plus 18 years, taking the local wall-clock time as if it were UTC.
    val maxDate = LocalDateTime.now()
      .plusYears(18)
      .toInstant(ZoneOffset.UTC)
      .toEpochMilli()
    // When there is no constraint, the lower bound is today at midnight UTC.
    val minDate =
      minimumDateConstraint?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli() ?: LocalDate.now().atStartOfDay(ZoneOffset.UTC).toInstant()
        .toEpochMilli()
    // The validator disables every day before minDate, and start and end limit the months the
    // calendar can scroll to.
    val constraints = CalendarConstraints.Builder()
      .setValidator(DateValidatorPointForward.from(minDate))
      .setStart(minDate)
      .setEnd(maxDate)
    // With no current date the picker opens on the current time, or on the earliest allowed date
    // when that is later.
    return MaterialDatePicker.Builder.datePicker()
      .setSelection(initialSelectedDate ?: maxOf(System.currentTimeMillis(), minDate))
      .setCalendarConstraints(constraints.build())
      .setTheme(R.style.AppTheme_DateRangeThemeOverlay)
      .build()
  }

  fun displayDatePicker(
    currentDate: LocalDate?,
    startDateForEndConstraints: LocalDate?,
    onDateSelected: (Long) -> Unit,
    fragmentMgr: FragmentManager
  ) {
    if (datePickerIsShowing) return

    val datePicker = getMaterialDatePicker(currentDate, startDateForEndConstraints)
    // The callback receives the selected day as UTC epoch milliseconds.
    datePicker.addOnPositiveButtonClickListener { onDateSelected(it); datePickerIsShowing = false }
    datePicker.addOnNegativeButtonClickListener { datePickerIsShowing = false }
    datePicker.addOnCancelListener { datePickerIsShowing = false }
    datePicker.addOnDismissListener { datePickerIsShowing = false }
    datePickerIsShowing = true
    datePicker.show(fragmentMgr, "EVENT_DATE_PICKER")
  }

  fun displayRepeatingOnDatePicker(
    optionSelected: EventRepeatingOption,
    repeatEventViewModel: RepeatEventViewModel,
    fragmentMgr: FragmentManager
  ) {
    if (datePickerIsShowing) return
    // The picker opens on the series' current end date, and the series start date, if the state
    // has one, becomes the earliest selectable day.
    val datePicker = getMaterialDatePicker(
      optionSelected.endsOnDate,
      repeatEventViewModel.state.value?.startDateOfSeries
    )
    datePicker.addOnPositiveButtonClickListener {
      repeatEventViewModel.dateSelectedToEndSeries(it, optionSelected)
      datePickerIsShowing = false
    }
    datePicker.addOnNegativeButtonClickListener { datePickerIsShowing = false }
    datePicker.addOnCancelListener { datePickerIsShowing = false }
    datePicker.addOnDismissListener { datePickerIsShowing = false }
    datePickerIsShowing = true
    datePicker.show(fragmentMgr, "EVENT_DATE_PICKER")
  }

  fun displayTimePicker(
    currentTime: LocalTime,
    onTimeSelected: (LocalTime) -> Unit,
    context: Context
  ) {
    // Checks the last dialog it created, not a flag, so a dismissed dialog does not block a new
    // one.
    if (this.timePicker?.isShowing == true) return

    val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
      onTimeSelected(LocalTime.of(hourOfDay, minute))
    }

    // The final false selects 12-hour display.
    timePicker = TimePickerDialog(
      context,
      R.style.TimePickerDialogTheme,
      timeSetListener, currentTime.hour, currentTime.minute, false
    )
    timePicker?.show()
  }
}
