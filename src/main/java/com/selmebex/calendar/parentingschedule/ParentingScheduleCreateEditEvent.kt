/*
 * Sealed hierarchy of events for the schedule create and edit flow. Cases with no payload are data
 * objects, and the rest are plain classes carrying a schedule, date, flag or message. Those
 * classes are not data classes, so two instances with equal fields are still unequal, and
 * receivers should match them with is rather than ==. Cases tied to the calendar rewrite flag are
 * marked @Deprecated.
 */
package com.selmebex.calendar.parentingschedule

import com.selmebex.calendar.parentingschedule.data.ParentingSchedule
import org.threeten.bp.LocalDate

sealed class ParentingScheduleCreateEditEvent {

    /**
     * maxStartDate is nullable, so a receiver has to handle the case where no limit is passed.
     */
    class StartDateClicked (
        val maxStartDate: LocalDate?,
    ) : ParentingScheduleCreateEditEvent()

    data object EndDateClicked : ParentingScheduleCreateEditEvent()

    class SaveScheduleSuccess (val savedSchedule: ParentingSchedule) : ParentingScheduleCreateEditEvent()

    data object ResetParentOnFirstDay : ParentingScheduleCreateEditEvent()

    /**
     * Remove this class when Features.CALENDAR_REWRITE is removed
     */
    @Deprecated("Remove this class when Features.CALENDAR_REWRITE is removed")
    class DeleteOREndSchedule (val isInFlight: Boolean) : ParentingScheduleCreateEditEvent()

    @Deprecated("Remove this class when FeatureFlags.CALENDAR_REWRITE is removed")
    data object DisableSaveAndResetParentOnFirstDay : ParentingScheduleCreateEditEvent()

    @Deprecated("Remove this class when FeatureFlags.CALENDAR_REWRITE is removed")
    data object EditingParentingScheduleFailedResponse : ParentingScheduleCreateEditEvent()

    @Deprecated(message = "Remove this class when FeatureFlags.CALENDAR_REWRITE is removed")
    data object CustomizedTemplateFetchFailure : ParentingScheduleCreateEditEvent()

    @Deprecated(message = "Remove this class when FeatureFlags.CALENDAR_REWRITE is removed")
    class CustomizedTemplateFetchValidationFailure(val validationMessage: String) : ParentingScheduleCreateEditEvent()

    @Deprecated(message = "Remove this class when FeatureFlags.CALENDAR_REWRITE is removed")
    class IntervalSelectorClicked(val intervalWeeks: Int) : ParentingScheduleCreateEditEvent()

    @Deprecated(message = "Remove this class when FeatureFlags.CALENDAR_REWRITE is removed")
    data object ChildrenSelectorClicked : ParentingScheduleCreateEditEvent()

    @Deprecated("Remove this class when FeatureFlags.CALENDAR_REWRITE is removed")
    class SaveButtonStatus(val enable: Boolean) : ParentingScheduleCreateEditEvent()

    @Deprecated(message = "Remove this class when FeatureFlags.CALENDAR_REWRITE is removed")
    data object SaveScheduleFailure : ParentingScheduleCreateEditEvent()

    @Deprecated(message = "Remove this class when FeatureFlags.CALENDAR_REWRITE is removed")
    class SaveScheduleValidationFailure(val validationMessage: String) : ParentingScheduleCreateEditEvent()

    @Deprecated(message = "Remove this class when FeatureFlags.CALENDAR_REWRITE is removed")
    class DeleteScheduleFailure (val isEndSchedule: Boolean) : ParentingScheduleCreateEditEvent()

    /**
     * isEndSchedule lets this one class report success both for ending a schedule and for deleting
     * one.
     */
    class DeleteScheduleSuccess (val isEndSchedule: Boolean) : ParentingScheduleCreateEditEvent()

    @Deprecated(message = "Remove this class when FeatureFlags.CALENDAR_REWRITE is removed")
    class CalendarScrollActionButtonClicked(
    ) : ParentingScheduleCreateEditEvent()

    /**
     * Shows or hides the loading spinner while a request runs.
     */
    class ShouldShowLoading(val shouldShow: Boolean) : ParentingScheduleCreateEditEvent()
}
