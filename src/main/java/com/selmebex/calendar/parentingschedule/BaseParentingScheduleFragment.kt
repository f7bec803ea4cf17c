package com.selmebex.calendar.parentingschedule

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.selmebex.calendar.parentingschedule.data.ParentingSchedule
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId

/**
 * What the parenting schedule create and edit screens share: their date and time pickers and the
 * button that scrolls back up to the rotation once it is out of sight.
 */
abstract class BaseParentingScheduleFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    /** True while a picker opened here is on screen, so a second tap does not open another. */
    var dialogIsShown = false
        private set

    /**
     * Shows [fab] while [rotationView] is scrolled out of sight above the screen and hides it
     * once the rotation is visible again.
     */
    fun setupNestedScrollViewOnScrollChangeListener(
        rotationView: View,
        fab: FloatingActionButton
    ) = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
        if (scrollY > rotationView.bottom) fab.show() else fab.hide()
    }

    /** The start date picker, from tomorrow up to [maxStartDate]; the choice goes to the view model. */
    fun setupStartDatePicker(maxStartDate: LocalDate?, viewModel: BaseParentingScheduleViewModel) {
        // Without a saved start date the picker opens on tomorrow, the same day as its minimum, so
        // it never opens on a day that can't be picked.
        val current = viewModel.currentState.startDate.dateStamp ?: LocalDate.now().plusDays(1)
        // Today is never a valid start: the earliest day offered is tomorrow.
        showDatePicker(current, LocalDate.now().plusDays(1), maxStartDate) { year, month, day ->
            viewModel.startDateUpdated(year, month, day)
        }
    }

    /** The end date picker, from the day after the start date; the choice goes to the view model. */
    fun setupEndDatePicker(viewModel: BaseParentingScheduleViewModel) {
        // Without a start date, today stands in, so the earliest end offered is tomorrow.
        val start = viewModel.currentState.startDate.dateStamp ?: LocalDate.now()
        // The default end is the day after the start, which is also the earliest end allowed.
        val current = viewModel.currentState.endDate?.dateStamp ?: start.plusDays(1)
        showDatePicker(current, start.plusDays(1), null) { year, month, day ->
            viewModel.endDateUpdated(year, month, day)
        }
    }

    /**
     * A time picker for the transition time of [rotationDay]; the chosen time becomes that day's
     * transition time. Null when the fragment is not attached.
     */
    fun makeTimePicker(
        rotationDay: ParentingSchedule.ParentingScheduleRotationDay,
        viewModel: BaseParentingScheduleViewModel
    ): TimePickerDialog? {
        val context = context ?: return null
        val time = rotationDay.transitionTime?.dateTime?.toLocalTime() ?: LocalTime.of(12, 0)
        // With no saved transition time the picker opens at 12:00; false shows a 12-hour clock
        // with AM/PM.
        return TimePickerDialog(context, { _, hour, minute ->
            viewModel.updateTransitionTimeForRotationDay(rotationDay, hour, minute)
        }, time.hour, time.minute, false).apply {
            // This method does not show the dialog; the flag only changes once the caller shows
            // it.
            setOnShowListener { dialogIsShown = true }
            setOnDismissListener { dialogIsShown = false }
        }
    }

    /** [onDateSet] gets the year, the month (1 to 12) and the day of the month. */
    private fun showDatePicker(
        current: LocalDate,
        min: LocalDate?,
        max: LocalDate?,
        onDateSet: (Int, Int, Int) -> Unit
    ) {
        // A date picker is not opened while any picker from here is showing.
        if (dialogIsShown) return
        // DatePicker months run from 0 to 11 and LocalDate months from 1 to 12: March is 2 here
        // and 3 in current.monthValue.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            onDateSet(year, month + 1, day)
        }, current.year, current.monthValue - 1, current.dayOfMonth).apply {
            // minDate and maxDate take epoch milliseconds; midnight in the device's zone keeps the
            // whole boundary day selectable.
            min?.let { datePicker.minDate = it.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }
            max?.let { datePicker.maxDate = it.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() }
            setOnShowListener { dialogIsShown = true }
            setOnDismissListener { dialogIsShown = false }
            show()
        }
    }
}
