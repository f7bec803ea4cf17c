package com.selmebex.compose.calendar.event

import android.app.TimePickerDialog
import android.content.Context
import android.widget.TimePicker
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.a_2
import com.google.android.material.datepicker.l_2
import com.google.android.material.datepicker.q_2
import com.selmebex.compose.calendar.event.addedit.RepeatEventViewModel
import com.selmebex.compose.calendar.event.data.models.EventRepeatingOption
import kotlin.ReplaceWith
import r8.g_2
import r8.h_2
import r8.i_2
import r8.s_2

@Deprecated("Please use OFWDateAndTimePicker instead", ReplaceWith("com.selmebex.ui.widget.OFWDateAndTimePicker"))
class EventDateAndTimePicker {
    /**
     * Blocks a second date picker while one is open; every close path clears it so that later taps
     * work again.
     */
    private var datePickerIsShowing: Boolean = false
    private var timePicker: TimePickerDialog? = null

    private fun getMaterialDatePicker(
        currentSelectedDate: g_2?,
        startDateForEndConstraints: g_2?,
    ): q_2 {
        val currentTimeMillis =
            currentSelectedDate?.B(s_2.h)?.u()?.J()

        // Latest selectable date is 18 units ahead of the current moment, in epoch milliseconds.
        val possibleMaxDate = h_2.O().g0(18).w(s_2.h).J()

        // Earliest selectable date is the given start date, or today when no start date is given.
        val minSelectableDate =
            startDateForEndConstraints?.B(s_2.h)?.u()?.J()
                ?: g_2.Y().B(s_2.h).u().J()


        val calendarUtcOnlyFutureAndOrToday = a_2.b_2()
            .e(l_2.a(minSelectableDate))
            .d(minSelectableDate)
            .b(possibleMaxDate)
            .a()
        // Preselects the current date, or the current time when none is set.
        return q_2.e_2.c()
            .g(currentTimeMillis ?: System.currentTimeMillis())
            .f(calendarUtcOnlyFutureAndOrToday)
            .h(2132083193).a()
    }

    /**
     * @param currentDate -- Event start date or the date which is currently selected by user in case
     * an event start date has been set by the user. If null, the current time is preselected.
     *
     * @param startDateForEndConstraints -- Date after which the selected date onward date selection
     * will be allowed. If this date is set to null, a default start date is used.
     */
    fun displayDatePicker(
        currentDate: g_2?,
        startDateForEndConstraints: g_2?,
        onDateSelected: (Long) -> Unit,
        fragmentMgr: FragmentManager
    ) {
        // Ignores repeated taps while a picker is open, so the dialog is never stacked twice.
        if (datePickerIsShowing) {
            return
        }
        val materialDatePicker = getMaterialDatePicker(currentDate, startDateForEndConstraints)
        // Positive, negative, cancel and dismiss each reset the flag; if any one were missing, the
        // picker could never reopen.
        materialDatePicker.r {
            onDateSelected(it)
            datePickerIsShowing = false
        }
        materialDatePicker.q {
            datePickerIsShowing = false
        }
        materialDatePicker.o {
            datePickerIsShowing = false
        }
        materialDatePicker.p {
            datePickerIsShowing = false
        }

        // Set just before show so a quick second tap returns early.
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
        // Existing series end date becomes the preselection; a null value falls back to the
        // current time.
        val currentDate = optionSelected.endsOnDate?.let {
            g_2.a0(it.year, it.monthValue, it.dayOfMonth)
        }

        // Series start date becomes the earliest allowed end date.
        val startDate =
            repeatEventViewModel.state.value?.startDateOfSeries?.let {
                g_2.a0(it.year, it.monthValue, it.dayOfMonth)
            }


        val materialDatePicker = getMaterialDatePicker(currentDate, startDate)
        materialDatePicker.r {
            repeatEventViewModel.dateSelectedToEndSeries(it, optionSelected)
            datePickerIsShowing = false
        }
        materialDatePicker.q {
            datePickerIsShowing = false
        }
        materialDatePicker.o {
            datePickerIsShowing = false
        }
        materialDatePicker.p {
            datePickerIsShowing = false
        }

        datePickerIsShowing = true
        materialDatePicker.show(fragmentMgr, "EVENT_DATE_PICKER")
    }

    fun displayTimePicker(
        currentTime: i_2,
        onTimeSelected: (i_2) -> Unit,
        context: Context
    ) {
        // Only checks whether the last dialog is visible; a dismissed dialog allows a new one.
        if (timePicker?.isShowing == true) {
            return
        }
        val onTimeSetListener =
            TimePickerDialog.OnTimeSetListener { _: TimePicker, hour: Int, minute: Int ->
                onTimeSelected(i_2.E(hour, minute))
            }
        // The last false selects 12-hour mode instead of 24-hour mode.
        timePicker = TimePickerDialog(
            context,
            2132083204,
            onTimeSetListener,
            currentTime.v(),
            currentTime.w(),
            false
        ).apply {
            show()
        }
    }
}
