/*
 * Observable values a holiday screen binds: whether start and end times show, plus date and time
 * text.
 */
package com.selmebex.calendar.holiday

import androidx.lifecycle.MutableLiveData

interface ReusableHolidayBindState {
    val shouldShowStartEndTimes: MutableLiveData<Boolean>
    val startDateString: MutableLiveData<String>
    val endDateString: MutableLiveData<String>
    val startTimeString: MutableLiveData<String>
    val endTimeString: MutableLiveData<String>
}
