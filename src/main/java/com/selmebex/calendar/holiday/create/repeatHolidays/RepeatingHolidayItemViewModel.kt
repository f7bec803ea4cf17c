/*
 * Holds one repeating-holiday row: its data sits in var state, which each edit replaces through
 * copy, and LiveData fields derived from it feed the row's binding. Clicks on the date, time or
 * parent fields go out through the constructor callbacks. For dates and times, a Boolean marks
 * start (true) or end (false). Picked values come back through startDateUpdated, endDateUpdated,
 * startOrEndTimeUpdated or parentUpdated, and each of these updates both the LiveData and state.
 * The date updates keep the start no later than the end by moving both onto the new date.
 */
package com.selmebex.calendar.holiday.create.repeatHolidays

import androidx.lifecycle.MutableLiveData
import com.selmebex.ColorProvider
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.calendar.holiday.ReusableHolidayBindState
import com.selmebex.calendar.holiday.ReusableHolidayInteractions
import com.selmebex.data.Date
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

class RepeatingHolidayItemViewModel(
    var state: RepeatingHolidayState,
    private val onDateClick: (RepeatingHolidayItemViewModel, Boolean) -> Unit,
    private val onTimeClick: (RepeatingHolidayItemViewModel, Boolean) -> Unit,
    private val onParentClick: (RepeatingHolidayItemViewModel) -> Unit,
    private val colorProvider: ColorProvider,
    private val stringProvider: StringProvider
) : ReusableHolidayInteractions, ReusableHolidayBindState {

    private val dateFormatter = DateTimeFormatter.ofPattern("EEE, MMM d, yyyy")
    /**
     * Twelve-hour clock with an AM/PM marker, so 14:05 shows as "2:05 PM".
     */
    private val timeFormatter = DateTimeFormatter.ofPattern("h:mm a")
    private val yearFormatter = DateTimeFormatter.ofPattern("yyyy")

    /**
     * Times show only when the row is not all-day, and the adapter's switch listener flips this
     * later.
     */
    private val _shouldShowStartEndTimes: MutableLiveData<Boolean> = MutableLiveData(!state.allDaySelected)
    private val _startDateString: MutableLiveData<String> = MutableLiveData(state.startDate.dateTime?.format(dateFormatter).toString())
    private val _startTimeString: MutableLiveData<String> = MutableLiveData(state.startTime.format(timeFormatter).toString())
    private val _endDateString: MutableLiveData<String> = MutableLiveData(state.endDate.dateTime?.format(dateFormatter).toString())
    private val _endTimeString: MutableLiveData<String> = MutableLiveData(state.endTime.format(timeFormatter).toString())

    /**
     * With no guardian name the row shows the please_select string until parentUpdated replaces
     * it.
     */
    private var _parentItemNameString: MutableLiveData<String> = MutableLiveData(state.guardianName
        ?: stringProvider.getString(R.string.please_select))
    private var _parentItemTextColor: MutableLiveData<Int>

    /**
     * The dark text color marks a chosen guardian and the light one marks the prompt, and
     * parentUpdated later switches to dark.
     */
    init {
        if (state.guardianName != null) {
            _parentItemTextColor = MutableLiveData(colorProvider.getColor(R.color.textColorPrimaryDark))
        } else {
            _parentItemTextColor = MutableLiveData(colorProvider.getColor(R.color.textColorPrimaryLight))
        }
    }

    override fun endDateClicked() {
        onDateClick.invoke(this, false)
    }

    fun endDateUpdated(millis: Long) {
        val newDate = Date.getDateFromMilliSeconds(millis)
        val dateTime = newDate.dateTime

        // if new end date is before currently set start date...
        if (dateTime != null && dateTime.isBefore(state.startDate.dateTime)) {
            val dateString = dateTime.format(dateFormatter).toString()
            _startDateString.value = dateString
            _endDateString.value = dateString
            this.state = state.copy(startDate = newDate, endDate = newDate)
        } else {
            _endDateString.value = dateTime?.format(dateFormatter).toString()
            this.state = state.copy(endDate = newDate)
        }
    }

    override fun endTimeClicked() {
        onTimeClick.invoke(this, false)
    }

    override val endDateString: MutableLiveData<String>
        get() = _endDateString

    fun getOnDateClick(): (RepeatingHolidayItemViewModel, Boolean) -> Unit {
        return onDateClick
    }

    fun getOnParentClick(): (RepeatingHolidayItemViewModel) -> Unit {
        return onParentClick
    }

    fun getOnTimeClick(): (RepeatingHolidayItemViewModel, Boolean) -> Unit {
        return onTimeClick
    }

    /**
     * Four-digit year of the start date, for example "2025" for a start in that year.
     */
    fun getYearLabelText(): String {
        return state.startDate.dateTime?.format(yearFormatter).toString()
    }

    fun parentItemClicked() {
        onParentClick.invoke(this)
    }

    /**
     * The color is written only when it differs, because setting a LiveData value notifies
     * observers even when the value is unchanged. A null id is stored as 0.
     */
    fun parentUpdated(selectedParentName: String, selectedParentId: Long?) {
        _parentItemNameString.value = selectedParentName
        if (_parentItemTextColor.value != colorProvider.getColor(R.color.textColorPrimaryDark)) {
            _parentItemTextColor.value = colorProvider.getColor(R.color.textColorPrimaryDark)
        }
        state = state.copy(guardianName = selectedParentName, guardianId = selectedParentId ?: 0L)
    }

    override fun startDateClicked() {
        onDateClick.invoke(this, true)
    }

    fun startDateUpdated(millis: Long) {
        val newDate = Date.getDateFromMilliSeconds(millis)
        val dateTime = newDate.dateTime

        // if new start date is after currently set end date...
        if (dateTime != null && dateTime.isAfter(state.endDate.dateTime)) {
            val dateString = dateTime.format(dateFormatter).toString()
            _startDateString.value = dateString
            _endDateString.value = dateString
            this.state = state.copy(startDate = newDate, endDate = newDate)
        } else {
            _startDateString.value = dateTime?.format(dateFormatter).toString()
            this.state = state.copy(startDate = newDate)
        }
    }

    /**
     * LocalTime.of throws for an hour outside 0–23 or a minute outside 0–59. Start and end times
     * are not compared with each other.
     */
    fun startOrEndTimeUpdated(hour: Int, minute: Int, isStartTime: Boolean) {
        val newTime = LocalTime.of(hour, minute)
        val timeString = newTime.format(timeFormatter).toString()
        if (isStartTime) {
            _startTimeString.value = timeString
            this.state = state.copy(startTime = newTime)
        } else {
            _endTimeString.value = timeString
            this.state = state.copy(endTime = newTime)
        }
    }

    override fun startTimeClicked() {
        onTimeClick.invoke(this, true)
    }

    override val startDateString: MutableLiveData<String>
        get() = _startDateString

    override val startTimeString: MutableLiveData<String>
        get() = _startTimeString

    override val endTimeString: MutableLiveData<String>
        get() = _endTimeString

    val parentItemNameString: MutableLiveData<String>
        get() = _parentItemNameString

    val parentItemTextColor: MutableLiveData<Int>
        get() = _parentItemTextColor

    override val shouldShowStartEndTimes: MutableLiveData<Boolean>
        get() = _shouldShowStartEndTimes

    /**
     * create takes no color or string provider, so an implementation has to supply both to the
     * constructor.
     */
    interface Factory {
        fun create(
            state: RepeatingHolidayState,
            onDateClick: (RepeatingHolidayItemViewModel, Boolean) -> Unit,
            onTimeClick: (RepeatingHolidayItemViewModel, Boolean) -> Unit,
            onParentClick: (RepeatingHolidayItemViewModel) -> Unit
        ): RepeatingHolidayItemViewModel
    }

}
