/*
 * Extends the date and time clicks with name, year-count, delete and parent actions.
 */
package com.selmebex.calendar.holiday

interface HolidayInteractions: ReusableHolidayInteractions {
    val updateHolidayName: (String) -> Unit
    fun howManyYearsClicked()
    fun deleteClicked()
    fun parentClicked()
}
