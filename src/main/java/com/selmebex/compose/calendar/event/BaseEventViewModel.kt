package com.selmebex.compose.calendar.event

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.compose.calendar.data.DateTimeValidationTypes
import com.selmebex.compose.calendar.data.TextValidationTypes
import com.selmebex.compose.calendar.event.addedit.state.EventCreateEditState
import com.selmebex.compose.calendar.event.data.models.EventDTO
import com.selmebex.compose.calendar.event.data.models.EventReminder
import com.selmebex.compose.calendar.event.data.models.formatRepeatText
import com.selmebex.compose.calendar.event.data.models.EventRepeatingTypes
import com.selmebex.compose.calendar.event.data.models.EventSelectUserScreen
import com.selmebex.extensions.asCalendarDisplayDateLegacy
import com.selmebex.extensions.asCalendarDisplayTime
import com.selmebex.selection.SelectText
import com.selmebex.users.data.Person
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * Indices for the event screens; each must stay distinct so the home, user picker and reminder
 * screens don't collide.
 */
const val EVENT_HOME_INDEX = 0
const val EVENT_USER_PICKER_INDEX = 1
const val EVENT_REMINDER_INDEX = 2

@Suppress("TooManyFunctions", "LargeClass")
@Deprecated("Remove entire file once FeatureFlalgs.CALENDAR_REWRITE is removed. This was replaced with CreateEditEventViewModel")
abstract class BaseEventViewModel(
    val stringProvider: StringProvider
) : ViewModel() {

    private val _state = MutableStateFlow(EventCreateEditState())
    val state = _state.asStateFlow()

    /**
     * Returns the first character that fails isCharValid, or null when all characters pass. An
     * empty string gives null.
     */
    private fun findInvalidCharOrNull(stringToCheck: String): Char? {
        stringToCheck.forEach {
            if (!isCharValid(it)) {
                return it
            }
        }
        return null
    }

    /*
    Only letters (including accented Latin letters), digits and a few symbols are allowed.
     */
    private fun isCharValid(char: Char): Boolean {
        // Comparing the character as a one-character string gives the same order as comparing the
        // char code. The range U+00C0..U+017F covers Latin-1 Supplement plus Latin Extended-A,
        // including × and ÷.
        return (char in 'A'..'Z') || // UPPERCASE
                char in 'a'..'z' || // lowercase
                (char.toString() >= "\u00C0" && char.toString() <= "\u017F") || // Accent Letters
                (char in '0'..'9') || // digits 0-9
                char in listOf('-', ',', '.', ';', '\'', '#', '/', ':', ' ') // symbols
    }

    fun cancelDialogButtonClicked(shouldDiscard: Boolean) {
        if (shouldDiscard) {
            dispatch(EventCreateEditAction.DiscardAction)
        } else {
            dispatch(EventCreateEditAction.CancelDialogAction(false))
        }
    }

    /**
     * Returns true if all validation checks return [TextValidationTypes.TextIsValid]
     * and [DateTimeValidationTypes.VALID]. False otherwise
     * @return [Boolean]
     */
    fun checkEventIsValid(): Boolean {
        // A blank title is reported to the state here, because a title that was never typed still
        // holds the initial titleValidation. Without this, an untouched title could pass.
        if (state.value.title.isBlank()) {
            dispatch(
                EventCreateEditAction.UpdateTitleValidation(
                    TextValidationTypes.TextIsBlank(
                        stringProvider.getString(
                            R.string.create_event_title_error
                        )
                    )
                )
            )
            return false
        }
        // Every field must already hold a valid result. This only reads validation results stored
        // earlier by the update methods; it does not re-check the values.
        return state.value.titleValidation == TextValidationTypes.TextIsValid &&
                state.value.locationValidation == TextValidationTypes.TextIsValid &&
                state.value.notesValidation == TextValidationTypes.TextIsValid &&
                state.value.startTimeValidation == DateTimeValidationTypes.VALID &&
                state.value.endTimeValidation == DateTimeValidationTypes.VALID
    }

    /**
     * Checks if the provided text is blank -> [TextValidationTypes.TextIsBlank]
     * Checks that the length of the text provided is greater than [textCharLimit] -> [TextValidationTypes.TextTooLong]
     * Checks if the provided text contains an invalid character -> [TextValidationTypes.TextHasInvalidCharacter]
     * @param[text] [String]
     * @param[isRequired] Used to check if this text value is required
     * @param[shouldCheckChars] Flag to indicate if a character check should be done
     * @param[textCharLimit] [Int]
     * @return [TextValidationTypes]
     */
    @VisibleForTesting
    fun checkTextValidation(
        text: String,
        isRequired: Boolean,
        textCharLimit: Int,
        shouldCheckChars: Boolean
    ): TextValidationTypes {
        // Only the first matching rule is reported, in this order: blank, too long, bad character.
        return when {
            (isRequired && text.isBlank()) -> {
                // The blank message is always the title error text, whichever field is being
                // checked.
                TextValidationTypes.TextIsBlank(stringProvider.getString(R.string.create_event_title_error))
            }

            (textCharLimit > 0 && text.length > textCharLimit) -> {
                // The message is formatted with limit + 1. With a limit of 50, the message gets
                // 51.
                TextValidationTypes.TextTooLong(
                    stringProvider.getString(R.string.notes_length_error, textCharLimit + 1)
                )
            }

            // Only the first invalid character is named in the message.
            shouldCheckChars -> {
                val invalidChar = findInvalidCharOrNull(text)
                if (invalidChar == null) {
                    TextValidationTypes.TextIsValid
                } else {
                    TextValidationTypes.TextHasInvalidCharacter(
                        stringProvider.getString(
                            R.string.invalid_character_message,
                            invalidChar
                        )
                    )
                }
            }
            else -> TextValidationTypes.TextIsValid
        }
    }

    /**
     * Updates the [state] with the action provided.
     *
     * @param [action] [EventCreateEditAction]
     */
    @Suppress("LongMethod", "ComplexMethod")
    fun dispatch(action: EventCreateEditAction) {
        // The new state is built from a snapshot and then assigned. This is not an atomic update,
        // so dispatch is meant to be called from one thread.
        val currentState = _state.value
        val newState = when (action) {
            is EventCreateEditAction.AllDaySwitchAction -> {
                val isAllDayState = action.isAllDayState
                val startTimeValidation = action.startTimeValidation
                val endTimeValidation = action.endTimeValidation
                val newStartTime = action.startTime
                val newEndTime = action.endTime

                currentState.copy(
                    madeChangeAction = true, // Only used for All-Day switch manually by the user.
                    isAllDay = isAllDayState,
                    startTime = newStartTime,
                    displayStartTime = (action.startTime).asCalendarDisplayTime,
                    endTime = newEndTime,
                    displayEndTime = (action.endTime).asCalendarDisplayTime,
                    endTimeValidation = endTimeValidation,
                    startTimeValidation = startTimeValidation
                )
            }
            is EventCreateEditAction.EventMemberRowAction -> {
                currentState.copy(
                    selectUserScreenType = action.userScreenType,
                    showViewEvent = EventCreateEditViewEvent.EventMemberRowClicked()
                )
            }
            is EventCreateEditAction.InitializeStateAction -> {
                val ofwEvent = action.ofwEvent
                // Reminder minutes not in this table fall back to NONE. Saving such an event would
                // then send NONE's minutes in place of the stored value.
                val eventReminderObj = when (ofwEvent.reminderMinutes) {
                    0 -> EventReminder.NONE
                    15 -> EventReminder.FIFTEEN_MIN
                    30 -> EventReminder.THIRTY_MIN
                    60 -> EventReminder.SIXTY_MIN
                    360 -> EventReminder.SIX_HOURS
                    1440 -> EventReminder.ONE_DAY
                    else -> EventReminder.NONE
                }
                currentState.copy(
                    eventId = ofwEvent.eventId,
                    eventRecurrenceId = ofwEvent.eventRecurrenceId,
                    title = ofwEvent.title ?: "",
                    isAllDay = ofwEvent.allDay ?: false,
                    isRepeating = ofwEvent.repeating ?: false,
                    repeatText = ofwEvent.formatRepeatText,
                    startDate = action.startDate,
                    displayStartDate = (action.startDate).asCalendarDisplayDateLegacy,
                    startTime = action.startTime,
                    displayStartTime = (action.startTime).asCalendarDisplayTime,
                    endDate = action.endDate,
                    displayEndDate = (action.endDate).asCalendarDisplayDateLegacy,
                    endTime = action.endTime,
                    displayEndTime = (action.endTime).asCalendarDisplayTime,
                    eventForParent = ofwEvent.eventParent,
                    dropOffParent = ofwEvent.dropOffParent,
                    pickUpParent = ofwEvent.pickUpParent,
                    eventChildren = ofwEvent.children ?: emptyList(),
                    location = ofwEvent.location,
                    reminder = eventReminderObj,
                    isPrivate = ofwEvent.publicFlag == false,
                    notes = ofwEvent.notes
                )
            }
            is EventCreateEditAction.PrivateEventSwitchAction -> {
                currentState.copy(
                    isPrivate = !state.value.isPrivate,
                    madeChangeAction = true // Only used for switch manually by the user.
                )
            }
            is EventCreateEditAction.ResetStateAction -> {
                EventCreateEditState()
            }
            is EventCreateEditAction.SmartDateChangeAction -> {
                currentState.copy(
                    madeChangeAction = true, // This is only used manually by the user.
                    startDate = action.newStartDate,
                    displayStartDate = action.newStartDate.asCalendarDisplayDateLegacy,
                    endDate = action.newEndDate,
                    displayEndDate = action.newEndDate.asCalendarDisplayDateLegacy,
                    startTimeValidation = action.startDateValidation,
                    endTimeValidation = action.endDateValidation
                )
            }
            is EventCreateEditAction.SmartTimeAndDateChangeAction -> {
                currentState.copy(
                    madeChangeAction = true, // This is only used manually by the user.
                    startTime = action.newStartTime,
                    displayStartTime = (action.newStartTime).asCalendarDisplayTime,
                    // Keep the thing set for the end time
                    endDate = action.newEndDate,
                    displayEndDate = action.newEndDate.asCalendarDisplayDateLegacy,
                    endTime = action.newEndTime,
                    displayEndTime = (action.newEndTime).asCalendarDisplayTime,
                    startTimeValidation = action.startTimeValidation,
                    endTimeValidation = action.endTimeValidation
                )
            }
            is EventCreateEditAction.UpdateViewEvent -> {
                currentState.copy(
                    showViewEvent = action.viewEvent
                )
            }
            is EventCreateEditAction.UpdateDropOffParent -> {
                currentState.copy(
                    dropOffParent = action.parent,
                    madeChangeAction = true // This is only used manually by the user.
                )
            }
            is EventCreateEditAction.UpdateEndTimeAction -> {
                currentState.copy(
                    endTime = action.newEndTime,
                    displayEndTime = (action.newEndTime).asCalendarDisplayTime,
                    endTimeValidation = action.dateValidation,
                    madeChangeAction = true // This is only used manually by the user.
                )
            }
            is EventCreateEditAction.UpdateEventChildren -> {
                currentState.copy(
                    eventChildren = action.children,
                    madeChangeAction = true // This is only used manually by the user.
                )
            }
            is EventCreateEditAction.UpdateEventEndDateAction -> {
                currentState.copy(
                    madeChangeAction = true, // This is only used manually by the user.
                    endDate = action.newEndDate,
                    displayEndDate = action.newEndDate.asCalendarDisplayDateLegacy,
                    endTimeValidation = action.dateValidation
                )
            }
            is EventCreateEditAction.UpdateEventForParent -> {
                currentState.copy(
                    eventForParent = action.parent,
                    madeChangeAction = true // This is only used manually by the user.
                )
            }
            is EventCreateEditAction.UpdateEventLocationAction -> {
                currentState.copy(
                    location = action.updatedLocation,
                    locationValidation = action.updatedValidationType,
                    madeChangeAction = true // This is only used manually by the user.
                )
            }
            is EventCreateEditAction.UpdateEventNotesAction -> {
                currentState.copy(
                    notes = action.updatedNotes,
                    notesValidation = action.updatedValidationType,
                    madeChangeAction = true // This is only used manually by the user.
                )
            }
            is EventCreateEditAction.UpdateEventReminderAction -> {
                currentState.copy(
                    reminder = action.updatedReminder,
                    madeChangeAction = true // This is only used manually by the user.
                )
            }
            is EventCreateEditAction.UpdateEventRepeatAction -> {
                // Unlike the other user edits, changing the repeat option does not set
                // madeChangeAction.
                val updatedRepeatOption = action.repeatOptions
                val updatedRepeatText = action.repeatText
                currentState.copy(
                    eventRepeatingOption = updatedRepeatOption,
                    repeatText = updatedRepeatText,
                    isRepeating = (action.repeatOptions.optionType != EventRepeatingTypes.DoesNotRepeat)
                )
            }
            is EventCreateEditAction.UpdateEventStartDateAction -> {
                currentState.copy(
                    madeChangeAction = true, // This is only used manually by the user.
                    startDate = action.newStartDate,
                    displayStartDate = action.newStartDate.asCalendarDisplayDateLegacy,
                    startTimeValidation = action.startDateValidation,
                    endTimeValidation = action.endDateValidation
                )
            }
            is EventCreateEditAction.UpdateEventTitleAction -> {
                currentState.copy(
                    title = action.updatedTitle,
                    titleValidation = action.updatedValidationType,
                    madeChangeAction = true // This is only used manually by the user.
                )
            }
            is EventCreateEditAction.UpdatePickUpParent -> {
                currentState.copy(
                    pickUpParent = action.parent,
                    madeChangeAction = true // This is only used manually by the user.
                )
            }
            is EventCreateEditAction.UpdateShowDeleteDialog -> {
                currentState.copy(
                    showDeleteDialog = action.shouldShowConfirmationDialog
                )
            }
            is EventCreateEditAction.UpdateShowSaveConfirmationDialog -> {
                currentState.copy(
                    showSaveDialog = action.shouldShowConfirmationDialog,
                    showViewEvent = EventCreateEditViewEvent.UpdateSaveButton(action.shouldEnableSaveButton)
                )
            }
            is EventCreateEditAction.UpdateStartTimeAction -> {
                currentState.copy(
                    startTime = action.newStartTime,
                    displayStartTime = (action.newStartTime).asCalendarDisplayTime,
                    startTimeValidation = action.startTimeValidation,
                    endTimeValidation = action.endTimeValidation,
                    madeChangeAction = true // This is only used manually by the user.
                )
            }
            is EventCreateEditAction.UpdateTitleValidation -> {
                currentState.copy(
                    titleValidation = action.updatedValidationType
                )
            }
            is EventCreateEditAction.TestStateAction -> {
                currentState.copy(
                    eventRecurrenceId = action.testRecurrenceId,
                    title = action.testTitle,
                    titleValidation = action.testTitleValid,
                    isAllDay = action.testIsAllDay,
                    startDate = action.testStartDate,
                    displayStartDate = (action.testStartDate).asCalendarDisplayDateLegacy,
                    endDate = action.testEndDate,
                    displayEndDate = (action.testEndDate).asCalendarDisplayDateLegacy,
                    startTime = action.testStartTime,
                    displayStartTime = (action.testStartTime).asCalendarDisplayTime,
                    startTimeValidation = action.testStartValid,
                    endTime = action.testEndTime,
                    displayEndTime = (action.testEndTime).asCalendarDisplayTime,
                    endTimeValidation = action.testEndValid,
                    selectUserScreenType = action.testScreenType,
                    dropOffParent = action.testDropOffParent,
                    location = action.testLocation,
                    locationValidation = action.testLocationValid,
                    reminder = action.testReminder,
                    notes = action.testNotes,
                    notesValidation = action.testNotesValid,
                    madeChangeAction = action.testUserMadeChange,
                    showCancelDialog = action.testShowCancelDialog,
                    showDeleteDialog = action.testShowDeleteDialog,
                    showSaveDialog = action.testShowSaveDialog,
                    isRepeating = action.testIsRepeating
                )
            }
            EventCreateEditAction.DiscardAction -> {
                currentState.copy(
                    showCancelDialog = false,
                    showViewEvent = EventCreateEditViewEvent.ScreenDismissed()
                )
            }

            is EventCreateEditAction.CancelDialogAction -> {
                currentState.copy(
                    showCancelDialog = action.shouldShowDialog
                )
            }
        }
        // Plain assignment replaces any view event that has not been handled yet with the new
        // state's value.
        _state.value = newState
    }

    /**
     * Called when the user clicks either the start or end date rows. This will let
     * the UI know that it should open the date picker.
     * @param[isStart] Boolean.
     */
    fun displayDatePicker(isStart: Boolean) {
        val viewEvent = if (isStart) {
            // Only the start date is passed for the start picker. The end picker gets both dates,
            // so the start date can limit the choices.
            EventCreateEditViewEvent.StartDateClicked(state.value.startDate)
        } else {
            EventCreateEditViewEvent.EndDateClicked(
                state.value.startDate,
                state.value.endDate
            )
        }
        dispatch(EventCreateEditAction.UpdateViewEvent(viewEvent))
    }

    /**
     * Called when the user clicks either the start or end time rows. This will let
     * the UI know that it should open the time picker.
     * @param[isStart] Boolean.
     */
    fun displayTimePicker(isStart: Boolean) {
        val viewEvent = if (isStart) {
            EventCreateEditViewEvent.StartTimeClicked(state.value.startTime)
        } else {
            EventCreateEditViewEvent.EndTimeClicked(state.value.endTime)
        }
        dispatch(EventCreateEditAction.UpdateViewEvent(viewEvent))
    }

    /**
     * Takes in a long that is a date converted from a date picker. Formats the date to be in local
     * time and to only include the [LocalDate] of the request. Then it creates 2
     * new localDateTimes from both the [LocalDate] provided and the [LocalTime] from the
     * already set [LocalDateTime] in the state, along with the current time set in the app.
     * Finally, it compares the passed in [LocalDateTime] with the one in the [state] and does
     * checks to see if the [endDate] will finish before the [startDate], then it sets the
     * [dateValidation] to [DateTimeValidationTypes.ENDTIME_BEFORE_STARTTIME]. If the provided
     * [LocalDateTime] is before right now then it sets [dateValidation] to
     * [DateTimeValidationTypes.PAST_ENDTIME] and if neither of those situations occur then it sets
     * [dateValidation] to [DateTimeValidationTypes.VALID]
     * @param[millis] [Long]
     */
    fun endDateUpdated(millis: Long) {
        val startDateTime =
            LocalDateTime.of(state.value.startDate, state.value.startTime)
        // Read as UTC so that the picked date comes back unchanged whatever the device time zone
        // is.
        val endDate: LocalDate = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(millis),
            ZoneOffset.UTC
        ).toLocalDate()
        val endDateTime =
            LocalDateTime.of(endDate, state.value.endTime)
        // The order of these checks matters: all-day skips every time check, and
        // ENDTIME_BEFORE_STARTTIME wins over PAST_ENDTIME when both are true.
        val dateValidation = when {
            (state.value.isAllDay) -> {
                DateTimeValidationTypes.VALID
            }
            endDateTime.isBefore(startDateTime) -> {
                DateTimeValidationTypes.ENDTIME_BEFORE_STARTTIME
            }
            endDateTime.isBefore(LocalDateTime.now()) -> {
                DateTimeValidationTypes.PAST_ENDTIME
            }
            else -> {
                DateTimeValidationTypes.VALID
            }
        }

        dispatch(EventCreateEditAction.UpdateEventEndDateAction(endDate, dateValidation))
    }

    /**
     * An endTimeLocalDateTime is set
     * with the endDate currently in the state and the time provided. Then it checks if the new
     * time is before the start time, if it is sets the validation status as
     * [DateTimeValidationTypes.ENDTIME_BEFORE_STARTTIME] and if the time is in the past
     * then it sets the validation status to [DateTimeValidationTypes.PAST_ENDTIME].
     * @param[time] [LocalTime]
     */
    fun endTimeUpdated(time: LocalTime) {
        // The end time is checked against the full start date and time, not against the start time
        // alone, so an end on a later day is allowed to have an earlier clock time.
        val startDateTime = LocalDateTime.of(state.value.startDate, state.value.startTime)
        val endDateTime = LocalDateTime.of(state.value.endDate, time)

        val dateValidation = when {
            // The before-start check runs first, so an end that is both before the start and in
            // the past reports ENDTIME_BEFORE_STARTTIME.
            endDateTime.isBefore(startDateTime) -> {
                DateTimeValidationTypes.ENDTIME_BEFORE_STARTTIME
            }
            endDateTime.isBefore(LocalDateTime.now()) -> {
                DateTimeValidationTypes.PAST_ENDTIME
            }
            else -> {
                DateTimeValidationTypes.VALID
            }
        }
        dispatch(EventCreateEditAction.UpdateEndTimeAction(time, dateValidation))
    }

    /**
     * When the user chooses one of the Member Rows the user is navigated to an
     * [EventSelect] screen an [EventSelectUserScreen] is used to determine what list of users
     * should be shown.
     * @param[type] [EventSelectUserScreen]
     */
    fun eventMemberRowClicked(type: EventSelectUserScreen) {
        dispatch(EventCreateEditAction.EventMemberRowAction(type))
    }

    /**
     * Lets the UI know that the reminder selection should be shown by sending
     * [EventCreateEditViewEvent.EventReminderClicked].
     */
    fun eventReminderClicked() {
        dispatch(
            EventCreateEditAction.UpdateViewEvent(
                EventCreateEditViewEvent.EventReminderClicked()
            )
        )
    }

    /**
     * Transforms this [EventCreateEditState] into an instance of [EventDTO] that can be passed to the
     * backend.
     *
     * @param[includeFuture] Passes through to the resulting [EventDTO]. If true, the repeating event
     * to be modified should change all future events related.
     *
     * @return [EventDTO]
     */
    fun getEventDTOFromState(includeFuture: Boolean): EventDTO {
        // format never returns null here, so the empty-string fallbacks never take effect.
        val dateString = state.value.startDate.format(DateTimeFormatter.ISO_LOCAL_DATE) ?: ""
        val startTimeString = state.value.startTime.format(DateTimeFormatter.ISO_LOCAL_TIME) ?: ""
        val endDateString = state.value.endDate.format(DateTimeFormatter.ISO_LOCAL_DATE) ?: ""
        val endTimeString = state.value.endTime.format(DateTimeFormatter.ISO_LOCAL_TIME) ?: ""
        // An empty child list is sent as null, not as an empty list.
        val children = if (state.value.eventChildren.isNotEmpty()) {
            state.value.eventChildren.map { it.userId }
        } else {
            null
        }

        return EventDTO(
            eventId = state.value.eventId,
            eventRecurrenceId = state.value.eventRecurrenceId,
            title = state.value.title,
            eventStartDate = dateString,
            eventStartTime = startTimeString,
            eventEndDate = endDateString,
            eventEndTime = endTimeString,
            allDay = state.value.isAllDay,
            eventRecurrenceOptions = state.value.eventRepeatingOption?.toRecurrenceOptions(
                state.value.startDate
            ),
            eventForId = state.value.eventForParent?.userId,
            dropOffUserId = state.value.dropOffParent?.userId,
            pickUpUserId = state.value.pickUpParent?.userId,
            children = children,
            location = state.value.location,
            reminderTime = state.value.reminder.totalMinutes,
            isPublic = !state.value.isPrivate,
            notes = state.value.notes,
            includeFuture = includeFuture
        )
    }

    /**
     * Turns the [EventReminder] into a list of [SelectText] with a key value of the
     * ordinal of the enum.
     * @return List<[SelectText]>
     */
    fun getReminderSelectTexts(): List<com.selmebex.selection.SelectText> {
        // Each key is the enum ordinal. updateReminderSelection maps these keys back using fixed
        // numbers 0..5, so reordering EventReminder would break that round trip.
        return listOf(
            com.selmebex.selection.SelectText(
                EventReminder.NONE.ordinal.toLong(),
                EventReminder.NONE.getStringForEnum(
                    stringProvider
                )
            ),
            com.selmebex.selection.SelectText(
                EventReminder.FIFTEEN_MIN.ordinal.toLong(),
                EventReminder.FIFTEEN_MIN.getStringForEnum(
                    stringProvider
                )
            ),
            com.selmebex.selection.SelectText(
                EventReminder.THIRTY_MIN.ordinal.toLong(),
                EventReminder.THIRTY_MIN.getStringForEnum(
                    stringProvider
                )
            ),
            com.selmebex.selection.SelectText(
                EventReminder.SIXTY_MIN.ordinal.toLong(),
                EventReminder.SIXTY_MIN.getStringForEnum(
                    stringProvider
                )
            ),
            com.selmebex.selection.SelectText(
                EventReminder.SIX_HOURS.ordinal.toLong(),
                EventReminder.SIX_HOURS.getStringForEnum(
                    stringProvider
                )
            ),
            com.selmebex.selection.SelectText(
                EventReminder.ONE_DAY.ordinal.toLong(),
                EventReminder.ONE_DAY.getStringForEnum(
                    stringProvider
                )
            )
        )
    }

    /**
     * A null reminder shows the "none" text.
     */
    fun getStringForReminder(reminder: EventReminder?): String = reminder?.getStringForEnum(
        stringProvider
    ) ?: stringProvider.getString(R.string.add_event_none)

    /**
     * Called when we have handled the [EventCreateEditViewEvent] in the UI and want to
     * set it back to null in the state.
     */
    fun onViewEventHandled() {
        // The lambda reads _state.value rather than its own argument, so if the update is retried
        // it can copy a stale value.
        _state.update {
            _state.value.copy(
                showViewEvent = null
            )
        }
    }

    /**
     * Used to reset the [state] to the original data set originally in [EventCreateEditState].
     */
    fun resetState() {
        dispatch(EventCreateEditAction.ResetStateAction)
    }

    /**
     * Checks to see if the action of canceling was made by the user, if it was then the
     * cancel dialog is shown for confirmation. Otherwise, we assume no action was made by
     * the user and then we go ahead and discard changes and dismiss the screen.
     */
    fun showDialogOrDismiss() {
        // The dialog is shown only when some user edit set madeChangeAction. Otherwise the screen
        // closes at once without asking.
        if (state.value.madeChangeAction) {
            dispatch(EventCreateEditAction.CancelDialogAction(true))
        } else {
            dispatch(
                EventCreateEditAction.UpdateViewEvent(
                    EventCreateEditViewEvent.ScreenDismissed()
                )
            )
        }
    }

    /**
     * Takes in a long that is a date converted from a date picker. Formats the date to be in local
     * time and to only include the [LocalDate] of the request. Then it creates 2
     * new localDateTimes from both the [LocalDate] provided and the [LocalTime] from the
     * already set [LocalDateTime] in the state, along with the current time set in the app.
     * Finally, it compares the passed in [LocalDateTime] with the one in the [state] and does
     * a few checks to see:
     * 1) Whether the [LocalDateTime] that was passed in is less than right now -> [PAST_STARTTIME]
     * 2) Whether the current [endDate] is before the [LocalDateTime] that was passed it -> [ENDTIME_BEFORE_STARTTIME]
     * 3) The current [endDate] in the [state] is valid
     * 4) Otherwise, the end date is moved to keep the event's duration
     * @param[millis] [Long]
     */
    fun startDateUpdated(millis: Long) {
        // The picker value is read as UTC and turned into a calendar date. If it were read in the
        // device zone, a midnight-UTC value could land on the previous day.
        val startDate: LocalDate = LocalDateTime.ofInstant(
            Instant.ofEpochMilli(millis),
            ZoneOffset.UTC
        ).toLocalDate()
        val startDateTime =
            LocalDateTime.of(startDate, state.value.startTime)
        val endDateTime =
            LocalDateTime.of(state.value.endDate, state.value.endTime)
        val startDateValidation = when {
            state.value.isAllDay -> {
                // For an all-day event the time of day is ignored. A start date before today is
                // flagged PAST_STARTTIME, while today or a later date is reported VALID.
                if (startDate.isBefore(LocalDate.now())) {
                    DateTimeValidationTypes.PAST_STARTTIME
                } else {
                    DateTimeValidationTypes.VALID
                }
            }
            startDateTime.isBefore(LocalDateTime.now()) -> {
                DateTimeValidationTypes.PAST_STARTTIME
            }
            else -> {
                DateTimeValidationTypes.VALID
            }
        }

        // Have to re-validate endDate.
        val endDateValidation = if (
            (state.value.endTimeValidation == DateTimeValidationTypes.ENDTIME_BEFORE_STARTTIME)
        ) {
            if (endDateTime.isBefore(startDateTime)) {
                DateTimeValidationTypes.ENDTIME_BEFORE_STARTTIME
            } else {
                DateTimeValidationTypes.VALID
            }
        } else {
            val originalStartDateTime =
                LocalDateTime.of(
                    state.value.startDate,
                    state.value.startTime
                )
            // Whole minutes from the old start to the current end. A negative value is possible
            // only if the end was already before the start, and the ENDTIME_BEFORE_STARTTIME
            // branch above catches that case before this point.
            val difference = originalStartDateTime.until(endDateTime, ChronoUnit.MINUTES)
            // Shifts the end by the same number of minutes the start moved, so the event keeps its
            // length. Example: start 10:00 and end 11:30 give a difference of 90; moving the start
            // to 14:00 on the same day puts the end at 15:30.
            val smartEndTime = startDateTime.plusMinutes(difference)
            val smartEndDate = smartEndTime.toLocalDate()
            val smartEndDateValidation = if (state.value.isAllDay) {
                DateTimeValidationTypes.VALID
            } else if (smartEndTime.isBefore(LocalDateTime.now())) {
                DateTimeValidationTypes.PAST_ENDTIME
            } else {
                DateTimeValidationTypes.VALID
            }
            dispatch(
                EventCreateEditAction.SmartDateChangeAction(
                    startDate,
                    smartEndDate,
                    startDateValidation,
                    smartEndDateValidation
                )
            )
            return
        }

        dispatch(
            EventCreateEditAction.UpdateEventStartDateAction(
                startDate,
                startDateValidation,
                endDateValidation
            )
        )
    }

    /**
     * Checks to see if the startTimeLocalDateTime or passed in [time] is before
     * right now, if it is then it sets the validation status as [DateTimeValidationTypes.PAST_STARTTIME],
     * along with this we get the endTimeLocalDateTime and check to see if that is before the
     * startTimeLocalDateTime, if it is, then it sets the validation to
     * [DateTimeValidationTypes.ENDTIME_BEFORE_STARTTIME]. Then if the endTimeValidation is already an
     * [DateTimeValidationTypes.ENDTIME_BEFORE_STARTTIME], next it is checked to see if the entTimeLocalDateTime
     * is then before the passed in startTime that we are adding, if it is, then the endTimeValidation
     * is still an [DateTimeValidationTypes.ENDTIME_BEFORE_STARTTIME]. Otherwise, if that is not the case
     * the endTimeValidation is then set to [DateTimeValidationTypes.VALID].
     * Otherwise, the end date and time are moved to keep the event's duration.
     * @param[time] [LocalTime]
     */
    fun startTimeUpdated(time: LocalTime) {
        val startTimeLocalDateTime =
            LocalDateTime.of(state.value.startDate, time)
        val endTimeLocalDateTime =
            LocalDateTime.of(state.value.endDate, state.value.endTime)

        val startTimeValidation = if (startTimeLocalDateTime.isBefore(LocalDateTime.now())) {
            DateTimeValidationTypes.PAST_STARTTIME
        } else {
            DateTimeValidationTypes.VALID
        }

        // Have to re-validate endTime
        val endTimeValidation = if (
            (state.value.endTimeValidation == DateTimeValidationTypes.ENDTIME_BEFORE_STARTTIME)
        ) {
            if (endTimeLocalDateTime.isBefore(startTimeLocalDateTime)) {
                DateTimeValidationTypes.ENDTIME_BEFORE_STARTTIME
            } else {
                DateTimeValidationTypes.VALID
            }
        } else {
            val originalStartTimeWithEndDate =
                LocalDateTime.of(
                    state.value.startDate,
                    state.value.startTime
                )
            val difference = originalStartTimeWithEndDate.until(
                endTimeLocalDateTime,
                ChronoUnit.MINUTES
            )
            // Adding minutes to the LocalDateTime carries over into the next day. Example: start
            // 23:00, a 120-minute duration, end date +1, end time 01:00.
            val smartEndTime = startTimeLocalDateTime.plusMinutes(difference).toLocalTime()
            val smartEndDate = startTimeLocalDateTime.plusMinutes(difference).toLocalDate()
            // This rebuilds the same instant as startTimeLocalDateTime.plusMinutes(difference), so
            // that the end can be checked against now.
            val smartEndTimeStartDate = LocalDateTime.of(smartEndDate, smartEndTime)
            // Only PAST_ENDTIME is checked here, because with a duration of zero or more the moved
            // end can never come before the new start.
            val smartEndTimeValidation = if (smartEndTimeStartDate.isBefore(LocalDateTime.now())) {
                DateTimeValidationTypes.PAST_ENDTIME
            } else {
                DateTimeValidationTypes.VALID
            }

            dispatch(
                EventCreateEditAction.SmartTimeAndDateChangeAction(
                    newStartTime = time,
                    newEndTime = smartEndTime,
                    newEndDate = smartEndDate,
                    startTimeValidation = startTimeValidation,
                    endTimeValidation = smartEndTimeValidation
                )
            )
            return
        }

        dispatch(
            EventCreateEditAction.UpdateStartTimeAction(
                time,
                startTimeValidation,
                endTimeValidation
            )
        )
    }

    /**
     * Switches the [state] to the opposite of current state. If the event becomes all-day,
     * start and end time are set to midnight and the end time is valid. Otherwise the default
     * start time and one hour after it are used and both times are re-validated.
     */
    fun toggleAllDaySwitch() {
        val isAllDayState = !state.value.isAllDay

        if (isAllDayState) {
            // In all-day mode only the date counts, so a start date before today is flagged and the
            // end validation is forced to VALID.
            val startTimeValidation = if (
                state.value.startDate.isBefore(LocalDate.now())
            ) {
                DateTimeValidationTypes.PAST_STARTTIME
            } else {
                DateTimeValidationTypes.VALID
            }

            // Both times are set to midnight, so the end time matches the start time and no
            // end-before-start check is made.
            val midnight = LocalTime.MIDNIGHT
            dispatch(
                EventCreateEditAction.AllDaySwitchAction(
                    isAllDayState,
                    startTimeValidation,
                    DateTimeValidationTypes.VALID,
                    midnight,
                    midnight
                )
            )
        } else {
            // Leaving all-day mode always restores the default start time and an end one hour
            // later, whatever times the state held before it was all-day.
            val newStartTime = EventCreateEditState.defaultStartTime
            val newEndTime = newStartTime.plusHours(1)
            val startTimeLocalDateTime =
                LocalDateTime.of(
                    state.value.startDate,
                    newStartTime
                )
            val endTimeLocalDateTime =
                LocalDateTime.of(
                    state.value.endDate,
                    newEndTime
                )

            val startTimeValidation = if (startTimeLocalDateTime.isBefore(LocalDateTime.now())) {
                DateTimeValidationTypes.PAST_STARTTIME
            } else {
                DateTimeValidationTypes.VALID
            }

            // Have to re-evaluate end time
            val endTimeValidation = if (endTimeLocalDateTime.isBefore(startTimeLocalDateTime)) {
                DateTimeValidationTypes.ENDTIME_BEFORE_STARTTIME
            } else if (endTimeLocalDateTime.isBefore(LocalDateTime.now())) {
                DateTimeValidationTypes.PAST_ENDTIME
            } else {
                DateTimeValidationTypes.VALID
            }

            dispatch(
                EventCreateEditAction.AllDaySwitchAction(
                    isAllDayState,
                    startTimeValidation,
                    endTimeValidation,
                    newStartTime,
                    newEndTime
                )
            )
        }
    }

    /**
     * Switches the [state] to the opposite of current state. Hooks into [isPrivate] for toggle.
     */
    fun togglePrivateEventSwitch() {
        dispatch(EventCreateEditAction.PrivateEventSwitchAction)
    }

    /**
     * Checks the passed in [newLocation] to see if it fits the requirements of 50 text limit.
     * It then dispatches the event with the [newLocation] and the
     * validation status associated with it.
     * @param[newLocation] [String]
     */
    fun updateAndCheckLocation(newLocation: String) {
        // Location is optional, limited to 50 characters, and skips the character check.
        val validationType: TextValidationTypes = checkTextValidation(
            newLocation,
            false,
            50,
            shouldCheckChars = false
        )

        dispatch(
            EventCreateEditAction.UpdateEventLocationAction(
                newLocation,
                validationType
            )
        )
    }

    /**
     * Checks the passed in [newNotes] to see if it fits the requirements of 250 text limit.
     * It then dispatches the event with the [newNotes] and the
     * validation status associated with it.
     * @param[newNotes] [String]
     */
    fun updateAndCheckNotes(newNotes: String) {
        // Notes are optional, limited to 250 characters, and skip the character check.
        val validationType: TextValidationTypes = checkTextValidation(
            newNotes,
            false,
            250,
            shouldCheckChars = false
        )

        dispatch(
            EventCreateEditAction.UpdateEventNotesAction(
                newNotes,
                validationType
            )
        )
    }

    /**
     * Checks the passed in [newTitle] to see if it is not blank and fits the requirements of
     * 50 text limit. It then dispatches the event with the [newTitle] and the
     * validation status associated with it.
     * @param[newTitle] [String]
     */
    fun updateAndCheckTitle(newTitle: String) {
        // The title is required and limited to 50 characters. The character check is off, so
        // findInvalidCharOrNull does not run for the title.
        val validationType: TextValidationTypes = checkTextValidation(
            newTitle,
            true,
            50,
            shouldCheckChars = false
        )

        dispatch(
            EventCreateEditAction.UpdateEventTitleAction(
                newTitle,
                validationType
            )
        )
    }

    /**
     * Updates the [state] with the [children].
     * @param[children] List<[Person]>
     */
    fun updateEventChildrenSelection(children: List<Person>) {
        dispatch(EventCreateEditAction.UpdateEventChildren(children))
    }

    /**
     * Updates the [state] with the [person] based on which [EventSelectUserScreen] is set
     * in the type field of the state.
     * @param[person] [Person]
     */
    fun updateEventParentRowSelection(person: Person?) {
        // The selection goes to whichever member row opened the picker. For any other screen type
        // the selection is ignored.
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

            else -> {
                // no-op
            }
        }
    }

    /**
     * Updates the [state] with the [SelectText] that holds the key and value information
     * for the [EventReminder] enum
     * @param[selectedText] [SelectText]
     */
    fun updateReminderSelection(selectedText: com.selmebex.selection.SelectText) {
        // These keys match the ordinals produced by getReminderSelectTexts. Any unknown key falls
        // back to NONE.
        val enum = when (selectedText.key) {
            0L -> EventReminder.NONE
            1L -> EventReminder.FIFTEEN_MIN
            2L -> EventReminder.THIRTY_MIN
            3L -> EventReminder.SIXTY_MIN
            4L -> EventReminder.SIX_HOURS
            5L -> EventReminder.ONE_DAY
            else -> EventReminder.NONE
        }
        dispatch(EventCreateEditAction.UpdateEventReminderAction(enum))
    }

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
                recurrenceId,
                title,
                titleValidation,
                isAllDay,
                startDate,
                endDate,
                startTime,
                endTime,
                startTimeValidation,
                endTimeValidation,
                dropOffParent,
                location,
                locationValidation,
                reminder,
                notes,
                notesValidation,
                selectUserScreenType,
                userMadeChange,
                showCancelDialog,
                showDeleteDialog,
                showSaveDialog,
                isRepeating
            )
        )
    }
}
