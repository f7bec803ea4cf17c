/*
 * Keeps an immutable start/end date-time pair for a calendar entry, with one validation flag each
 * for start date, start time, end date and end time. Each update method checks the new value
 * against the current time, the other end, an optional minimum start and an optional duration
 * window, then returns a copy with the new fields and flags. Start updates either move the end
 * along to keep the same length or, if the end is already flagged as before the start, leave it
 * fixed and check it again. Because checks read LocalDateTime.now(), the same call can give
 * different flags later.
 */
package com.selmebex.compose.calendar.data

import com.selmebex.extensions.asCalendarDisplayDate
import com.selmebex.extensions.asCalendarDisplayTime
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit

/**
 * Defaults begin at the next whole hour and last one hour; endDate is worked out from the start so
 * a 22:30 default (start 23:00) ends at 00:00 on the next day.
 */
data class CalendarDateTimeState(
    val isAllDay: Boolean = false,
    val startDate: LocalDate = LocalDateTime.now().plusHours(1).toLocalDate(),
    val startTime: LocalTime = defaultStartTime,
    val endDate: LocalDate = LocalDateTime.of(startDate, startTime).plusHours(1).toLocalDate(),
    val endTime: LocalTime = startTime.plusHours(1),
    val startDateValidation: DateTimeValidationTypes = DateTimeValidationTypes.VALID,
    val endDateValidation: DateTimeValidationTypes = DateTimeValidationTypes.VALID,
    val startTimeValidation: DateTimeValidationTypes = DateTimeValidationTypes.VALID,
    val endTimeValidation: DateTimeValidationTypes = DateTimeValidationTypes.VALID,
    val maxDuration: Duration? = null,
    val minDuration: Duration? = null,
    val minStartDateTime: LocalDateTime? = null
) {
    /**
     * Epoch millis are read as a UTC date
     */
    fun endDateUpdated(newEndDateInEpocMillis: Long): CalendarDateTimeState {
        // Reading the millis in UTC rather than the device zone means a value at UTC midnight
        // always gives that same day, e.g. 86_400_000 gives 1970-01-02.
        val endDate = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(newEndDateInEpocMillis),
            ZoneOffset.UTC
        ).toLocalDate()

        return endDateUpdated(endDate)
    }

    /**
     * Epoch millis are read as a UTC date
     */
    fun startDateUpdated(newStartDateInEpocMillis: Long): CalendarDateTimeState {
        val startDate = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(newStartDateInEpocMillis),
            ZoneOffset.UTC
        ).toLocalDate()

        return startDateUpdated(startDate)
    }

    /**
     * The end time of day is kept and only the date changes; the first failing check wins, and
     * all-day entries skip every check.
     */
    fun endDateUpdated(newEndDate: LocalDate): CalendarDateTimeState {
        val newEndDateTime = LocalDateTime.of(newEndDate, endTime)

        val endDateValidationResult = if (isAllDay) {
            DateTimeValidationTypes.VALID
        } else if (newEndDateTime.isBefore(startDateTime))
            DateTimeValidationTypes.ENDTIME_BEFORE_STARTTIME
        else if (newEndDateTime.isBefore(LocalDateTime.now())) {
            DateTimeValidationTypes.PAST_ENDTIME
        } else if (!isDurationValid(startDateTime, newEndDateTime)) {
            DateTimeValidationTypes.INVALID_DURATION
        } else {
            DateTimeValidationTypes.VALID
        }

        // The one result is written to both end flags, so an error raised earlier by
        // endTimeUpdated is replaced here.
        return copy(
            endDate = newEndDate,
            endDateValidation = endDateValidationResult,
            endTimeValidation = endDateValidationResult
        )
    }

    /**
     * The new start is checked first, then the end is either kept or shifted, depending on whether
     * it is currently flagged as before the start.
     */
    fun startDateUpdated(newStartDate: LocalDate): CalendarDateTimeState {
        val newStartDateTime = LocalDateTime.of(newStartDate, startTime)

        // All-day entries compare only dates with today, so a start earlier today is still valid.
        val startDateValidationResult = if (isAllDay) {
            if (newStartDate.isBefore(LocalDate.now())) {
                DateTimeValidationTypes.PAST_STARTTIME
            } else DateTimeValidationTypes.VALID
        } else if (newStartDateTime.isBefore(LocalDateTime.now()))
            DateTimeValidationTypes.PAST_STARTTIME
        else if (isBeforeMinStartDateTime(newStartDateTime))
            DateTimeValidationTypes.BEFORE_MIN_DATE
        else DateTimeValidationTypes.VALID

        // The end was already before the start, so it stays where it is and is checked again
        // against the new start; this lets a user fix the order by moving the start.
        return if (endTimeValidation == DateTimeValidationTypes.ENDTIME_BEFORE_STARTTIME) {
            val endDateValidationResult = if (endDateTime.isBefore(newStartDateTime)) {
                DateTimeValidationTypes.ENDTIME_BEFORE_STARTTIME
            } else if (!isDurationValid(newStartDateTime, endDateTime)) {
                DateTimeValidationTypes.INVALID_DURATION
            } else DateTimeValidationTypes.VALID
            copy(
                startDate = newStartDate,
                startDateValidation = startDateValidationResult,
                endDateValidation = endDateValidationResult,
                startTimeValidation = startDateValidationResult,
                endTimeValidation = endDateValidationResult
            )
        } else {
            // Keeps the current length in minutes: 10:00 to 11:30 on day 1, with the start moved
            // to day 3, ends on day 3 at 11:30.
            val newEndDateTime = newStartDateTime.plusMinutes(
                startDateTime.until(
                    endDateTime,
                    ChronoUnit.MINUTES
                )
            )
            val endDateValidationResult = if (isAllDay) {
                DateTimeValidationTypes.VALID
            } else {
                if (newEndDateTime.isBefore(LocalDateTime.now())) {
                    DateTimeValidationTypes.PAST_ENDTIME
                } else if (!isDurationValid(newStartDateTime, newEndDateTime)) {
                    DateTimeValidationTypes.INVALID_DURATION
                } else {
                    DateTimeValidationTypes.VALID
                }
            }
            // Only the end date is copied; endTime is left as it was.
            val newEndDate = newEndDateTime.toLocalDate()
            copy(
                startDate = newStartDate,
                endDate = newEndDate,
                startDateValidation = startDateValidationResult,
                endDateValidation = endDateValidationResult,
                startTimeValidation = startDateValidationResult,
                endTimeValidation = endDateValidationResult
            )
        }
    }

    /**
     * A null minStartDateTime sets no lower bound, so every start passes.
     */
    private fun isBeforeMinStartDateTime(datetime: LocalDateTime) =
        minStartDateTime?.let { datetime.isBefore(it) } ?: false

    /**
     * The minimum is inclusive and the maximum exclusive: with maxDuration of 2 hours, 1h59m is
     * valid and exactly 2h is not. Either null bound is skipped.
     */
    private fun isDurationValid(start: LocalDateTime, end: LocalDateTime): Boolean {
        val duration = Duration.between(start, end)
        return (minDuration == null || duration >= minDuration) &&
                (maxDuration == null || duration < maxDuration)
    }

    /**
     * Unlike the date update, this has no all-day bypass; the checks run in the same order and the
     * result goes to both end flags.
     */
    fun endTimeUpdated(newEndTime: LocalTime): CalendarDateTimeState {
        val newEndDateTime = LocalDateTime.of(endDate, newEndTime)
        val endDateValidationResult = if (newEndDateTime.isBefore(startDateTime)) {
            DateTimeValidationTypes.ENDTIME_BEFORE_STARTTIME
        } else if (newEndDateTime.isBefore(LocalDateTime.now())) {
            DateTimeValidationTypes.PAST_ENDTIME
        } else if (!isDurationValid(startDateTime, newEndDateTime)) {
            DateTimeValidationTypes.INVALID_DURATION
        } else {
            DateTimeValidationTypes.VALID
        }
        return copy(
            endTime = newEndTime,
            endDateValidation = endDateValidationResult,
            endTimeValidation = endDateValidationResult
        )
    }

    val endDateString: String
        get() = endDate.asCalendarDisplayDate

    val endDateTime: LocalDateTime
        get() = LocalDateTime.of(endDate, endTime)

    /**
     * Gives the time flag when it is not VALID, otherwise the date flag, so one error can be shown
     * for the end.
     */
    val endDateTimeValidation: DateTimeValidationTypes
        get() = if (endTimeValidation != DateTimeValidationTypes.VALID) {
            endTimeValidation
        } else {
            endDateValidation.takeIf { it != DateTimeValidationTypes.VALID }
                ?: DateTimeValidationTypes.VALID
        }

    val endTimeString: String
        get() = endTime.asCalendarDisplayTime

    fun isEndDateTimeValid() = endTimeValidation == DateTimeValidationTypes.VALID && endDateValidation == DateTimeValidationTypes.VALID

    /**
     * If either entry is all-day, the other one's bounds are cut to midnight of its dates, so both
     * are compared on days. Epoch seconds at UTC are used only for ordering.
     */
    fun isOverlapWith(anotherDateTime: CalendarDateTimeState): Boolean {
        val thisStartTime =
            (if (anotherDateTime.isAllDay) LocalDateTime.of(startDate, LocalTime.MIDNIGHT)
            else
                startDateTime)
                .toEpochSecond(ZoneOffset.UTC)
        val thisEndTime =
            (if (anotherDateTime.isAllDay) LocalDateTime.of(endDate, LocalTime.MIDNIGHT)
            else
                endDateTime)
                .toEpochSecond(ZoneOffset.UTC)
        val otherStartTime =
            (if (isAllDay) LocalDateTime.of(anotherDateTime.startDate, LocalTime.MIDNIGHT)
            else
                anotherDateTime.startDateTime)
                .toEpochSecond(ZoneOffset.UTC)
        val otherEndTime =
            (if (isAllDay) LocalDateTime.of(anotherDateTime.endDate, LocalTime.MIDNIGHT)
            else
                anotherDateTime.endDateTime)
                .toEpochSecond(ZoneOffset.UTC)
        // Both ranges are closed, so touching ends count as overlap: 10:00–11:00 and 11:00–12:00
        // overlap because 11:00 <= 11:00.
        return (otherStartTime <= thisStartTime && thisStartTime <= otherEndTime) ||
                (thisStartTime <= otherStartTime && otherStartTime <= thisEndTime)
    }

    fun isStartDateTimeValid() = startTimeValidation == DateTimeValidationTypes.VALID && startDateValidation == DateTimeValidationTypes.VALID

    /**
     * Needs all four flags to be VALID; the two narrower checks above each cover one side only.
     */
    fun isValid(): Boolean {
        return startDateValidation == DateTimeValidationTypes.VALID &&
                endDateValidation == DateTimeValidationTypes.VALID &&
                startTimeValidation == DateTimeValidationTypes.VALID &&
                endTimeValidation == DateTimeValidationTypes.VALID
    }

    val startDateString: String
        get() = startDate.asCalendarDisplayDate

    val startDateTime: LocalDateTime
        get() = LocalDateTime.of(startDate, startTime)

    val startDateTimeValidation: DateTimeValidationTypes
        get() = if (startTimeValidation != DateTimeValidationTypes.VALID) {
            startTimeValidation
        } else {
            startDateValidation.takeIf { it != DateTimeValidationTypes.VALID }
                ?: DateTimeValidationTypes.VALID
        }

    val startTimeString: String
        get() = startTime.asCalendarDisplayTime

    /**
     * A new start time moves the end by the same length unless the end is already flagged as
     * before the start, like startDateUpdated.
     */
    fun startTimeUpdated(newStartTime: LocalTime): CalendarDateTimeState {
        val newStartDateTime = LocalDateTime.of(startDate, newStartTime)
        val startTimeValidationResult =
            if (newStartDateTime.isBefore(LocalDateTime.now()))
                DateTimeValidationTypes.PAST_STARTTIME
            else if (isBeforeMinStartDateTime(newStartDateTime)) DateTimeValidationTypes.BEFORE_MIN_DATE
            else DateTimeValidationTypes.VALID

        return if (endTimeValidation == DateTimeValidationTypes.ENDTIME_BEFORE_STARTTIME) {
            val endDateValidationResult =
                if (endDateTime.isBefore(newStartDateTime)) {
                    DateTimeValidationTypes.ENDTIME_BEFORE_STARTTIME
                } else if (!isDurationValid(newStartDateTime, endDateTime)) {
                    DateTimeValidationTypes.INVALID_DURATION
                } else {
                    DateTimeValidationTypes.VALID
                }
            copy(
                startTime = newStartTime,
                endDateValidation = endDateValidationResult,
                startTimeValidation = startTimeValidationResult,
                endTimeValidation = endDateValidationResult
            )
        } else {
            // The shift can cross midnight: 10:00–11:30 with a new start of 23:00 ends at 00:30
            // next day, so both endDate and endTime are written.
            val newEndDateTime = newStartDateTime.plusMinutes(
                startDateTime.until(
                    endDateTime,
                    ChronoUnit.MINUTES
                )
            )
            val newEndDate = newEndDateTime.toLocalDate()
            val endDateValidationResult = if (newEndDateTime.isBefore(LocalDateTime.now())) {
                DateTimeValidationTypes.PAST_ENDTIME
            } else if (!isDurationValid(newStartDateTime, newEndDateTime)) {
                DateTimeValidationTypes.INVALID_DURATION
            } else DateTimeValidationTypes.VALID

            copy(
                startTime = newStartTime,
                endDate = newEndDate,
                endTime = newEndDateTime.toLocalTime(),
                endDateValidation = endDateValidationResult,
                startTimeValidation = startTimeValidationResult,
                endTimeValidation = endDateValidationResult
            )
        }
    }

    /**
     * Date flags and dates are left as they are; only times and time flags change.
     */
    fun toggleAllDay(): CalendarDateTimeState {
        val isAllDay = !isAllDay
        return if (isAllDay) {
            // All-day start is judged by date alone.
            val startTimeValidationResult =
                if (startDate.isBefore(LocalDate.now())) DateTimeValidationTypes.PAST_STARTTIME
                else DateTimeValidationTypes.VALID
            // Both times go to midnight and the end time flag is cleared, since all-day entries
            // skip end checks.
            copy(
                isAllDay = isAllDay,
                startTime = LocalTime.MIDNIGHT,
                endTime = LocalTime.MIDNIGHT,
                startTimeValidation = startTimeValidationResult,
                endTimeValidation = DateTimeValidationTypes.VALID
            )
        } else {
            // Turning all-day off does not restore earlier times; it uses the next whole hour and
            // one hour after it.
            val newStartTime = defaultStartTime
            val newEndTime = newStartTime.plusHours(1)
            val newStartDateTime = LocalDateTime.of(startDate, newStartTime)
            val newEndDateTime = LocalDateTime.of(endDate, newEndTime)

            val startTimeValidationResult =
                if (newStartDateTime.isBefore(LocalDateTime.now())) DateTimeValidationTypes.PAST_STARTTIME
                else DateTimeValidationTypes.VALID
            // Dates are kept, so the new times can put the end before the start: at 22:30 the
            // start is 23:00 and the end 00:00; with equal dates the end comes first and gets
            // ENDTIME_BEFORE_STARTTIME. No duration check is run here.
            val endTimeValidationResult =
                if (newEndDateTime.isBefore(newStartDateTime)) DateTimeValidationTypes.ENDTIME_BEFORE_STARTTIME
                else if (newEndDateTime.isBefore(LocalDateTime.now())) DateTimeValidationTypes.PAST_ENDTIME
                else DateTimeValidationTypes.VALID
            copy(
                isAllDay = isAllDay,
                startTime = newStartTime,
                endTime = newEndTime,
                startTimeValidation = startTimeValidationResult,
                endTimeValidation = endTimeValidationResult
            )
        }
    }

    companion object {
        /**
         * This will set the start time to the start of the next hour
         * E.g: 3:58PM -> 4PM
         *      2:02PM -> 3PM
         */
        val defaultStartTime: LocalTime
            get() {
                // LocalTime wraps past midnight, so at 23:10 this gives 00:00; the date is not
                // moved with it.
                val now =
                    LocalTime.now().plusHours(1)
                return LocalTime.of(now.hour, 0)
            }
    }
}
