/*
 * Shows Material date pickers and a platform time picker, and reports what the user picks through
 * callbacks. Both displayDatePicker overloads share datePickerIsShowing: each returns early while
 * it is set and sets it before show. Every button, cancel and dismiss listener clears it again, so
 * this instance has at most one date picker open at a time. Dates are converted to UTC-midnight
 * epoch milliseconds, the unit the Material picker uses. displayTimePicker guards on the retained
 * dialog's isShowing instead of a flag.
 */
package com.selmebex.ui.widget

import android.app.TimePickerDialog
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.selmebex.R
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset

private const val OFW_DATE_PICKER_TAG = "OFW_DATE_PICKER"

class OFWDateAndTimePicker {
    private var datePickerIsShowing = false

    private var timePicker: TimePickerDialog? = null

    fun displayDatePicker(
        currentDate: LocalDate?,
        startDateForEndConstraints: LocalDate?,
        maxDateConstraint: LocalDate? = null,
        onDateSelected: (Long) -> Unit,
        fragmentMgr: FragmentManager,
    ) {
        if (datePickerIsShowing) return

        // The constrained picker comes from getMaterialDatePicker. The selection, in epoch
        // milliseconds, is passed unchanged to onDateSelected.
        val datePicker = getMaterialDatePicker(currentDate, startDateForEndConstraints, maxDateConstraint).apply {
            // The apply runs on the callback's Unit result, so the flag is cleared only after
            // onDateSelected returns.
            addOnPositiveButtonClickListener { onDateSelected(it).apply { datePickerIsShowing = false } }
            addOnNegativeButtonClickListener { datePickerIsShowing = false }
            addOnCancelListener { datePickerIsShowing = false }
            addOnDismissListener { datePickerIsShowing = false }
        }
        datePickerIsShowing = true
        datePicker.show(fragmentMgr, OFW_DATE_PICKER_TAG)
    }

    fun displayDatePicker(
        selectedDate: LocalDate?,
        onDateSelected: (Long) -> Unit,
        fragmentMgr: FragmentManager,
    ) {
        if (datePickerIsShowing) return

        // A null date opens the picker on the current time. This overload sets no calendar
        // constraints, so any date can be chosen.
        val selectedMillis = selectedDate?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()

        val datePicker = MaterialDatePicker.Builder
            .datePicker()
            .apply {
                setSelection(selectedMillis ?: System.currentTimeMillis())
                setTheme(R.style.ThemeOverlay_Theme_OFW_DatePicker)
            }
            .build()
            .apply {
                addOnPositiveButtonClickListener {
                    onDateSelected(it)
                    datePickerIsShowing = false
                }
                addOnNegativeButtonClickListener { datePickerIsShowing = false }
                addOnCancelListener { datePickerIsShowing = false }
                addOnDismissListener { datePickerIsShowing = false }
            }
        datePickerIsShowing = true
        datePicker.show(fragmentMgr, OFW_DATE_PICKER_TAG)
    }

    private fun getMaterialDatePicker(
        currentSelectedDate: LocalDate?,
        minimumDateConstraint: LocalDate?,
        maxDateConstraint: LocalDate? = null,
    ): MaterialDatePicker<Long> {
        val selectedMillis = currentSelectedDate?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()

        // Without a minimum, the lower bound falls back to the value from LocalDate.now().
        val minMillis = if (minimumDateConstraint != null) {
            minimumDateConstraint.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        } else {
            LocalDate.now()
                .atStartOfDay(ZoneOffset.UTC)
                .toInstant()
                .toEpochMilli()
        }

        // Without a maximum, the upper bound is the LocalDateTime.now() value advanced by 18 through plusYears.
        val maxMillis = maxDateConstraint?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli() ?: LocalDateTime.now()
            .plusYears(18L)
            .toInstant(ZoneOffset.UTC)
            .toEpochMilli()

        // DateValidatorPointForward disables days before minMillis, while setStart and setEnd
        // limit the range the calendar lets the user browse.
        val upperBounds = CalendarConstraints.Builder()
            .setValidator(DateValidatorPointForward.from(minMillis))
            .setStart(minMillis)
            .setEnd(maxMillis)

        return MaterialDatePicker.Builder
            .datePicker()
            .apply {
                // With no given date, the picker opens on the later of now and the minimum. For
                // example, with a minimum ten days ahead, it opens on that minimum day rather than
                // today.
                setSelection(selectedMillis ?: maxOf(System.currentTimeMillis(), minMillis))
                setCalendarConstraints(upperBounds.build())
                setTheme(R.style.ThemeOverlay_Theme_OFW_DatePicker)
            }
            .build()
    }

    fun displayTimePicker(
        currentTime: LocalTime,
        onTimeSelected: (LocalTime) -> Unit,
        context: Context,
    ) {
        // A call while the previous dialog is still visible is ignored. Otherwise the reference is
        // replaced by the newly shown dialog.
        if (timePicker?.isShowing == true) return

        val onTimeSetListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minutes ->
            onTimeSelected(LocalTime.of(hourOfDay, minutes))
        }

        // The dialog opens at currentTime's hour and minute in 12-hour mode (is24HourView is
        // false). The listener drops seconds, so the returned LocalTime carries only hour and
        // minute.
        timePicker = TimePickerDialog(
            context,
            R.style.ThemeOverlay_Theme_OFW_TimePicker,
            onTimeSetListener,
            currentTime.hour,
            currentTime.minute,
            false,
        ).apply {
            show()
        }
    }
}
