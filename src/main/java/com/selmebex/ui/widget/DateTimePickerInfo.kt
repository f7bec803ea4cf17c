package com.selmebex.ui.widget

import r8.g_2
import r8.i_2

/**
 * Option sets for each picker; only EndDatePicker needs explicit values, including a lower bound.
 */
sealed class DateTimePickerInfo {
    data class StartDatePicker(
        val defaultSelection: g_2 = g_2.Y()
    ) : DateTimePickerInfo()

    data class EndDatePicker(
        val defaultSelection: g_2,
        val minDate: g_2
    ) : DateTimePickerInfo()

    data class StartTimePicker(
        val defaultSelection: i_2 = i_2.C()
    ) : DateTimePickerInfo()

    data class EndTimePicker(
        val defaultSelection: i_2 = i_2.C()
    ) : DateTimePickerInfo()
}
