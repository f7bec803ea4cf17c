package com.selmebex.compose.calendar.event

import com.selmebex.compose.calendar.data.DateTimeValidationTypes
import com.selmebex.compose.calendar.data.TextValidationTypes
import com.selmebex.compose.calendar.event.data.models.EventReminder
import com.selmebex.compose.calendar.event.data.models.EventRepeatingOption
import com.selmebex.compose.calendar.event.data.models.EventSelectUserScreen
import com.selmebex.compose.calendar.event.data.models.OFWEvent
import com.selmebex.users.data.Person
import java.time.LocalDate
import java.time.LocalTime

/**
 * Class for all the possible actions on the Custom View used to load the addition/editing of an event.
 */
sealed class EventCreateEditAction {
    /**
     * Action to update the shown modal dialog, based off the current state of allowing the user to confirm that they want to
     * delete the event.
     */
    class UpdateShowDeleteDialog(
        val shouldShowConfirmationDialog: Boolean
    ) : EventCreateEditAction()

    /**
     * Action to update the shown modal dialog, based off the current state of allowing the user to confirm that they want save any
     * changes made to the event.
     */
    class UpdateShowSaveConfirmationDialog(
        val shouldShowConfirmationDialog: Boolean,
        val shouldEnableSaveButton: Boolean
    ) : EventCreateEditAction()

    /**
     * Action to update the updated Event type.
     */
    class UpdateViewEvent(
        val viewEvent: EventCreateEditViewEvent
    ) : EventCreateEditAction()

    /**
     * Action to update data about the loaded Event.
     */
    class InitializeStateAction(
        val ofwEvent: OFWEvent,
        val startDate: LocalDate,
        val startTime: LocalTime,
        val endDate: LocalDate,
        val endTime: LocalTime
    ) : EventCreateEditAction()

    /**
     * Action to updated the selected users who will be attending the event.
     */
    class UpdateEventChildren(
        val children: List<Person>
    ) : EventCreateEditAction()

    /**
     * Action to update which parent the event is for.
     */
    class UpdateEventForParent(
        val parent: Person?
    ) : EventCreateEditAction()

    /**
     * Action to update which parent will be dropping off the selected children for the event.
     */
    class UpdateDropOffParent(
        val parent: Person?
    ) : EventCreateEditAction()

    /**
     * Action to update which parent will be picking up the selected children for the event.
     */
    class UpdatePickUpParent(
        val parent: Person?
    ) : EventCreateEditAction()

    /**
     * Action to update the title that was entered for the event.
     */
    class UpdateEventTitleAction(
        val updatedTitle: String,
        val updatedValidationType: TextValidationTypes
    ) : EventCreateEditAction()

    /**
     * Action to update the location that was entered for the event.
     */
    class UpdateEventLocationAction(
        val updatedLocation: String,
        val updatedValidationType: TextValidationTypes
    ) : EventCreateEditAction()

    /**
     * Action to update the notes that where entered for the event.
     */
    class UpdateEventNotesAction(
        val updatedNotes: String,
        val updatedValidationType: TextValidationTypes
    ) : EventCreateEditAction()

    /**
     * Action to update the validation type for the Title input field.
     */
    class UpdateTitleValidation(
        val updatedValidationType: TextValidationTypes
    ) : EventCreateEditAction()

    /**
     * This is a generic action to reverting back to data from the user loaded event.
     */
    object DiscardAction : EventCreateEditAction()

    /**
     * Action to update the loaded state, which shows the dialog to confirm if the user wants to discard changes made to the event.
     */
    class CancelDialogAction(
        val shouldShowDialog: Boolean
    ) : EventCreateEditAction()

    /**
     * Action to update the state of the All Day switch, and store the previous started Times.
     */
    class AllDaySwitchAction(
        val isAllDayState: Boolean,
        val startTimeValidation: DateTimeValidationTypes,
        val endTimeValidation: DateTimeValidationTypes,
        val startTime: LocalTime,
        val endTime: LocalTime
    ) : EventCreateEditAction()

    /**
     * Action for when the user taps the toggle for setting a Private Event.
     */
    object PrivateEventSwitchAction : EventCreateEditAction()

    /**
     * Action for when the user update the screen for selecting which users will be able to attend the event.
     */
    class EventMemberRowAction(
        val userScreenType: EventSelectUserScreen
    ) : EventCreateEditAction()

    /**
     * Action to update the data about the Event before a new one is loaded.
     */
    object ResetStateAction : EventCreateEditAction()

    /**
     * Testable copy of EventCreateEditAction for testing.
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

    /**
     * Action for the updating the selected title for how often the Event should repeat.
     */
    class UpdateEventRepeatAction(
        val repeatOptions: EventRepeatingOption,
        val repeatText: String
    ) : EventCreateEditAction()

    /**
     * Action for updating the selected Event reminder data.
     */
    class UpdateEventReminderAction(
        val updatedReminder: EventReminder
    ) : EventCreateEditAction()

    /**
     * Action to update the data , with validation, for the submitted updated StartDate, as well as the EndDate.
     */
    class UpdateEventStartDateAction(
        val newStartDate: LocalDate,
        val startDateValidation: DateTimeValidationTypes,
        val endDateValidation: DateTimeValidationTypes
    ) : EventCreateEditAction()

    /**
     * Action for updating the data used for the Event State, with validation for the updated selected EndDate.
     */
    class UpdateEventEndDateAction(
        val newEndDate: LocalDate,
        val dateValidation: DateTimeValidationTypes
    ) : EventCreateEditAction()

    /**
     * Action for updating the start time data, with validation to determine if the new selected time can be used.
     */
    class UpdateStartTimeAction(
        val newStartTime: LocalTime,
        val startTimeValidation: DateTimeValidationTypes,
        val endTimeValidation: DateTimeValidationTypes
    ) : EventCreateEditAction()

    /**
     * This is a more dynamic version to updating the StartDate and EndDate data, with validation when the selected date changes.
     */
    class SmartDateChangeAction(
        val newStartDate: LocalDate,
        val newEndDate: LocalDate,
        val startDateValidation: DateTimeValidationTypes,
        val endDateValidation: DateTimeValidationTypes
    ) : EventCreateEditAction()

    /**
     * Action for updating the EndTime, with validation.
     */
    class UpdateEndTimeAction(
        val newEndTime: LocalTime,
        val dateValidation: DateTimeValidationTypes
    ) : EventCreateEditAction()

    /**
     * This is a dynamic action for updating both the StartTime and EndTime, when ether value could be changed when the user selects a new time.
     */
    class SmartTimeAndDateChangeAction(
        val newStartTime: LocalTime,
        val newEndTime: LocalTime,
        val newEndDate: LocalDate,
        val startTimeValidation: DateTimeValidationTypes,
        val endTimeValidation: DateTimeValidationTypes
    ) : EventCreateEditAction()
}
