/*
 * Holds the event create/edit form in one StateFlow and changes it only through dispatch, which
 * maps each EventCreateEditAction to a copy of the current state. The public helpers work out
 * validation results first and then dispatch an action that carries both the new value and its
 * validation. Date and time edits move the end along with the start unless the end is already
 * flagged as before the start. One-shot UI signals travel in viewEvent and stay set until
 * onViewEventHandled clears them. checkEventIsValid and getEventDTOFromState read the final state
 * to gate a save and build its payload.
 */
package com.selmebex.calendar.event

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.calendar.event.data.EventDTO
import com.selmebex.calendar.event.data.EventRepeatingTypes
import com.selmebex.calendar.event.data.formatRepeatText
import com.selmebex.compose.calendar.data.DateTimeValidationTypes
import com.selmebex.compose.calendar.data.TextValidationTypes
import com.selmebex.extensions.asCalendarDisplayDate
import com.selmebex.extensions.asCalendarDisplayTime
import com.selmebex.selection.SelectText
import com.selmebex.users.data.Person
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

// General ViewModel used to submit Actions and dispatch them to the necessary reducer function,
// which returns an updated EventCreateEditState object based on the Action received.
abstract class BaseEventViewModel(
    val stringProvider: StringProvider
): ViewModel() {
    // private mutable state holder object
    private val _state = MutableStateFlow(EventCreateEditState())
    // public stateholder exposed, but set to read-only since this data should only be
    // changed from within this ViewModel
    val state = _state.asStateFlow()

    /**
     * Scans from left to right and returns the first character that fails isCharValid, for example
     * '$' for "a$b". An empty string, or one made only of allowed characters, gives null.
     */
    private fun findInvalidCharOrNull(stringToCheck: String): Char? {
        for (char in stringToCheck) {
            if (char.isCharValid().not()) return char
        }
        return null
    }

    /**
     * Allows ASCII letters and digits, the listed punctuation and space, and any character whose
     * one-character string sorts between the two escaped code points. The range test compares
     * strings, not chars.
     */
    private fun Char.isCharValid(): Boolean {
        return this in 'A'..'Z' ||
                this in 'a'..'z' ||
                this.toString() in "\u00C0".."\u017F" ||
                this in '0'..'9' ||
                this in listOf('-', ',', '.', ';', '\'', '#', '/', ':', ' ')
    }

    /**
     * Each branch builds a new state from _state.value.copy, or from a fresh default, and assigns
     * it in one step, so the whole state is replaced at once. Branches for user edits set
     * madeChangeAction to true, and showDialogOrDismiss later reads it to choose between the
     * cancel dialog and dismissal. The initialize, validation-only, dialog, view-event, member-row
     * and repeat branches leave it untouched. Reset and the test branch set it from their own
     * values.
     */
    fun dispatch(action: EventCreateEditAction) {
        _state.value = when(action) {
            is EventCreateEditAction.InitializeStateAction -> {
                // state is set to match the properties of the OFWEvent instance
                val displayStartDate = action.startDate.asCalendarDisplayDate
                val displayStartTime = action.startTime.asCalendarDisplayTime
                val displayEndDate = action.endDate.asCalendarDisplayDate
                val displayEndTime = action.endTime.asCalendarDisplayTime
                // Only the exact minute counts 15, 30, 60, 360 and 1440 map to a reminder; any
                // other value, such as 45, becomes NONE.
                val reminder = when(action.ofwEvent.reminderMinutes) {
                    15 -> EventReminder.FIFTEEN_MIN
                    30 -> EventReminder.THIRTY_MIN
                    60 -> EventReminder.SIXTY_MIN
                    360 -> EventReminder.SIX_HOURS
                    1440 -> EventReminder.ONE_DAY
                    else -> EventReminder.NONE
                }
                // Fields not listed here keep their current values, so validation results, dialog
                // flags and madeChangeAction carry over into the initialized state. A null title
                // becomes "", and a null allDay or repeating becomes false.
                _state.value.copy(
                    eventId = action.ofwEvent.eventId,
                    eventRecurrenceId = action.ofwEvent.eventRecurrenceId,
                    title = action.ofwEvent.title.orEmpty(),
                    isAllDay = action.ofwEvent.allDay ?: false,
                    isRepeating = action.ofwEvent.repeating ?: false,
                    repeatText = action.ofwEvent.formatRepeatText,
                    startDate = action.startDate,
                    startDateString = displayStartDate,
                    startTime = action.startTime,
                    startTimeString = displayStartTime,
                    endDate = action.endDate,
                    endDateString = displayEndDate,
                    endTime = action.endTime,
                    endTimeString = displayEndTime,
                    eventForParent = action.ofwEvent.eventParent,
                    dropOffParent = action.ofwEvent.dropOffParent,
                    pickUpParent = action.ofwEvent.pickUpParent,
                    eventChildren = action.ofwEvent.children.orEmpty(),
                    location = action.ofwEvent.location,
                    reminder = reminder,
                    isPrivate = action.ofwEvent.publicFlag == false, // this should only be false if backend explicitly sets it to false,
                    // if it does not return a value for the publicFlag property then we should assume public event
                    notes = action.ofwEvent.notes,
                )
            }
            is EventCreateEditAction.ResetStateAction -> {
                // A fresh default state drops every field, including any pending viewEvent and the
                // madeChangeAction flag.
                EventCreateEditState()
            }
            is EventCreateEditAction.TestStateAction -> {
                // Overwrites only the listed fields and derives the display strings from the given
                // dates and times, as the real update branches do. eventForParent, pickUpParent,
                // children and viewEvent are not set here.
                _state.value.copy(
                    eventRecurrenceId = action.testRecurrenceId,
                    title = action.testTitle,
                    titleValidation = action.testTitleValid,
                    isAllDay = action.testIsAllDay,
                    startDate = action.testStartDate,
                    startDateString = action.testStartDate.asCalendarDisplayDate,
                    endDate = action.testEndDate,
                    endDateString = action.testEndDate.asCalendarDisplayDate,
                    startTime = action.testStartTime,
                    startTimeString = action.testStartTime.asCalendarDisplayTime,
                    startTimeValidation = action.testStartValid,
                    endTime = action.testEndTime,
                    endTimeString = action.testEndTime.asCalendarDisplayTime,
                    endTimeValidation = action.testEndValid,
                    dropOffParent = action.testDropOffParent,
                    location = action.testLocation,
                    locationValidation = action.testLocationValid,
                    reminder = action.testReminder,
                    notes = action.testNotes,
                    notesValidation = action.testNotesValid,
                    selectUserScreenType = action.testScreenType,
                    madeChangeAction = action.testUserMadeChange,
                    showCancelDialog = action.testShowCancelDialog,
                    showDeleteConfirmationDialog = action.testShowDeleteDialog,
                    showSaveConfirmationDialog = action.testShowSaveDialog,
                    isRepeating = action.testIsRepeating,
                )
            }
            is EventCreateEditAction.UpdateEventTitleAction -> {
                // updateAndCheckTitle has already worked out the validation, so this branch only
                // stores it next to the text.
                _state.value.copy(
                    title = action.updatedTitle,
                    titleValidation = action.updatedValidationType,
                    madeChangeAction = true,
                )
            }
            is EventCreateEditAction.UpdateEventForParent -> {
                // A null parent clears the selection and still counts as a user change; the
                // drop-off and pick-up branches below behave the same way.
                _state.value.copy(
                    eventForParent = action.parent,
                    madeChangeAction = true
                )
            }
            is EventCreateEditAction.UpdateDropOffParent -> {
                _state.value.copy(
                    dropOffParent = action.parent,
                    madeChangeAction = true,
                )
            }
            is EventCreateEditAction.UpdatePickUpParent -> {
                _state.value.copy(
                    pickUpParent = action.parent,
                    madeChangeAction = true,
                )
            }
            is EventCreateEditAction.EventMemberRowAction -> {
                // Records which member screen is open so that updateEventParentRowSelection can
                // route the later pick, and raises a view event for the UI. It does not count as a
                // change.
                _state.value.copy(
                    selectUserScreenType = action.userScreenType,
                    viewEvent = EventCreateEditViewEvent.EventMemberRowClicked()
                )
            }
            is EventCreateEditAction.UpdateEventChildren -> {
                // Stores the list as given; an empty list later becomes null children in
                // getEventDTOFromState.
                _state.value.copy(
                    eventChildren = action.children,
                    madeChangeAction = true,
                )
            }
            is EventCreateEditAction.DiscardAction -> {
                // hides the cancel dialog and dismisses the screen
                _state.value.copy(
                    showCancelDialog = false,
                    viewEvent = EventCreateEditViewEvent.ScreenDismissed()
                )
            }
            is EventCreateEditAction.UpdateShowDeleteDialog -> {
                // Only sets the flag; unlike the save-dialog branch, it emits no view event.
                _state.value.copy(
                    showDeleteConfirmationDialog = action.shouldShowConfirmationDialog,
                )
            }
            is EventCreateEditAction.UpdateShowSaveConfirmationDialog -> {
                // Besides the dialog flag, it emits UpdateSaveButton so the UI can enable or
                // disable the save button from shouldEnableSaveButton.
                _state.value.copy(
                    showSaveConfirmationDialog = action.shouldShowConfirmationDialog,
                    viewEvent = EventCreateEditViewEvent.UpdateSaveButton(action.shouldEnableSaveButton),
                )
            }
            is EventCreateEditAction.PrivateEventSwitchAction -> {
                // The action carries no payload, so the new value depends only on the current
                // isPrivate; two dispatches in a row restore the original value.
                _state.value.copy(
                    // simply invert private event boolean
                    isPrivate = state.value.isPrivate.not(),
                    madeChangeAction = true,
                )
            }
            is EventCreateEditAction.AllDaySwitchAction -> {
                // toggleAllDaySwitch works out the times and both validations; the dates stay as
                // they are.
                _state.value.copy(
                    isAllDay = action.isAllDayState,
                    startTimeString = action.startTime.asCalendarDisplayTime,
                    startTime = action.startTime,
                    startTimeValidation = action.startTimeValidation,
                    endTimeString = action.endTime.asCalendarDisplayTime,
                    endTime = action.endTime,
                    endTimeValidation = action.endTimeValidation,
                    madeChangeAction = true,
                )
            }
            is EventCreateEditAction.CancelDialogAction -> {
                // Only shows or hides the dialog; DiscardAction handles discarding.
                _state.value.copy(
                    showCancelDialog = action.shouldShowDialog,
                )
            }
            is EventCreateEditAction.UpdateEventNotesAction -> {
                _state.value.copy(
                    notes = action.updatedNotes,
                    notesValidation = action.updatedValidationType,
                    madeChangeAction = true,
                )
            }
            is EventCreateEditAction.UpdateEventLocationAction -> {
                _state.value.copy(
                    location = action.updatedLocation,
                    locationValidation = action.updatedValidationType,
                    madeChangeAction = true,
                )
            }
            is EventCreateEditAction.UpdateTitleValidation -> {
                // checkEventIsValid uses this to show a blank-title error without touching the
                // title or madeChangeAction.
                _state.value.copy(
                    titleValidation = action.updatedValidationType
                )
            }
            is EventCreateEditAction.UpdateEventStartDateAction -> {
                // The state keeps one validation per side that covers both date and time, so the
                // start-date result goes into startTimeValidation and the end-date result into
                // endTimeValidation.
                _state.value.copy(
                    startDate = action.newStartDate,
                    startDateString = action.newStartDate.asCalendarDisplayDate,
                    startTimeValidation = action.startDateValidation,
                    endTimeValidation = action.endDateValidation,
                    madeChangeAction = true,
                )
            }
            is EventCreateEditAction.UpdateEventEndDateAction -> {
                // Re-checks only the end side; startTimeValidation keeps its earlier value.
                _state.value.copy(
                    endDate = action.newEndDate,
                    endDateString = action.newEndDate.asCalendarDisplayDate,
                    endTimeValidation = action.dateValidation,
                    madeChangeAction = true,
                )
            }
            is EventCreateEditAction.UpdateStartTimeAction -> {
                // Replaces both validations because moving the start can create or clear an
                // end-before-start error.
                _state.value.copy(
                    startTime = action.newStartTime,
                    startTimeString = action.newStartTime.asCalendarDisplayTime,
                    startTimeValidation = action.startTimeValidation,
                    endTimeValidation = action.endTimeValidation,
                    madeChangeAction = true,
                )
            }
            is EventCreateEditAction.UpdateEndTimeAction -> {
                // Leaves the start validation as it was, so moving the end never clears a
                // past-start error.
                _state.value.copy(
                    endTime = action.newEndTime,
                    endTimeString = action.newEndTime.asCalendarDisplayTime,
                    endTimeValidation = action.dateValidation,
                    madeChangeAction = true,
                )
            }
            is EventCreateEditAction.UpdateEventReminderAction -> {
                _state.value.copy(
                    reminder = action.updatedReminder,
                    madeChangeAction = true,
                )
            }
            is EventCreateEditAction.SmartTimeAndDateChangeAction -> {
                // Used when a new start time carries the end along; the end date is included
                // because keeping the gap can push the end past midnight into the next day.
                _state.value.copy(
                    startTime = action.newStartTime,
                    startTimeString = action.newStartTime.asCalendarDisplayTime,
                    endDate = action.newEndDate,
                    endDateString = action.newEndDate.asCalendarDisplayDate,
                    endTime = action.newEndTime,
                    endTimeString = action.newEndTime.asCalendarDisplayTime,
                    startTimeValidation = action.startTimeValidation,
                    endTimeValidation = action.endTimeValidation,
                    madeChangeAction = true,
                )
            }
            is EventCreateEditAction.SmartDateChangeAction -> {
                // Start and end dates move together while both times stay the same;
                // startDateUpdated uses this when the end was not flagged as before the start.
                _state.value.copy(
                    startDate = action.newStartDate,
                    startDateString = action.newStartDate.asCalendarDisplayDate,
                    endDate = action.newEndDate,
                    endDateString = action.newEndDate.asCalendarDisplayDate,
                    startTimeValidation = action.startDateValidation,
                    endTimeValidation = action.endDateValidation,
                    madeChangeAction = true,
                )
            }
            is EventCreateEditAction.UpdateViewEvent -> {
                // Only sets the one-shot signal, and onViewEventHandled sets it back to null.
                _state.value.copy(
                    viewEvent = action.viewEvent
                )
            }
            is EventCreateEditAction.UpdateEventRepeatAction -> {
                // isRepeating is derived here rather than passed in: any option type other than
                // DoesNotRepeat marks the event as repeating. This branch leaves madeChangeAction
                // unchanged.
                _state.value.copy(
                    eventRepeatingOption = action.repeatOptions,
                    repeatText = action.repeatText,
                    isRepeating = action.repeatOptions.optionType != EventRepeatingTypes.DoesNotRepeat,
                )
            }
        }
    }

    /**
     * Sends a picked person to the field named by the member screen that is currently open, so
     * eventMemberRowClicked must have set selectUserScreenType first. Any other screen type leaves
     * the state untouched, and a null person clears the field.
     */
    fun updateEventParentRowSelection(person: Person?) {
        // grab current data from state and send to correct function
        when (state.value.selectUserScreenType) {
            EventSelectUserScreen.EVENT_FOR -> {
                dispatch(EventCreateEditAction.UpdateEventForParent(person))
            }
            EventSelectUserScreen.DROP_OFF_PARENT -> {
                dispatch(EventCreateEditAction.UpdateDropOffParent(person))
            }
            EventSelectUserScreen.PICK_UP_PARENT -> {
                dispatch(EventCreateEditAction.UpdatePickUpParent(person))
            }
            else -> {}
        }
    }

    /**
     * Replaces the whole children list with the given one rather than adding to it.
     */
    fun updateEventChildrenSelection(children: List<Person>) {
        dispatch(EventCreateEditAction.UpdateEventChildren(children))
    }

    /**
     * The title is required and limited to 50 characters: a blank title gives TextIsBlank and a
     * 51-character one gives TextTooLong. Characters are not checked.
     */
    fun updateAndCheckTitle(newTitle: String) {
        val newValidationType = checkTextValidation(
            text = newTitle,
            isRequired = true,
            textCharLimit = 50,
            shouldCheckChars = false,
        )
        dispatch(EventCreateEditAction.UpdateEventTitleAction(newTitle, newValidationType))
    }

    /**
     * The location is optional with the same 50-character limit, so an empty location is valid.
     */
    fun updateAndCheckLocation(newLocation: String) {
        val newValidationType = checkTextValidation(
            text = newLocation,
            isRequired = false,
            textCharLimit = 50,
            shouldCheckChars = false,
        )
        dispatch(EventCreateEditAction.UpdateEventLocationAction(newLocation, newValidationType))
    }

    /**
     * Notes are optional with a 250-character limit, so 251 characters give TextTooLong.
     */
    fun updateAndCheckNotes(newNotes: String) {
        val newValidationType = checkTextValidation(
            text = newNotes,
            isRequired = false,
            textCharLimit = 250,
            shouldCheckChars = false,
        )
        dispatch(EventCreateEditAction.UpdateEventNotesAction(newNotes, newValidationType))
    }

    fun togglePrivateEventSwitch() {
        dispatch(EventCreateEditAction.PrivateEventSwitchAction)
    }

    /**
     * Flips isAllDay and always resets both times, so switching off and on again does not bring
     * back times the user had chosen.
     */
    fun toggleAllDaySwitch() {
        val isAllDay = state.value.isAllDay.not()
        if (isAllDay) {
            // if day is now all day, clear both times
            val startDateValidation = if (state.value.startDate.isBefore(LocalDate.now())) {
                DateTimeValidationTypes.PAST_STARTTIME
            } else DateTimeValidationTypes.VALID
            // For an all-day event the end is always VALID, and the start is flagged only when its
            // date is before today. Comparing dates means an event starting today stays valid even
            // though its midnight start has already passed.
            val endDateValidation = DateTimeValidationTypes.VALID
            dispatch(
                EventCreateEditAction.AllDaySwitchAction(
                    isAllDayState = isAllDay,
                    startTimeValidation = startDateValidation,
                    endTimeValidation = endDateValidation,
                    startTime = LocalTime.MIDNIGHT,
                    endTime = LocalTime.MIDNIGHT
                )
            )
        } else {
            // if day is now NOT all day, set times to default state values
            val startTime = EventCreateEditState.defaultStartTime
            // plusHours wraps within the day, so a default start of 23:30 gives an end of 00:30.
            // With equal start and end dates, that end comes before the start and is flagged
            // ENDTIME_BEFORE_STARTTIME below.
            val endTime = startTime.plusHours(1)
            // check validations since defaults may be in the past
            val startDateTime = LocalDateTime.of(state.value.startDate, startTime)
            val endDateTime = LocalDateTime.of(state.value.endDate, endTime)
            val startDateValidation =
                if (startDateTime.isBefore(LocalDateTime.now())) {
                    DateTimeValidationTypes.PAST_STARTTIME
                } else DateTimeValidationTypes.VALID
            val endDateValidation =
                when {
                    // End-before-start is checked before past-end, so an end that is both earlier
                    // than the start and in the past reports ENDTIME_BEFORE_STARTTIME.
                    endDateTime.isBefore(startDateTime) -> {
                        DateTimeValidationTypes.ENDTIME_BEFORE_STARTTIME
                    }
                    endDateTime.isBefore(LocalDateTime.now()) -> {
                        DateTimeValidationTypes.PAST_ENDTIME
                    }
                    else -> DateTimeValidationTypes.VALID
                }
            dispatch(
                EventCreateEditAction.AllDaySwitchAction(
                    isAllDayState = isAllDay,
                    startTimeValidation = startDateValidation,
                    endTimeValidation = endDateValidation,
                    startTime = startTime,
                    endTime = endTime
                )
            )
        }
    }

    /**
     * Discarding hides the dialog and dismisses the screen in one dispatch; continuing to edit
     * only hides the dialog.
     */
    fun cancelDialogButtonClicked(shouldDiscard: Boolean) {
        if (shouldDiscard) {
            dispatch(EventCreateEditAction.DiscardAction)
        } else {
            dispatch(EventCreateEditAction.CancelDialogAction(false))
        }
    }

    // displays DatePicker in UI
    fun displayDatePicker(isStart: Boolean) {
        // Only raises a view event carrying the current dates; the state's dates do not change
        // until an update method is called. The end request carries the start date as well as the
        // end date.
        if (isStart) {
            dispatch(EventCreateEditAction.UpdateViewEvent(EventCreateEditViewEvent.StartDateClicked(state.value.startDate)))
        } else {
            dispatch(EventCreateEditAction.UpdateViewEvent(EventCreateEditViewEvent.EndDateClicked(state.value.startDate, state.value.endDate)))
        }
    }

    /**
     * Replaces only the start date and keeps the start time. If the end is already flagged as
     * before the start, the end stays where it is and only that flag is checked again. Otherwise
     * the end shifts by the same number of minutes as before. For example, with a start of day 1
     * 10:00 and an end of day 1 11:00, picking day 3 moves the end to day 3 at 11:00.
     */
    fun startDateUpdated(millis: Long) {
        // DatePicker returns UTC millis of the selected date, so it is converted to a LocalDate in UTC
        val newStartDate = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC).toLocalDate()
        val startDateTime = LocalDateTime.of(newStartDate, state.value.startTime)
        val endDateTime = LocalDateTime.of(state.value.endDate, state.value.endTime)
        val startDateValidation =
            if (state.value.isAllDay) {
                // if all day we should only check the date
                if (newStartDate.isBefore(LocalDate.now())) {
                    DateTimeValidationTypes.PAST_STARTTIME
                } else DateTimeValidationTypes.VALID
            } else {
                if (startDateTime.isBefore(LocalDateTime.now())) {
                    DateTimeValidationTypes.PAST_STARTTIME
                } else DateTimeValidationTypes.VALID
            }
        // ensure end date is checked
        if (state.value.endTimeValidation == DateTimeValidationTypes.ENDTIME_BEFORE_STARTTIME) {
            // Moving the start can clear the flag: with an end of day 2 09:00 and a start time of
            // 09:00, moving the start from day 3 to day 1 gives VALID. This branch does not check
            // for a past end.
            val endTimeValidation = if (endDateTime.isBefore(startDateTime)) {
                DateTimeValidationTypes.ENDTIME_BEFORE_STARTTIME
            } else DateTimeValidationTypes.VALID
            dispatch(
                EventCreateEditAction.UpdateEventStartDateAction(
                    newStartDate = newStartDate,
                    startDateValidation = startDateValidation,
                    endDateValidation = endTimeValidation,
                )
            )
        } else { // end date is currently valid, so ensure it stays valid
            // use the same time gap between current start and end times, and update current end time
            // to keep the same gap between start and end
            val updatedEndTime = startDateTime.plusMinutes(
                LocalDateTime.of(state.value.startDate, state.value.startTime).until(endDateTime, ChronoUnit.MINUTES)
            )

            // all day events only have dates, so should only validate dates
            val endTimeValidation = if (state.value.isAllDay) {
                // For all-day events, the shifted end is VALID without being compared to now.
                DateTimeValidationTypes.VALID
            } else {
                if (updatedEndTime.isBefore(LocalDateTime.now())) {
                    DateTimeValidationTypes.PAST_ENDTIME
                } else DateTimeValidationTypes.VALID
            }
            // Only the date of the shifted end is dispatched; its time of day equals the current
            // end time because the start time did not change.
            val newEndDate = updatedEndTime.toLocalDate()
            dispatch(
                EventCreateEditAction.SmartDateChangeAction(
                    newStartDate = newStartDate,
                    newEndDate = newEndDate,
                    startDateValidation = startDateValidation,
                    endDateValidation = endTimeValidation,
                )
            )
        }
    }

    /**
     * Changing the end date never moves the start, and for all-day events any end date is stored
     * as VALID.
     */
    fun endDateUpdated(millis: Long) {
        val startDateTime = LocalDateTime.of(state.value.startDate, state.value.startTime)
        // DatePicker returns UTC millis of the selected date, so it is converted to a LocalDate in UTC
        val newEndDate = LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC).toLocalDate()
        val newEndDateTime = LocalDateTime.of(newEndDate, state.value.endTime)
        val endDateValidation = if (state.value.isAllDay) {
            // all day events only have dates, so should only validate dates
            DateTimeValidationTypes.VALID
        } else {
            // The order check comes first: with a start of day 2 10:00, choosing an end of day 1
            // gives ENDTIME_BEFORE_STARTTIME even if day 1 is also in the past.
            if (newEndDateTime.isBefore(startDateTime)) {
                DateTimeValidationTypes.ENDTIME_BEFORE_STARTTIME
            } else if (newEndDateTime.isBefore(LocalDateTime.now())) {
                DateTimeValidationTypes.PAST_ENDTIME
            } else {
                DateTimeValidationTypes.VALID
            }
        }
        dispatch(EventCreateEditAction.UpdateEventEndDateAction(newEndDate, endDateValidation))
    }

    /**
     * Raises a view event with the current start or end time, which becomes the picker's starting
     * value.
     */
    fun displayTimePicker(isStart: Boolean) {
        if (isStart) {
            dispatch(EventCreateEditAction.UpdateViewEvent(EventCreateEditViewEvent.StartTimeClicked(state.value.startTime)))
        } else {
            dispatch(EventCreateEditAction.UpdateViewEvent(EventCreateEditViewEvent.EndTimeClicked(state.value.endTime)))
        }
    }

    /**
     * Does not look at isAllDay and compares the full start date-time with now. When the end moves
     * along with the start, a start moved from 10:00 to 23:00, with the end at 11:30 on the same
     * day, puts the end at 00:30 on the next day, so both the end date and the end time change.
     */
    fun startTimeUpdated(time: LocalTime) {
        val startDateTime = LocalDateTime.of(state.value.startDate, time)
        val endDateTime = LocalDateTime.of(state.value.endDate, state.value.endTime)
        val startDateValidation =
            if (startDateTime.isBefore(LocalDateTime.now())) {
                DateTimeValidationTypes.PAST_STARTTIME
            } else DateTimeValidationTypes.VALID
        // ensure end date is checked
        if (state.value.endTimeValidation == DateTimeValidationTypes.ENDTIME_BEFORE_STARTTIME) {
            // Works like the date case: only the end-before-start flag is checked again, and the
            // end itself stays where it is.
            val endTimeValidation = if (endDateTime.isBefore(startDateTime)) {
                DateTimeValidationTypes.ENDTIME_BEFORE_STARTTIME
            } else DateTimeValidationTypes.VALID
            dispatch(
                EventCreateEditAction.UpdateStartTimeAction(
                    newStartTime = time,
                    startTimeValidation = startDateValidation,
                    endTimeValidation = endTimeValidation,
                )
            )
        } else { // end date is currently valid, so ensure it stays valid
            // use the same time gap between current start and end times, and update current end time
            // to keep the same gap between start and end
            val updatedEndTime = startDateTime.plusMinutes(
                LocalDateTime.of(state.value.startDate, state.value.startTime).until(endDateTime, ChronoUnit.MINUTES)
            )
            val newEndDate = updatedEndTime.toLocalDate()
            // Only past-end is checked here; the shifted end keeps the same gap from the start
            // that it had before.
            val endTimeValidation = if (updatedEndTime.isBefore(LocalDateTime.now())) {
                DateTimeValidationTypes.PAST_ENDTIME
            } else DateTimeValidationTypes.VALID
            // The value named newStartTime holds the shifted end's time of day and is passed as
            // newEndTime; the new start time is the picked time.
            val newStartTime = updatedEndTime.toLocalTime()
            dispatch(
                EventCreateEditAction.SmartTimeAndDateChangeAction(
                    newEndDate = newEndDate,
                    newEndTime = newStartTime,
                    newStartTime = time,
                    startTimeValidation = startDateValidation,
                    endTimeValidation = endTimeValidation,
                )
            )
        }
    }

    /**
     * Only the end time changes and the start never moves to follow it. The order check runs
     * before the past check, as in endDateUpdated.
     */
    fun endTimeUpdated(time: LocalTime) {
        val startDateTime = LocalDateTime.of(state.value.startDate, state.value.startTime)
        val endDateTime = LocalDateTime.of(state.value.endDate, time)
        val endDateValidation = if (endDateTime.isBefore(startDateTime)) {
            DateTimeValidationTypes.ENDTIME_BEFORE_STARTTIME
        } else if (endDateTime.isBefore(LocalDateTime.now())) {
            DateTimeValidationTypes.PAST_ENDTIME
        } else DateTimeValidationTypes.VALID
        dispatch(EventCreateEditAction.UpdateEndTimeAction(time, endDateValidation))
    }

    /**
     * Must be called before updateEventParentRowSelection so that it knows which field the next
     * pick fills.
     */
    fun eventMemberRowClicked(type: EventSelectUserScreen) {
        dispatch(EventCreateEditAction.EventMemberRowAction(type))
    }

    fun eventReminderClicked() {
        dispatch(EventCreateEditAction.UpdateViewEvent(EventCreateEditViewEvent.EventReminderClicked()))
    }

    /**
     * Checks run in order and stop at the first failure. Only a blank title changes the state, by
     * dispatching a TextIsBlank error so the UI can show it. The other failures return false
     * without changes and rely on the errors the update methods already stored. A non-blank title
     * that is still flagged, for example as too long, fails at the titleValidation check.
     */
    fun checkEventIsValid(): Boolean {
        return when {
            state.value.title.isBlank() -> {
                // text is invalid, so update state and ensure it is shown in UI
                val validationType = TextValidationTypes.TextIsBlank(stringProvider.getString(R.string.error_title_required))
                dispatch(EventCreateEditAction.UpdateTitleValidation(validationType))
                false
            }
            state.value.titleValidation != TextValidationTypes.TextIsValid -> false
            state.value.locationValidation != TextValidationTypes.TextIsValid -> false
            state.value.notesValidation != TextValidationTypes.TextIsValid -> false
            state.value.startTimeValidation != DateTimeValidationTypes.VALID -> false
            state.value.endTimeValidation != DateTimeValidationTypes.VALID -> false
            else -> true
        }
    }

    // returns text alternative for currently selected reminder
    fun getStringForReminder(reminder: EventReminder?): String {
        // A null reminder shows the reminder_options_none string instead of calling
        // getStringForEnum.
        return reminder?.getStringForEnum(stringProvider) ?: stringProvider.getString(R.string.reminder_options_none)
    }

    /**
     * Each key is its constant's ordinal, so reordering EventReminder changes the keys that
     * updateReminderSelection reads back.
     */
    fun getReminderSelectTexts(): List<SelectText> {
        // convert all Enum reminder values to SelectText objects
        return listOf(
            SelectText(
                key = EventReminder.NONE.ordinal.toLong(),
                text = EventReminder.NONE.getStringForEnum(stringProvider)
            ),
            SelectText(
                key = EventReminder.FIFTEEN_MIN.ordinal.toLong(),
                text = EventReminder.FIFTEEN_MIN.getStringForEnum(stringProvider)
            ),
            SelectText(
                key = EventReminder.THIRTY_MIN.ordinal.toLong(),
                text = EventReminder.THIRTY_MIN.getStringForEnum(stringProvider)
            ),
            SelectText(
                key = EventReminder.SIXTY_MIN.ordinal.toLong(),
                text = EventReminder.SIXTY_MIN.getStringForEnum(stringProvider)
            ),
            SelectText(
                key = EventReminder.SIX_HOURS.ordinal.toLong(),
                text = EventReminder.SIX_HOURS.getStringForEnum(stringProvider),
            ),
            SelectText(
                key = EventReminder.ONE_DAY.ordinal.toLong(),
                text = EventReminder.ONE_DAY.getStringForEnum(stringProvider),
            ),
        )
    }

    fun updateReminderSelection(selectedText: SelectText) {
        // update reminder value here
        val reminder = when(selectedText.key) {
            // Keys 1 to 5 are matched as literals, so they agree with getReminderSelectTexts only
            // while FIFTEEN_MIN through ONE_DAY have ordinals 1 to 5. Any other key falls back to
            // NONE.
            1L -> EventReminder.FIFTEEN_MIN
            2L -> EventReminder.THIRTY_MIN
            3L -> EventReminder.SIXTY_MIN
            4L -> EventReminder.SIX_HOURS
            5L -> EventReminder.ONE_DAY
            else -> EventReminder.NONE
        }
        dispatch(EventCreateEditAction.UpdateEventReminderAction(reminder))
    }

    // generates a DTO object with all required data from current state of the event
    fun getEventDTOFromState(includeFuture: Boolean) = EventDTO(
        eventId = state.value.eventId,
        eventRecurrenceId = state.value.eventRecurrenceId,
        title = state.value.title,
        startDate = state.value.startDate.format(DateTimeFormatter.ISO_LOCAL_DATE).orEmpty(),
        startTime = state.value.startTime.format(DateTimeFormatter.ISO_LOCAL_TIME).orEmpty(),
        endDate = state.value.endDate.format(DateTimeFormatter.ISO_LOCAL_DATE).orEmpty(),
        endTime = state.value.endTime.format(DateTimeFormatter.ISO_LOCAL_TIME).orEmpty(),
        allDay = state.value.isAllDay,
        eventParentId = state.value.eventForParent?.userId,
        dropOffParentId = state.value.dropOffParent?.userId,
        pickUpParentId = state.value.pickUpParent?.userId,
        children = if (state.value.eventChildren.isNotEmpty()) {
            // Sends non-empty children as their user ids; an empty list is sent as null, not as an
            // empty list. publicFlag is sent as the inverse of isPrivate.
            state.value.eventChildren.map { it.userId }
        } else null,
        location = state.value.location,
        reminderMinutes = state.value.reminder.totalMinutes,
        publicFlag = state.value.isPrivate.not(),
        notes = state.value.notes,
        recurrenceOptions = state.value.eventRepeatingOption?.toRecurrenceOptions(state.value.startDate),
        includeFuture = includeFuture,
    )

    /**
     * Shows the cancel dialog only when a user edit has set madeChangeAction; otherwise the screen
     * is dismissed at once.
     */
    fun showDialogOrDismiss() {
        if (state.value.madeChangeAction) {
            dispatch(EventCreateEditAction.CancelDialogAction(true))
        } else {
            dispatch(EventCreateEditAction.UpdateViewEvent(EventCreateEditViewEvent.ScreenDismissed()))
        }
    }

    /**
     * The first matching rule wins: a required text that is blank, then a length over
     * textCharLimit (a limit of 0 or less turns this off), then, only when shouldCheckChars is
     * set, the first disallowed character. For example, a required "  " gives TextIsBlank even
     * with a limit of 50. The blank error always uses the title-required string, and the three
     * update methods pass shouldCheckChars as false.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun checkTextValidation(
        text: String,
        isRequired: Boolean,
        textCharLimit: Int,
        shouldCheckChars: Boolean,
    ): TextValidationTypes {
        return when {
            isRequired && text.isBlank() -> {
                TextValidationTypes.TextIsBlank(stringProvider.getString(R.string.error_title_required))
            }
            textCharLimit > 0 && text.length > textCharLimit -> {
                TextValidationTypes.TextTooLong(stringProvider.getString(R.string.error_field_too_long, textCharLimit + 1))
            }
            shouldCheckChars -> {
                val invalidCharacter = findInvalidCharOrNull(text)
                invalidCharacter?.let {
                    TextValidationTypes.TextHasInvalidCharacter(stringProvider.getString(R.string.error_invalid_special_characters, invalidCharacter))
                } ?: TextValidationTypes.TextIsValid
            }
            else -> {
                TextValidationTypes.TextIsValid
            }
        }
    }

    /**
     * The defaults describe a valid, unchanged event that starts today at the default start time
     * and lasts one hour. endTime defaults from the startTime argument, so overriding only
     * startTime moves the end as well.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun updateStateForTesting(
        recurrenceId: Long? = null,
        title: String = "",
        titleValidation: TextValidationTypes = TextValidationTypes.TextIsValid,
        isAllDay: Boolean = false,
        startDate: LocalDate = LocalDate.now(),
        endDate: LocalDate = LocalDate.now(),
        startTime: LocalTime = EventCreateEditState.defaultStartTime,
        endTime: LocalTime = startTime.plusHours(1),
        startTimeValidation: DateTimeValidationTypes = DateTimeValidationTypes.VALID,
        endTimeValidation: DateTimeValidationTypes = DateTimeValidationTypes.VALID,
        dropOffParent: Person? = null,
        location: String? = null,
        locationValidation: TextValidationTypes = TextValidationTypes.TextIsValid,
        reminder: EventReminder = EventReminder.NONE,
        notes: String? = null,
        notesValidation: TextValidationTypes = TextValidationTypes.TextIsValid,
        selectUserScreenType: EventSelectUserScreen = EventSelectUserScreen.EVENT_FOR,
        userMadeChange: Boolean = false,
        showCancelDialog: Boolean = false,
        showDeleteDialog: Boolean = false,
        showSaveDialog: Boolean = false,
        isRepeating: Boolean = false
    ) {
        dispatch(
            EventCreateEditAction.TestStateAction(
            testRecurrenceId = recurrenceId,
            testTitle = title,
            testTitleValid = titleValidation,
            testIsAllDay = isAllDay,
            testStartDate = startDate,
            testEndDate = endDate,
            testStartTime = startTime,
            testEndTime = endTime,
            testStartValid = startTimeValidation,
            testEndValid = endTimeValidation,
            testDropOffParent = dropOffParent,
            testLocation = location,
            testLocationValid = locationValidation,
            testReminder = reminder,
            testNotes = notes,
            testNotesValid = notesValidation,
            testScreenType = selectUserScreenType,
            testUserMadeChange = userMadeChange,
            testShowCancelDialog = showCancelDialog,
            testShowDeleteDialog = showDeleteDialog,
            testShowSaveDialog = showSaveDialog,
            testIsRepeating = isRepeating,
        )
        )
    }

    /**
     * Returns every field to its default through ResetStateAction.
     */
    fun resetState() {
        dispatch(EventCreateEditAction.ResetStateAction)
    }

    /**
     * Called when we have handled the [EventCreateEditViewEvent] in the UI and want to
     * set it back to null in the state.
     */
    fun onViewEventHandled() {
        _state.update {
            _state.value.copy(
                viewEvent = null
            )
        }
    }
}
