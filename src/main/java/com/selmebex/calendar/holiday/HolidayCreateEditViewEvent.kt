/*
 * Defines the one-off events that the holiday create and edit state holds in its nullable event
 * field, all as subclasses of one sealed type so that a when over them can cover every case. Some
 * events carry what the view needs, such as holiday lists, repeating-adapter rows, validation text
 * or the current date or time for a picker, while the others carry no data.
 */
package com.selmebex.calendar.holiday

import com.etiennelenhart.eiffel.state.ViewEvent
import com.selmebex.calendar.holiday.create.repeatHolidays.RepeatingHolidayItemViewModel
import com.selmebex.compose.calendar.holiday.data.Holiday
import com.selmebex.data.Date
import org.threeten.bp.LocalTime

sealed class HolidayCreateEditViewEvent : ViewEvent() {
	class PopulateCommonHolidayList(val commonHolidays: List<Holiday>) : HolidayCreateEditViewEvent()
	class AddItemsRepeatingAdapter(val rows: List<RepeatingHolidayItemViewModel>) : HolidayCreateEditViewEvent()
	class SetItemsRepeatingAdapter(val rows: List<RepeatingHolidayItemViewModel>) : HolidayCreateEditViewEvent()
	class SaveHolidayValidationFailure(val validationMessage: String) : HolidayCreateEditViewEvent()
	class DeleteHolidayValidationFailure(val validationMessage: String) : HolidayCreateEditViewEvent()
	class SaveHolidaySuccess(val newHoliday: Holiday): HolidayCreateEditViewEvent()
	class SaveHolidayFailure : HolidayCreateEditViewEvent()
	class DeleteHolidaySuccess : HolidayCreateEditViewEvent()
	class DeleteHolidayFailure: HolidayCreateEditViewEvent()
	class CommonHolidayRetrievalFailure: HolidayCreateEditViewEvent()
	class DeleteClicked(val holidayName: String) : HolidayCreateEditViewEvent()
	class HolidayNameUpdated: HolidayCreateEditViewEvent()
	class SaveButtonStatus(val shouldEnable: Boolean): HolidayCreateEditViewEvent()
	class StartDateClicked(val startDate: Date): HolidayCreateEditViewEvent()
	class StartTimeClicked(val currentStartTime: LocalTime): HolidayCreateEditViewEvent()
	class EndDateClicked(val endDate: Date): HolidayCreateEditViewEvent()
	class EndTimeClicked(val currentEndTime: LocalTime): HolidayCreateEditViewEvent()
	class SelectParentClicked: HolidayCreateEditViewEvent()
	class HowManyYearsClicked: HolidayCreateEditViewEvent()
	/**
	 * Holds both the newly chosen repeat count and the earlier one, so both values arrive
	 * together; the state's own default count is 2.
	 */
	class HowManyYearsChosen(val newHowManyYearsRepeat: Int, val previousHowManyYearsRepeat: Int): HolidayCreateEditViewEvent()
}
