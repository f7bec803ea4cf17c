/*
 * Holds one parcelable repeat choice for an event, covering its type, interval, weekdays and how
 * the repetition ends, and turns these plus a start date into EventRecurrenceOptions for monthly
 * recurrence.
 */
package com.selmebex.calendar.event.data

import android.os.Parcelable
import com.selmebex.extensions.asDisplayDate
import com.selmebex.extensions.asServerDate
import com.selmebex.extensions.asString
import com.selmebex.extensions.getWeekOfMonth
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import kotlinx.parcelize.Parcelize

/**
 * endsOnDateString is derived from endsOnDate only at construction, and copy() keeps the old
 * string, so pass both when changing the end date.
 */
@Parcelize
data class EventRepeatingSmartOption(
    override val optionType: EventRepeatingTypes = EventRepeatingTypes.DoesNotRepeat,
    override val optionText: String,
    override val canExpand: Boolean,
    override val isSelected: Boolean = false,
    override val endsOptionSelected: RepeatsUntilDateType = RepeatsUntilDateType.OnDate,
    override val endsOnDate: LocalDate?,
    override val endsOnDateString: String? = endsOnDate?.asDisplayDate,
    override val repeatInterval: Int = 1,
    override val dayOfWeekList: List<DayOfWeek> = emptyList(),
    override val endsAfterOccurrenceInt: Int = 1,
) : Parcelable, EventRepeatingOption {

    override val repeatFrequency: String
        get() = optionType.repeatFrequencyCode

    override fun getMonthlyRecurrenceOptions(startDate: LocalDate): EventRecurrenceOptions {
        // Both branches send the same interval, start-date week of month and upper-cased day
        // names. OnDate adds endsOnDate as a server date, which is null if endsOnDate is unset,
        // while every other end type sends endsAfterOccurrenceInt as the count instead.
        return when (endsOptionSelected) {
            RepeatsUntilDateType.OnDate -> EventRecurrenceOptions(
                optionType.repeatFrequencyCode,
                monthlyInterval = repeatInterval,
                dateToRecur = startDate.getWeekOfMonth().toInt(),
                days = dayOfWeekList.map { it.asString.uppercase() },
                endDate = endsOnDate?.asServerDate,
            )
            else -> EventRecurrenceOptions(
                optionType.repeatFrequencyCode,
                monthlyInterval = repeatInterval,
                dateToRecur = startDate.getWeekOfMonth().toInt(),
                days = dayOfWeekList.map { it.asString.uppercase() },
                countOfRecurrences = endsAfterOccurrenceInt
            )
        }
    }
}
