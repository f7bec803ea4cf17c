/*
 * Click callbacks for a holiday's start and end date and time fields.
 */
package com.selmebex.calendar.holiday

interface ReusableHolidayInteractions {
    //startDate
    fun startDateClicked()
    //endDate
    fun endDateClicked()
    //startTime
    fun startTimeClicked()
    //endTime
    fun endTimeClicked()
}
