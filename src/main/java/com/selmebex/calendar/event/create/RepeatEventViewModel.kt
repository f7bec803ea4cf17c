/*
 * Keeps the list of repeat choices for an event screen and rewrites it as the user edits them.
 * setUpRepeatingEventOptions must run first: it builds seven options from the series start and end
 * dates, marks one as selected and dispatches InitializeState. Every later handler maps over the
 * stored optionList, copies only the entry whose optionType matches the option passed in, and
 * dispatches UpdateOptionList through the update reducer. Handlers return early when input is
 * rejected or nothing changes. When no state value exists yet, most handlers dispatch a null list.
 */
package com.selmebex.calendar.event.create

import android.text.TextUtils
import com.etiennelenhart.eiffel.state.Update
import com.etiennelenhart.eiffel.state.update
import com.etiennelenhart.eiffel.viewmodel.EiffelViewModel
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.calendar.event.EventsRepository
import com.selmebex.calendar.event.data.EventRepeatingCustomOption
import com.selmebex.calendar.event.data.EventRepeatingCustomTypes
import com.selmebex.calendar.event.data.EventRepeatingMonthlyOn
import com.selmebex.calendar.event.data.EventRepeatingOption
import com.selmebex.calendar.event.data.EventRepeatingSmartOption
import com.selmebex.calendar.event.data.EventRepeatingTypes
import com.selmebex.calendar.event.data.RepeatsUntilDateType
import com.selmebex.extensions.asDisplayDate
import com.selmebex.extensions.asDisplayDateOfMonth
import com.selmebex.extensions.asDisplayDayOfWeek
import com.selmebex.extensions.getWeekOfMonth
import org.threeten.bp.DayOfWeek
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import timber.log.Timber

/**
 * View model managing the state of the repeat options of an event and the logic that updates them.
 */
