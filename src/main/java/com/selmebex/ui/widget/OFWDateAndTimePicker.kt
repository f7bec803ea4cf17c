package com.selmebex.ui.widget

import android.app.TimePickerDialog
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.a_2
import com.google.android.material.datepicker.l_2
import com.google.android.material.datepicker.q_2
import com.selmebex.R
import r8.g_2
import r8.h_2
import r8.i_2
import r8.s_2

private const val OFW_DATE_PICKER_TAG = "OFW_DATE_PICKER"

class OFWDateAndTimePicker {
    /**
     * Guards against stacking a second date picker on repeated taps; every dismiss path below must
     * reset it or the picker never opens again.
     */
    private var datePickerIsShowing = false

    private var timePicker: TimePickerDialog? = null

    fun displayDatePicker(
        currentDate: g_2?,
        startDateForEndConstraints: g_2?,
        maxDateConstraint: g_2? = null,
        onDateSelected: (Long) -> Unit,
        fragmentMgr: FragmentManager,
    ) {
        // A call made while a picker is open is ignored, not queued.
        if (datePickerIsShowing) return

        val datePicker = getMaterialDatePicker(currentDate, startDateForEndConstraints, maxDateConstraint).apply {
            r { onDateSelected(it).apply { datePickerIsShowing = false } }
            q { datePickerIsShowing = false }
            o { datePickerIsShowing = false }
            p { datePickerIsShowing = false }
        }
        // Set just before show so the flag matches the visible dialog.
        datePickerIsShowing = true
        datePicker.show(fragmentMgr, OFW_DATE_PICKER_TAG)
    }

    fun displayDatePicker(
        selectedDate: g_2?,
        onDateSelected: (Long) -> Unit,
        fragmentMgr: FragmentManager,
    ) {
        if (datePickerIsShowing) return

        val selectedMillis = selectedDate?.B(s_2.h)?.u()?.J()

        val datePicker = q_2.e_2
            .c()
            .apply {
                // With no selected date the picker opens on the current system time.
                g(selectedMillis ?: System.currentTimeMillis())
                h(R.style.ThemeOverlay_Theme_OFW_DatePicker)
            }
            .a()
            .apply {
                r {
                    onDateSelected(it)
                    datePickerIsShowing = false
                }
                q { datePickerIsShowing = false }
                o { datePickerIsShowing = false }
                p { datePickerIsShowing = false }
            }
        datePickerIsShowing = true
        datePicker.show(fragmentMgr, OFW_DATE_PICKER_TAG)
    }

    private fun getMaterialDatePicker(
        currentSelectedDate: g_2?,
        minimumDateConstraint: g_2?,
        maxDateConstraint: g_2? = null,
    ): q_2<Long> {
        val selectedMillis = currentSelectedDate?.B(s_2.h)?.u()?.J()

        // Without a minimum, the lower bound falls back to the value from g_2.Y().
        val minMillis = if (minimumDateConstraint != null) {
            minimumDateConstraint.B(s_2.h).u().J()
        } else {
            g_2.Y()
                .B(s_2.h)
                .u()
                .J()
        }

        // Without a maximum, the upper bound is the h_2.O() value advanced by 18 through g0.
        val maxMillis = maxDateConstraint?.B(s_2.h)?.u()?.J() ?: h_2.O()
            .g0(18L)
            .w(s_2.h)
            .J()

        // Both the validator and the start bound use minMillis, so earlier days cannot be picked.
        val upperBounds = a_2.b_2()
            .e(l_2.a(minMillis))
            .d(minMillis)
            .b(maxMillis)

        return q_2.e_2
            .c()
            .apply {
                g(selectedMillis ?: System.currentTimeMillis())
                f(upperBounds.a())
                h(R.style.ThemeOverlay_Theme_OFW_DatePicker)
            }
            .a()
    }

    fun displayTimePicker(
        currentTime: i_2,
        onTimeSelected: (i_2) -> Unit,
        context: Context,
    ) {
        // Only one time dialog at a time; a call while it is showing is dropped.
        if (timePicker?.isShowing == true) return

        val onTimeSetListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minutes ->
            onTimeSelected(i_2.E(hourOfDay, minutes))
        }

        timePicker = TimePickerDialog(
            context,
            R.style.ThemeOverlay_Theme_OFW_TimePicker,
            onTimeSetListener,
            currentTime.v(),
            currentTime.w(),
            false,
        ).apply {
            show()
        }
    }
}
