/*
 * Holds a user's custom repeat settings for an event and turns them into the monthly
 * EventRecurrenceOptions. repeatFrequency comes from the chosen EventRepeatingCustomTypes code,
 * and the end fields are filtered by which "ends" option is selected. The class is carried as a
 * Parcelable, and writeToParcel and CREATOR must keep the same field order and encodings, because
 * each field is read back by position alone.
 */
package com.selmebex.calendar.event.data

import android.os.Parcel
import android.os.Parcelable
import com.selmebex.extensions.asDisplayDate
import com.selmebex.extensions.asServerDate
import com.selmebex.extensions.asString
import com.selmebex.extensions.getWeekOfMonth
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

data class EventRepeatingCustomOption(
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
        val customOptionTypes: EventRepeatingCustomTypes = EventRepeatingCustomTypes.Day,
        val customMonthlyOn: EventRepeatingMonthlyOn = EventRepeatingMonthlyOn.EventDayOfMonth,
        val customMonthlyOnList: List<String> = emptyList()
) : Parcelable, EventRepeatingOption {

    /**
     * Depends on declaration order in EventRepeatingMonthlyOn, so reordering that enum changes
     * this index.
     */
    val customMonthlyOnIndex: Int
        get() = customMonthlyOn.ordinal

    override val repeatFrequency: String
        get() = customOptionTypes.repeatFrequencyCode

    override fun getMonthlyRecurrenceOptions(startDate: LocalDate): EventRecurrenceOptions {
        // Throws IllegalArgumentException for any other monthly-on value, so the else branch below
        // only ever handles EventWeekOfMonth.
        require(this.customMonthlyOn == EventRepeatingMonthlyOn.EventDayOfMonth
                || this.customMonthlyOn == EventRepeatingMonthlyOn.EventWeekOfMonth)

        // Only one end condition is sent: with OnDate the count is null, with AfterOccurrences the
        // date is null, and with any other selection both are null.
        val endsOnDate = if (this.endsOptionSelected == RepeatsUntilDateType.OnDate) this.endsOnDate?.asServerDate else null
        val endsAfterOccurrence = if (this.endsOptionSelected == RepeatsUntilDateType.AfterOccurrences) this.endsAfterOccurrenceInt else null

        // Day-of-month mode sends the start date's day number, so a start on the 15th gives
        // dateToRecur 15 and no days list. Week-of-month mode instead sends the week index from
        // getWeekOfMonth plus the start's weekday name in upper case.
        return when (this.customMonthlyOn) {
            EventRepeatingMonthlyOn.EventDayOfMonth ->
                EventRecurrenceOptions(
                        repeatFrequency = repeatFrequency,
                        monthlyInterval = repeatInterval,
                        dateToRecur = startDate.dayOfMonth,
                        endDate = endsOnDate,
                        countOfRecurrences = endsAfterOccurrence)
            else ->
                EventRecurrenceOptions(
                        repeatFrequency = repeatFrequency,
                        monthlyInterval = repeatInterval,
                        dateToRecur = startDate.getWeekOfMonth().toInt(),
                        days = listOf(startDate.dayOfWeek.asString.uppercase()),
                        endDate = endsOnDate,
                        countOfRecurrences = endsAfterOccurrence)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Enums are written by name, so renaming a constant breaks reading parcels written before
        // the rename.
        parcel.writeString(this.optionType.name)
        parcel.writeString(this.optionText)
        parcel.writeInt(if (this.canExpand) 1 else 0)
        parcel.writeInt(if (this.isSelected) 1 else 0)
        parcel.writeString(this.endsOptionSelected.name)
        parcel.writeSerializable(this.endsOnDate)
        parcel.writeString(this.endsOnDateString)
        parcel.writeInt(this.repeatInterval)
        // The count is written before the entries so the reader knows how many weekday names
        // follow.
        parcel.writeInt(this.dayOfWeekList.size)
        this.dayOfWeekList.forEach { parcel.writeString(it.name) }
        parcel.writeInt(this.endsAfterOccurrenceInt)
        parcel.writeString(this.customOptionTypes.name)
        parcel.writeString(this.customMonthlyOn.name)
        parcel.writeStringList(this.customMonthlyOnList)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EventRepeatingCustomOption> = object : Parcelable.Creator<EventRepeatingCustomOption> {

            override fun createFromParcel(parcel: Parcel): EventRepeatingCustomOption {
                // Arguments are positional and must follow the exact write order above.
                // endsOnDateString is passed as read, so the default built from endsOnDate is not
                // recomputed.
                return EventRepeatingCustomOption(
                        EventRepeatingTypes.valueOf(parcel.readString()!!),
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        RepeatsUntilDateType.valueOf(parcel.readString()!!),
                        parcel.readSerializable() as LocalDate?,
                        parcel.readString(),
                        parcel.readInt(),
                        (1..parcel.readInt()).map {
                            // A stored count of zero gives the empty range 1..0, so the map yields
                            // an empty list and no strings are read.
                            DayOfWeek.valueOf(parcel.readString()!!)
                        },
                        parcel.readInt(),
                        EventRepeatingCustomTypes.valueOf(parcel.readString()!!),
                        EventRepeatingMonthlyOn.valueOf(parcel.readString()!!),
                        parcel.createStringArrayList()!!)
            }

            // Required by Parcelable.Creator to build typed arrays, and it returns them with every
            // slot null.
            override fun newArray(size: Int): Array<EventRepeatingCustomOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
