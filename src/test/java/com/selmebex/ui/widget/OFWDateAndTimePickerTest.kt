/*
 * Checks OFWDateAndTimePicker's date picker opened on an activity's fragment manager. Two calls in
 * a row must show only one MaterialDatePicker. Its CalendarConstraints must refuse the day before
 * the given start and accept the start itself. The selectable range must reach at least the first
 * of the month 18 years from now.
 */
package com.selmebex.ui.widget

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class OFWDateAndTimePickerTest {
    /**
     * MaterialDatePicker works in UTC milliseconds at the start of a day, so dates are converted
     * the same way for the validator.
     */
    private fun millis(date: LocalDate) = date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

    @Test
    fun endDatePickerRefusesDaysBeforeTheStartAndOpensOnlyOnce() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val start = LocalDate.of(2031, 3, 10)
        val picker = OFWDateAndTimePicker()

        picker.displayDatePicker(start.plusDays(2), start, null, {}, activity.supportFragmentManager)
        // A second request before the first has shown; after the looper idles, exactly one picker
        // must exist.
        picker.displayDatePicker(start, start, null, {}, activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()

        val shown = activity.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>()
        assertEquals(1, shown.size)
        val arguments = shown.single().requireArguments()
        // The constraints are found by scanning every argument value for the single
        // CalendarConstraints, not by looking up a key.
        val constraints = arguments.keySet().map { @Suppress("DEPRECATION") arguments.get(it) }
            .filterIsInstance<CalendarConstraints>().single()
        assertFalse(constraints.dateValidator.isValid(millis(start.minusDays(1))))
        assertTrue(constraints.dateValidator.isValid(millis(start)))
        // withDayOfMonth(1) makes this a lower bound that holds whatever day the test runs.
        assertTrue(constraints.endMs >= millis(LocalDate.now().plusYears(18).withDayOfMonth(1)))
    }
}
