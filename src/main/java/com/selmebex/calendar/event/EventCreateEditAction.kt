/*
 * Defines every message that can change the event create-or-edit screen, as a sealed hierarchy of
 * Eiffel actions, so a `when` over it can be exhaustive. Cases without data are singleton objects.
 * The other cases carry the new value together with validation results the caller has already
 * computed, so each action holds its own outcome. Some actions bundle related fields, such as
 * start and end dates, so that both change in one dispatch.
 */
package com.selmebex.calendar.event

import com.etiennelenhart.eiffel.state.Action
import com.selmebex.calendar.event.data.EventRepeatingOption
import com.selmebex.calendar.event.data.OFWEvent
import com.selmebex.compose.calendar.data.DateTimeValidationTypes
import com.selmebex.compose.calendar.data.TextValidationTypes
import com.selmebex.users.data.Person
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

sealed class EventCreateEditAction : Action {

    /**
     * Each object case is a single shared instance with no fields, so it is matched by identity.
     */
    object ResetStateAction : EventCreateEditAction()

    /**
     * Carries no target value, so whatever applies it must derive the new private flag from the
     * current state.
     */
    object PrivateEventSwitchAction : EventCreateEditAction()

    object DiscardAction : EventCreateEditAction()

    /**
     * Holds one validation result, while the start-time action below holds two.
     */
    class UpdateEndTimeAction(
        val newEndTime: LocalTime,
        val dateValidation: DateTimeValidationTypes
    ) : EventCreateEditAction()

    /**
     * Carries results for both start and end, so one dispatch can update the validity of both time
     * fields.
     */
    class UpdateStartTimeAction(
        val newStartTime: LocalTime,
        val startTimeValidation: DateTimeValidationTypes,
        val endTimeValidation: DateTimeValidationTypes
    ) : EventCreateEditAction()

    /**
     * Passes dates and times separately from the event, so they can be set independently of the
     * `OFWEvent` values.
     */
    class InitializeStateAction(
        val ofwEvent: OFWEvent,
        val startDate: LocalDate,
        val startTime: LocalTime,
        val endDate: LocalDate,
        val endTime: LocalTime
    ) : EventCreateEditAction()

    class UpdateEventTitleAction(
        val updatedTitle: String,
        val updatedValidationType: TextValidationTypes
    ) : EventCreateEditAction()

    /**
     * Changes only the title's validation result and leaves the text as it is.
     */
    class UpdateTitleValidation(
        val updatedValidationType: TextValidationTypes
    ) : EventCreateEditAction()

    class UpdateEventReminderAction(
        val updatedReminder: EventReminder
    ) : EventCreateEditAction()

    class UpdateEventLocationAction(
        val updatedLocation: String,
        val updatedValidationType: TextValidationTypes
    ) : EventCreateEditAction()

    class UpdateEventNotesAction(
        val updatedNotes: String,
        val updatedValidationType: TextValidationTypes
    ) : EventCreateEditAction()

    /**
     * Like the start-time action, returns validity for both date fields, while the end-date action
     * returns one.
     */
    class UpdateEventStartDateAction(
        val newStartDate: LocalDate,
        val startDateValidation: DateTimeValidationTypes,
        val endDateValidation: DateTimeValidationTypes
    ) : EventCreateEditAction()

    class UpdateEventEndDateAction(
        val newEndDate: LocalDate,
        val dateValidation: DateTimeValidationTypes
    ) : EventCreateEditAction()

    class UpdateViewEvent(val viewEvent: EventCreateEditViewEvent) : EventCreateEditAction()

    class EventMemberRowAction(val userScreenType: EventSelectUserScreen) :
        EventCreateEditAction()

    class UpdateEventChildren(val children: List<Person>) : EventCreateEditAction()

    /**
     * This action and the pick-up and drop-off actions accept null as well as a `Person`.
     */
    class UpdateEventForParent(val parent: Person?) : EventCreateEditAction()

    /**
     * Unlike `PrivateEventSwitchAction`, carries the resulting flag explicitly, along with the
     * times and their validations to apply with it.
     */
    class AllDaySwitchAction(
        val isAllDayState: Boolean,
        val startTimeValidation: DateTimeValidationTypes,
        val endTimeValidation: DateTimeValidationTypes,
        val startTime: LocalTime,
        val endTime: LocalTime
    ) : EventCreateEditAction()

    class UpdatePickUpParent(val parent: Person?) : EventCreateEditAction()

    class UpdateDropOffParent(val parent: Person?) : EventCreateEditAction()

    class UpdateEventRepeatAction(
        val repeatOptions: EventRepeatingOption,
        val repeatText: String
    ) : EventCreateEditAction()

    class CancelDialogAction(val shouldShowDialog: Boolean) : EventCreateEditAction()

    class UpdateShowDeleteDialog(val shouldShowConfirmationDialog: Boolean) :
        EventCreateEditAction()

    /**
     * The dialog flag and the save-button flag are separate, so either can change without the
     * other.
     */
    class UpdateShowSaveConfirmationDialog(
        val shouldShowConfirmationDialog: Boolean,
        val shouldEnableSaveButton: Boolean
    ) : EventCreateEditAction()

    /**
     * Replaces both dates and both validations in a single action.
     */
    class SmartDateChangeAction(
        val newStartDate: LocalDate,
        val newEndDate: LocalDate,
        val startDateValidation: DateTimeValidationTypes,
        val endDateValidation: DateTimeValidationTypes
    ) : EventCreateEditAction()

    /**
     * Includes the end date but no start date, so only the end side can move across days.
     */
    class SmartTimeAndDateChangeAction(
        val newStartTime: LocalTime,
        val newEndTime: LocalTime,
        val newEndDate: LocalDate,
        val startTimeValidation: DateTimeValidationTypes,
        val endTimeValidation: DateTimeValidationTypes
    ) : EventCreateEditAction()

    /**
     * Sets most screen fields at once, including dialog and user-made-change flags; recurrence id,
     * drop-off parent, location and notes may be null.
     */
    class TestStateAction(
        val testRecurrenceId: Long?,
        val testTitle: String,
        val testTitleValid: TextValidationTypes,
        val testIsAllDay: Boolean,
        val testStartDate: LocalDate,
        val testEndDate: LocalDate,
        val testStartTime: LocalTime,
        val testEndTime: LocalTime,
        val testStartValid: DateTimeValidationTypes,
        val testEndValid: DateTimeValidationTypes,
        val testDropOffParent: Person?,
        val testLocation: String?,
        val testLocationValid: TextValidationTypes,
        val testReminder: EventReminder,
        val testNotes: String?,
        val testNotesValid: TextValidationTypes,
        val testScreenType: EventSelectUserScreen,
        val testUserMadeChange: Boolean,
        val testShowCancelDialog: Boolean,
        val testShowDeleteDialog: Boolean,
        val testShowSaveDialog: Boolean,
        val testIsRepeating: Boolean
    ) : EventCreateEditAction()
}
