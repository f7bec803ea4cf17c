/*
 * Describes one repeating-event choice from the event form and converts it into
 * EventRecurrenceOptions for a given start date. toRecurrenceOptions dispatches on optionType to
 * the daily, weekly and yearly builders defined here, while the monthly builder is left to each
 * implementer; a Custom option dispatches again on its customOptionTypes. Every builder chooses
 * between an end date, when endsOptionSelected is OnDate, and the occurrence count otherwise, so
 * only one of endDate or countOfRecurrences is passed.
 */
package com.selmebex.calendar.event.data

import com.selmebex.extensions.asServerDate
import com.selmebex.extensions.asString
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

interface EventRepeatingOption {
    val optionType: EventRepeatingTypes
    val optionText: String
    val endsOptionSelected: RepeatsUntilDateType
    val isSelected: Boolean
    val endsAfterOccurrenceInt: Int
    val endsAfterOccurrenceCount: String
        get() = when {
            // Text for the occurrence-count field: 0 or any negative count shows as an empty
            // string, while 5 shows as "5".
            endsAfterOccurrenceInt < 1 -> ""
            else -> endsAfterOccurrenceInt.toString()
        }
    val isRecurrenceCountValid: Boolean
        get() = isValidRecurrenceCount( endsAfterOccurrenceInt )
    val repeatFrequency: String
    val repeatInterval: Int
    val dayOfWeekList:List<DayOfWeek>
    val canExpand: Boolean
    val endsOnDate: LocalDate?
    val endsOnDateString: String?

    companion object {
        // Accepts counts from 1 through 999: 0 and 1000 both fail, 999 passes.
        fun isValidRecurrenceCount( number: Int ): Boolean {
            return when {
                number < 1 -> false
                number >= 1000 -> false
                else -> true
            }
        }

    }

    /**
     * Implemented per option type; both the Monthly branch and the Custom Month branch call it
     * with the event start date.
     */
    fun getMonthlyRecurrenceOptions( startDate: LocalDate ): EventRecurrenceOptions


    private fun getDailyRecurrenceOptions( option: EventRepeatingOption ): EventRecurrenceOptions {
        // Under OnDate a null endsOnDate passes a null endDate; any other ends choice sends
        // endsAfterOccurrenceInt as the count.
        return when( option.endsOptionSelected ) {
            RepeatsUntilDateType.OnDate -> EventRecurrenceOptions(
                    repeatFrequency = option.repeatFrequency,
                    dailyInterval = option.repeatInterval,
                    endDate = option.endsOnDate?.asServerDate
            )
            else -> EventRecurrenceOptions(
                    repeatFrequency = option.repeatFrequency,
                    dailyInterval = option.repeatInterval,
                    countOfRecurrences = option.endsAfterOccurrenceInt
            )
        }
    }

    private fun getWeeklyRecurrenceOptions( option: EventRepeatingOption ): EventRecurrenceOptions {
        return when( option.endsOptionSelected ) {
            // The interval goes in as the fourth positional argument after two nulls; days become
            // the upper-cased asString of each entry of dayOfWeekList, in list order.
            RepeatsUntilDateType.OnDate -> EventRecurrenceOptions(
                    option.repeatFrequency,
                    null,
                    null,
                    option.repeatInterval,
                    days = option.dayOfWeekList.map { it.asString.uppercase() },
                    endDate = option.endsOnDate?.asServerDate
            )
            else -> EventRecurrenceOptions(
                    option.repeatFrequency,
                    null,
                    null,
                    option.repeatInterval,
                    days = option.dayOfWeekList.map { it.asString.uppercase() },
                    countOfRecurrences = option.endsAfterOccurrenceInt
            )
        }
    }

    private fun getYearlyRecurrenceOptions( option: EventRepeatingOption, startDate: LocalDate ): EventRecurrenceOptions {
        return when( option.endsOptionSelected ) {
            RepeatsUntilDateType.OnDate -> EventRecurrenceOptions(
                    repeatFrequency = option.repeatFrequency,
                    yearlyInterval = option.repeatInterval,
                    dateToRecur = startDate.dayOfMonth,
                    endDate = option.endsOnDate?.asServerDate
            )
            else -> EventRecurrenceOptions(
                    repeatFrequency = option.repeatFrequency,
                    yearlyInterval = option.repeatInterval,
                    dateToRecur = startDate.dayOfMonth,
                    countOfRecurrences = option.endsAfterOccurrenceInt
            )
        }
    }

    private fun toCustomRecurrenceOptions( option: EventRepeatingOption, startDate: LocalDate ): EventRecurrenceOptions? {
        // Any option with type Custom that is not an EventRepeatingCustomOption falls through to
        // null, like DoesNotRepeat.
        if ( option is EventRepeatingCustomOption ) {
            when ( option.customOptionTypes ) {
                EventRepeatingCustomTypes.Day -> return getDailyRecurrenceOptions( option )
                EventRepeatingCustomTypes.Week -> return getWeeklyRecurrenceOptions( option )
                EventRepeatingCustomTypes.Month -> return option.getMonthlyRecurrenceOptions( startDate )
                EventRepeatingCustomTypes.Year -> return getYearlyRecurrenceOptions( option, startDate )
            }
        }
        return null
    }

    fun toRecurrenceOptions( startDate: LocalDate ): EventRecurrenceOptions? {
        // This when has no else branch, so it must cover every EventRepeatingTypes value and a new
        // type needs a branch here.
        return when( optionType ) {
            EventRepeatingTypes.DoesNotRepeat -> null
            EventRepeatingTypes.Daily -> getDailyRecurrenceOptions( this )
            EventRepeatingTypes.Weekly -> getWeeklyRecurrenceOptions( this )
            // Shares the weekly builder, so the chosen weekdays come only from dayOfWeekList.
            EventRepeatingTypes.EveryWeekDay -> getWeeklyRecurrenceOptions( this )
            EventRepeatingTypes.Monthly -> getMonthlyRecurrenceOptions( startDate )
            EventRepeatingTypes.Annually -> getYearlyRecurrenceOptions( this, startDate )
            EventRepeatingTypes.Custom -> toCustomRecurrenceOptions( this, startDate )
        }
    }

}