class RepeatEventViewModel(
    val stringProvider: StringProvider,
    val repository: EventsRepository
) : EiffelViewModel<RepeatEventViewState, RepeatEventAction>(RepeatEventViewState()) {

    /**
     * InitializeState replaces the dates and the list together, while UpdateOptionList swaps only
     * the list. The series end date therefore stays available to customRepeatFrequencySelected
     * after later edits.
     */
    override val update: Update<RepeatEventViewState, RepeatEventAction> = update { action ->
        when (action) {
            is RepeatEventAction.InitializeState -> copy(
                startDateOfSeries = action.startDate,
                endDateOfSeries = action.endDate,
                optionList = action.updatedList)
            is RepeatEventAction.UpdateOptionList -> copy(optionList = action.updatedList)
        }
    }

    /**
     * Turns the numeric week of the month into an ordinal label, with week 5 shown as the "last"
     * text. For example, a date in week 2 gives the "second" string. Any other number yields an
     * empty string, which then goes into the monthly labels unchanged.
     */
    private fun getWeekOfMonthString(date: LocalDate) = when (date.getWeekOfMonth()) {
        1L -> stringProvider.getString(R.string.recurrence_type_list_first)
        2L -> stringProvider.getString(R.string.recurrence_type_list_second)
        3L -> stringProvider.getString(R.string.recurrence_type_list_third)
        4L -> stringProvider.getString(R.string.recurrence_type_list_fourth)
        5L -> stringProvider.getString(R.string.recurrence_type_list_last)
        else -> ""
    }

    /**
     * An ends-after-count choice is valid only when the option's own count check passes, and an
     * end-date choice is always valid. A null option, or any other ends type, is invalid.
     */
    private fun isValidOption(option: EventRepeatingOption?) = when (option?.endsOptionSelected) {
        RepeatsUntilDateType.AfterOccurrences -> option.isRecurrenceCountValid
        RepeatsUntilDateType.OnDate -> true
        else -> false
    }

    /**
     * Reports invalid when no state has been published yet, so callers get false rather than an
     * exception.
     */
    fun isValid(): Boolean {
        val currentState = state.value ?: return false
        return isValidOption(currentState.selectedOption)
    }

    /**
     * All labels come from the start date, while each default end date is the end date plus one
     * unit of that repeat. For example, with an end date of the 10th of a month, Daily ends on the
     * 11th, Weekly on the 17th, Monthly on the 10th of the next month and Annually on the same day
     * next year.
     */
    fun setUpRepeatingEventOptions(currentStartDate: LocalDate, currentEndDate: LocalDate, selection: EventRepeatingOption?) {
        val dayOfWeekStr = currentStartDate.asDisplayDayOfWeek
        val dayOfWeek = currentStartDate.dayOfWeek
        val dayOfMonthStr = currentStartDate.asDisplayDateOfMonth
        val weekOfMonthStr = getWeekOfMonthString(currentStartDate)

        // The no-repeat choice cannot expand, has no end date and carries no weekdays.
        val doesNotRepeat = EventRepeatingSmartOption(
            optionType = EventRepeatingTypes.DoesNotRepeat,
            optionText = stringProvider.getString(EventRepeatingTypes.DoesNotRepeat.label),
            canExpand = false,
            endsOnDate = null,
            dayOfWeekList = emptyList()
        )

        val doesRepeat = EventRepeatingSmartOption(
            optionType = EventRepeatingTypes.Daily,
            optionText = stringProvider.getString(R.string.repeat_event_daily),
            canExpand = true,
            endsOnDate = currentEndDate.plusDays(1L),
            dayOfWeekList = listOf(dayOfWeek)
        )

        val weekly = EventRepeatingSmartOption(
            optionType = EventRepeatingTypes.Weekly,
            optionText = stringProvider.getString(R.string.repeat_by_week, dayOfWeekStr),
            canExpand = true,
            endsOnDate = currentEndDate.plusWeeks(1L),
            dayOfWeekList = listOf(dayOfWeek)
        )

        val monthly = EventRepeatingSmartOption(
            optionType = EventRepeatingTypes.Monthly,
            optionText = stringProvider.getString(EventRepeatingTypes.Monthly.label, weekOfMonthStr, dayOfWeekStr),
            canExpand = true,
            endsOnDate = currentEndDate.plusMonths(1L),
            dayOfWeekList = listOf(dayOfWeek)
        )

        val annually = EventRepeatingSmartOption(
            optionType = EventRepeatingTypes.Annually,
            optionText = stringProvider.getString(EventRepeatingTypes.Annually.label, dayOfMonthStr),
            canExpand = true,
            endsOnDate = currentEndDate.plusYears(1L),
            dayOfWeekList = listOf(dayOfWeek)
        )

        // Always lists Monday to Friday, whatever weekday the start date falls on.
        val everyWeekday = EventRepeatingSmartOption(
            optionType = EventRepeatingTypes.EveryWeekDay,
            optionText = stringProvider.getString(EventRepeatingTypes.EveryWeekDay.label),
            canExpand = true,
            endsOnDate = currentEndDate.plusWeeks(1L),
            dayOfWeekList = listOf(
                DayOfWeek.MONDAY,
                DayOfWeek.TUESDAY,
                DayOfWeek.WEDNESDAY,
                DayOfWeek.THURSDAY,
                DayOfWeek.FRIDAY)
        )

        // Holds the two texts the custom monthly picker shows: the first by day of month, the
        // second by week ordinal and weekday. The custom option starts with the day-of-month form
        // chosen.
        val monthlyExplainPairList = listOf(
            stringProvider.getString(EventRepeatingMonthlyOn.EventDayOfMonth.label, currentStartDate.dayOfMonth),
            stringProvider.getString(EventRepeatingMonthlyOn.EventWeekOfMonth.label, weekOfMonthStr, dayOfWeekStr)
        )

        // The custom choice starts as a daily rule with the five weekdays and ends one day after
        // the series end.
        val custom = EventRepeatingCustomOption(
            optionType = EventRepeatingTypes.Custom,
            optionText = stringProvider.getString(EventRepeatingTypes.Custom.label),
            canExpand = true,
            endsOnDate = currentEndDate.plusDays(1L),
            dayOfWeekList = listOf(
                DayOfWeek.MONDAY,
                DayOfWeek.TUESDAY,
                DayOfWeek.WEDNESDAY,
                DayOfWeek.THURSDAY,
                DayOfWeek.FRIDAY),
            customOptionTypes = EventRepeatingCustomTypes.Day,
            customMonthlyOn = EventRepeatingMonthlyOn.EventDayOfMonth,
            customMonthlyOnList = monthlyExplainPairList
        )

        // With no selection passed in, the no-repeat choice is the one marked selected.
        val defaultSelectedOption = selection ?: doesNotRepeat

        val items = mutableListOf(
            doesNotRepeat,
            doesRepeat,
            weekly,
            monthly,
            annually,
            everyWeekday,
            custom)

        val newList = arrayListOf<EventRepeatingOption>()
        // The matching slot receives the passed selection itself, marked selected, not the freshly
        // built item. Edited end settings, days and interval therefore survive, but that entry's
        // labels and dates are not rebuilt from the new dates. A selection of neither known
        // subclass leaves the fresh item unselected.
        items.forEach { item ->
            newList.add(if (item.optionType == defaultSelectedOption.optionType) {
                when (defaultSelectedOption) {
                    is EventRepeatingCustomOption -> defaultSelectedOption.copy(isSelected = true)
                    is EventRepeatingSmartOption -> defaultSelectedOption.copy(isSelected = true)
                    else -> item
                }
            } else {
                item
            })
        }

        dispatch(RepeatEventAction.InitializeState(updatedList = newList, startDate = currentStartDate, endDate =  currentEndDate))
    }

    /**
     * Enforces a single selection: the matching type is set selected and every other option of the
     * two known subclasses is cleared.
     */
    fun optionSelected(selectedOption: EventRepeatingOption) {
        val list = state.value?.optionList?.map { option ->
            when {
                (option.optionType == selectedOption.optionType) -> {
                    when (option) {
                        is EventRepeatingCustomOption -> option.copy(isSelected = true)
                        is EventRepeatingSmartOption -> option.copy(isSelected = true)
                        else -> option
                    }
                }
                (option is EventRepeatingCustomOption) -> option.copy(isSelected = false)
                (option is EventRepeatingSmartOption) -> option.copy(isSelected = false)
                else -> option
            }
        }
        dispatch(RepeatEventAction.UpdateOptionList(updatedList = list))
    }

     /**
      * Returning when the ends type is unchanged avoids dispatching an identical list. Selection
      * flags are left untouched.
      */
     fun radioButtonSelected(selectedOption: EventRepeatingOption, recurrenceEndsType: RepeatsUntilDateType) {
         if (selectedOption.endsOptionSelected == recurrenceEndsType) {
             return
         }

         val list = state.value?.optionList?.map { option ->
             if (option.optionType == selectedOption.optionType) {
                 when (option) {
                     is EventRepeatingCustomOption -> option.copy(endsOptionSelected = recurrenceEndsType)
                     is EventRepeatingSmartOption -> option.copy(endsOptionSelected = recurrenceEndsType)
                     else -> option
                 }
             } else {
                 option
             }
         }
        dispatch(RepeatEventAction.UpdateOptionList(updatedList = list))
    }

    /**
     * Rejecting text longer than three characters caps any typed value at 999 before the range
     * check. Non-digit text is dropped, leaving the stored count as it was.
     */
    fun occurrenceOptionTyped(selectedOption: EventRepeatingOption, occurrenceNumString: String) {
        if (occurrenceNumString.length > 3) {
            return
        }

        if (occurrenceNumString.isNotEmpty() && !TextUtils.isDigitsOnly(occurrenceNumString)) {
            return
        }

        // An empty field counts as zero occurrences and skips the range check
        val occurrenceInt = if (occurrenceNumString.isEmpty()) {
            0
        } else {
            // If parsing still fails, the error is logged and the keystroke is ignored instead of
            // being stored.
            val parsedInt = try {
                occurrenceNumString.toInt()
            } catch (e: NumberFormatException) {
                Timber.e(e)
                return
            }
            // Out-of-range counts are ignored, so for example "12" is stored only if
            // isValidRecurrenceCount accepts 12.
            if (!EventRepeatingOption.isValidRecurrenceCount(parsedInt)) {
                return
            }
            parsedInt
        }

        // Compares against the option passed in, not the copy held in state.
        if (selectedOption.endsAfterOccurrenceInt == occurrenceInt) {
            return
        }

        val list = state.value?.optionList?.map { option ->
            if (option.optionType == selectedOption.optionType) {
                when (option) {
                    is EventRepeatingCustomOption -> option.copy(endsAfterOccurrenceInt = occurrenceInt)
                    is EventRepeatingSmartOption -> option.copy(endsAfterOccurrenceInt = occurrenceInt)
                    else -> option
                }
            } else {
                option
            }
        }

        dispatch(RepeatEventAction.UpdateOptionList(updatedList = list))
    }

    /**
     * The picked epoch millis are read as an instant and converted to a date in the zone given by
     * ZoneOffset.UTC, so the stored end date follows that zone rather than the device default.
     */
    fun dateSelectedToEndSeries(epochMillis: Long, selectedOption: EventRepeatingOption) {
        val date = LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), ZoneOffset.UTC).toLocalDate()
        // Skips identical dates. A null end date compares as not equal, so a first pick always
        // goes through.
        if (selectedOption.endsOnDate?.isEqual(date) == true) { return }

        val list = state.value?.optionList?.map { option ->
            if (option.optionType == selectedOption.optionType) {
                when (option) {
                    is EventRepeatingCustomOption -> option.copy(endsOnDate = date, endsOnDateString = date.asDisplayDate)
                    is EventRepeatingSmartOption -> option.copy(endsOnDate = date, endsOnDateString = date.asDisplayDate)
                    else -> option
                }
            } else {
                option
            }
        }

        dispatch(RepeatEventAction.UpdateOptionList(updatedList = list))
    }

    /**
     * Only custom options keep an editable weekday set, so any other selection is ignored.
     */
    fun customRepeatDayOfWeekClick(selectedOption: EventRepeatingOption, dayOfWeek: DayOfWeek) {
        if (selectedOption !is EventRepeatingCustomOption) { return }
        val list = state.value?.optionList?.map { option ->
            var newOption: EventRepeatingOption = option
            if ((option.optionType == selectedOption.optionType) && (option is EventRepeatingCustomOption)) {
                val mutableDaysList = option.dayOfWeekList.toMutableList()
                // Toggles the weekday but never removes the last remaining one, so at least one
                // day stays set. Added days go to the end of the list without sorting.
                if (option.dayOfWeekList.contains(dayOfWeek)) {
                    if (mutableDaysList.size > 1) {
                        mutableDaysList.remove(dayOfWeek)
                    }
                } else {
                    mutableDaysList.add(dayOfWeek)
                }
                newOption = option.copy(dayOfWeekList = mutableDaysList)
            }
            newOption
        }
        dispatch(RepeatEventAction.UpdateOptionList(updatedList = list))
    }

    /**
     * Does nothing unless the option is custom and the unit actually changes.
     */
    fun customRepeatFrequencySelected(selectedOption: EventRepeatingOption, customRepeatingOption: EventRepeatingCustomTypes) {
        if ((selectedOption !is EventRepeatingCustomOption) ||
            selectedOption.customOptionTypes == customRepeatingOption) { return }

        val list = state.value?.optionList?.map { option ->
            var newOption: EventRepeatingOption = option
            if ((option.optionType == selectedOption.optionType) && (option is EventRepeatingCustomOption)) {
                // Keeps the current interval if the new unit allows it, otherwise uses the unit's
                // first allowed interval, or 1 when the unit lists none. For example, interval 5
                // with an allowed list of 1, 2 and 3 becomes 1.
                val repeatInterval = if (customRepeatingOption.repeatIntervalList.contains(option.repeatInterval)) {
                    option.repeatInterval
                } else {
                    if (customRepeatingOption.repeatIntervalList.isNotEmpty()) {
                        customRepeatingOption.repeatIntervalList[0]
                    } else {
                        1
                    }
                }
                // The default end date is built from the series end date, falling back to LocalDate.now()
                // only before InitializeState has stored one.
                val today = state.value?.endDateOfSeries ?: LocalDate.now()
                // Resets the end date to one new unit after the series end, discarding any date
                // picked earlier. Adding a month to day 31 before a 30-day month gives day 30,
                // because threetenbp clamps to the last valid day.
                val endsOnDate = when (customRepeatingOption) {
                    EventRepeatingCustomTypes.Day -> today.plusDays(1L)
                    EventRepeatingCustomTypes.Week -> today.plusWeeks(1L)
                    EventRepeatingCustomTypes.Month -> today.plusMonths(1L)
                    EventRepeatingCustomTypes.Year -> today.plusYears(1L)
                }
                newOption = option.copy(
                    repeatInterval = repeatInterval,
                    customOptionTypes = customRepeatingOption,
                    endsOnDate = endsOnDate,
                    endsOnDateString = endsOnDate.asDisplayDate)
            }
            newOption
        }
        dispatch(RepeatEventAction.UpdateOptionList(updatedList = list))
    }

    /**
     * Changes only the interval; the end date and its label are not recalculated.
     */
    fun customRepeatIntervalSelected(selectedOption: EventRepeatingOption, repeatInterval: Int) {
        if ((selectedOption !is EventRepeatingCustomOption) ||
            selectedOption.repeatInterval == repeatInterval) { return }

        val list = state.value?.optionList?.map { option ->
            var newOption: EventRepeatingOption = option
            if ((option.optionType == selectedOption.optionType) && (option is EventRepeatingCustomOption)) {
                newOption = option.copy(repeatInterval = repeatInterval)
            }
            newOption
        }
        dispatch(RepeatEventAction.UpdateOptionList(updatedList = list))
    }

    /**
     * The index is compared with customMonthlyOnIndex, and the method returns before mapping if no
     * state exists.
     */
    fun customRepeatMonthlyOnClick(selectedOption: EventRepeatingOption, monthlyOnIndex: Int) {
        if ((selectedOption !is EventRepeatingCustomOption) ||
            selectedOption.customMonthlyOnIndex == monthlyOnIndex) { return }

        val currentState = state.value ?: return
        val list = currentState.optionList?.map { option ->
            var newOption: EventRepeatingOption = option
            if ((option.optionType == selectedOption.optionType) && (option is EventRepeatingCustomOption)) {
                // An index with no matching EventRepeatingMonthlyOn leaves the option unchanged,
                // but the list is still dispatched.
                EventRepeatingMonthlyOn.fromOrdinal(monthlyOnIndex)?.let {
                    newOption = option.copy(customMonthlyOn = it)
                }
            }
            newOption
        }
        dispatch(RepeatEventAction.UpdateOptionList(updatedList = list))
    }
}
