package com.selmebex.compose.calendar.schedulechangerequest.addedit

import com.selmebex.compose.calendar.schedulechangerequest.data.models.ScheduleChangeRequestType
import com.selmebex.users.data.Person
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/**
 * The request being written: its kind, who takes the children, the period asked for (and for a
 * trade the period given back), the answer deadline and the reason.
 */
data class CreateEditScheduleChangeRequestUiState(
    val changeRequestId: Long = 0L,
    val isEdit: Boolean = false,
    val isCounterOffer: Boolean = false,
    val type: ScheduleChangeRequestType? = null,
    val responsibleParent: Person? = null,
    val startDate: LocalDate = LocalDate.now().plusDays(1),
    val startTime: LocalTime = LocalTime.of(17, 0),
    val endDate: LocalDate = LocalDate.now().plusDays(2),
    val endTime: LocalTime = LocalTime.of(17, 0),
    val returnStartDate: LocalDate = LocalDate.now().plusDays(8),
    val returnStartTime: LocalTime = LocalTime.of(17, 0),
    val returnEndDate: LocalDate = LocalDate.now().plusDays(9),
    val returnEndTime: LocalTime = LocalTime.of(17, 0),
    val respondByDate: LocalDate = LocalDate.now(),
    val reason: String = "",
    val isSaving: Boolean = false,
    val errorMessage: String? = null,
) {
    /**
     * Each date and its time are kept apart so they can be set one at a time; these join them for
     * the checks below, which compare date-times.
     */
    val start: LocalDateTime get() = startDate.atTime(startTime)
    val end: LocalDateTime get() = endDate.atTime(endTime)
    val returnStart: LocalDateTime get() = returnStartDate.atTime(returnStartTime)
    val returnEnd: LocalDateTime get() = returnEndDate.atTime(returnEndTime)

    /** The period asked for ends after it starts. */
    val isPeriodValid: Boolean get() = end.isAfter(start)

    /** A trade's period given back ends after it starts; a one-way request has none. */
    val isReturnPeriodValid: Boolean
        get() = type != ScheduleChangeRequestType.TWO_WAY || returnEnd.isAfter(returnStart)

    /** The answer is due no later than the day the change starts, and not in the past. */
    val isRespondByValid: Boolean
        get() = !respondByDate.isBefore(LocalDate.now()) && !respondByDate.isAfter(startDate)

    /**
     * Gates submit(): a kind, a parent and a non-blank reason are needed, every period must pass
     * its check, and while a save is in flight this is false, so submit() returns early.
     */
    val canSubmit: Boolean
        get() = type != null && responsibleParent != null && reason.isNotBlank() &&
            isPeriodValid && isReturnPeriodValid && isRespondByValid && !isSaving
}
