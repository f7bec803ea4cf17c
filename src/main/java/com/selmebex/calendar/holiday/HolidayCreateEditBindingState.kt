/*
 * Turns each emitted HolidayCreateEditState into values ready for data binding: formatted date and
 * time strings, a guardian label and color, and repeat-year visibility and text. Each property
 * comes from bindableProperty, with a default shown until the state emits and a mapping re-run on
 * every new state. Resource lookups use the constructor's context.
 */
package com.selmebex.calendar.holiday

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.etiennelenhart.eiffel.binding.BindableState
import com.etiennelenhart.eiffel.util.NonNullMediatorLiveData
import com.selmebex.R
import com.selmebex.data.Date
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

class HolidayCreateEditBindingState(
        val context: Context,
        state: LiveData<HolidayCreateEditState>
) : BindableState<HolidayCreateEditState>(state), ReusableHolidayBindState {

    private val dateFormatter = DateTimeFormatter.ofPattern("EEE, MMM d, yyyy")
    private val timeFormatter = DateTimeFormatter.ofPattern("h:mm a")
    /**
     * Top of the next hour with minutes dropped: at 14:37 it is 15:00, shown as "3:00 PM", and the
     * end default adds one more hour to give "4:00 PM". After 23:00 the hour wraps to 0.
     */
    private val defaultTime = LocalTime.of(LocalTime.now().plusHours(1).hour, 0)

    /**
     * Start and end time rows are hidden while all-day is selected.
     */
    override val shouldShowStartEndTimes: NonNullMediatorLiveData<Boolean> by bindableProperty(true) {
        !it.allDaySelected
    }

    override val startDateString by bindableProperty(Date.TOMORROW.dateTime?.format(dateFormatter).toString()) {
        it.startDate.dateTime?.format(dateFormatter).toString()
    }

    override val endDateString by bindableProperty(Date.TOMORROW.dateTime?.format(dateFormatter).toString()) {
        it.endDate.dateTime?.format(dateFormatter).toString()
    }

    override val startTimeString by bindableProperty(defaultTime.format(timeFormatter).toString()) {
        it.startTime.format(timeFormatter).toString()
    }

    override val endTimeString by bindableProperty(defaultTime.plusHours(1).format(timeFormatter).toString()) {
        it.endTime.format(timeFormatter).toString()
    }

    val parentNameForCreate by bindableProperty(context.resources.getString(R.string.please_select)) {
        it.guardianName ?: context.resources.getString(R.string.please_select)
    }

    /**
     * Dark text marks a chosen guardian, and the light color stays while the placeholder shows.
     */
    val parentTextColor by bindableProperty(ContextCompat.getColor(context, R.color.textColorPrimaryLight)) {
        if (it.guardianName != null) {
            ContextCompat.getColor(context, R.color.textColorPrimaryDark)
        }
        else {
            ContextCompat.getColor(context, R.color.textColorPrimaryLight)
        }
    }

    val showRepeatYears by bindableProperty(false) {
        it.repeatsSelected
    }

    /**
     * Shows two years until the state supplies howManyYearsRepeat.
     */
    val repeatYearsString by bindableProperty(context.resources.getString(R.string.num_of_years, 2)) {
        context.resources.getString(R.string.num_of_years, it.howManyYearsRepeat)
    }

    val holidayNameString by bindableProperty("") {
        it.holidayName
    }

    /**
     * Edit mode falls back to an unassigned label, not the select prompt used when creating.
     */
    val parentNameForEdit by bindableProperty(context.resources.getString(R.string.displayed_unassigned)) {
        it.guardianName ?: context.resources.getString(R.string.displayed_unassigned)
    }
}
