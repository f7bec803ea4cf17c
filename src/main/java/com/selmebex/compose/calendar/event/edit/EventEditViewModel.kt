/*
 * Edits and deletes an existing calendar event by sending actions to the base view model's reducer
 * and calling EventsRepository for the network work. A save starts at updateEvent and a delete at
 * deleteButtonClicked; each may show a confirmation dialog, and the matching
 * ...ConfirmationButtonClicked method then picks either the single occurrence or the whole future
 * series. Every path reads the shared state, cast to EventCreateEditState, for eventRecurrenceId.
 * Until that id is set, for example by initializeEditState, every save and delete ends in the
 * generic error view event and no request is sent.
 */
package com.selmebex.compose.calendar.event.edit

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.compose.calendar.event.BaseEventViewModel
import com.selmebex.compose.calendar.event.EventCreateEditAction
import com.selmebex.compose.calendar.event.EventCreateEditViewEvent
import com.selmebex.compose.calendar.event.addedit.state.EventCreateEditState
import com.selmebex.compose.calendar.event.create.IEditEventViewModel
import com.selmebex.compose.calendar.event.data.EventsRepository
import com.selmebex.compose.calendar.event.data.models.EventUpdateTypes
import com.selmebex.compose.calendar.event.data.models.OFWEvent
import com.selmebex.data.toLocalDate
import com.selmebex.data.toLocalTime
import com.selmebex.extensions.asJavaUtilDate
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.Success
import com.selmebex.network.repositories.Validation
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@Deprecated(
    "Remove entire file once FeatureFlalgs.CALENDAR_REWRITE is removed. " +
        "This was replaced with CreateEditEventViewModel"
)
/**
 * mainDispatcher runs the repository coroutines; because it is a constructor parameter with a Main
 * default, another dispatcher can be passed in.
 */
class EventEditViewModel(
    private val repository: EventsRepository,
    stringProvider: StringProvider,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) : BaseEventViewModel(stringProvider), IEditEventViewModel {

    /**
     * Both formatters are used only by the fallback parsing in initializeEditState; the "a" marker
     * follows the default locale, so "09:30 PM" parses to 21:30 only where the AM/PM text matches.
     */
    private val displayDateFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy")
    private val displayTimeFormatter = DateTimeFormatter.ofPattern("hh:mm a")

    /**
     * Only opens the dialog; nothing is deleted until deleteConfirmationButtonClicked arrives with
     * shouldDelete true.
     */
    override fun deleteButtonClicked() {
        dispatch(
            EventCreateEditAction.UpdateShowDeleteDialog(
                true
            )
        )
    }

    override fun deleteConfirmationButtonClicked(
        shouldDelete: Boolean,
        deletionTypes: EventUpdateTypes,
    ) {
        if (shouldDelete) {
            // Every type other than Single is treated as a series delete that includes future
            // recurrences.
            when (deletionTypes) {
                EventUpdateTypes.Single -> deleteSingleEvent()
                else -> deleteAllFutureEventSeries()
            }
        } else {
            dispatch(
                EventCreateEditAction.UpdateShowDeleteDialog(
                    false
                )
            )
        }
    }

    @VisibleForTesting
    fun deleteSingleEvent() = deleteEvent(false)

    @VisibleForTesting
    fun deleteAllFutureEventSeries() = deleteEvent(true)

    /**
     * Shared body of both delete entry points: it checks the id, starts the spinner, then sends
     * the delete request and reports the outcome as a view event.
     */
    private fun deleteEvent(
        includeFutureRecurrences: Boolean,
    ) {
        // The cast throws if the state is ever a different type, so the reducer must keep
        // producing EventCreateEditState.
        val eventRecurrenceId = (state.value as EventCreateEditState).eventRecurrenceId

        // Returning here means no spinner is started and no request is made; the user sees only
        // the error.
        if (eventRecurrenceId == null) {
            dispatch(
                EventCreateEditAction.UpdateViewEvent(
                    EventCreateEditViewEvent.EventAPIFailure(
                        stringProvider.getString(R.string.errorAddEditEvent)
                    )
                )
            )
            return
        }

        // The spinner starts before the coroutine launches, so the UI is busy for the whole
        // request.
        dispatch(
            EventCreateEditAction.UpdateViewEvent(
                EventCreateEditViewEvent.DismissKeyboardStartSpinner()
            )
        )

        viewModelScope.launch(mainDispatcher) {
            // The when handles only Success; every other response is handled by the Failure check
            // below.
            when (val response = repository.deleteEvent(eventRecurrenceId, includeFutureRecurrences)) {
                is Success -> {
                    // The start date is read from the state after the request returns, not from
                    // the response.
                    dispatch(
                        EventCreateEditAction.UpdateViewEvent(
                            EventCreateEditViewEvent.EventDeleteSuccess(
                                repository.convertLocalDateToJavaUtilDate((state.value as EventCreateEditState).startDate)
                            )
                        )
                    )
                }
            }

            if (response is Failure) {
                // Validation is tested inside the Failure branch, so its messages are used only
                // when the response is also a Failure; errors "A" and "B" become "A\nB", while an
                // empty or null list falls back to the generic string.
                val message = if (response is Validation) {
                    response.validationErrors?.let { validationError ->
                        if (validationError.isNotEmpty()) {
                            validationError.joinToString("\n") { validationError -> validationError.text }
                        } else {
                            stringProvider.getString(R.string.errorAddEditEvent)
                        }
                    } ?: stringProvider.getString(R.string.errorAddEditEvent)
                } else {
                    stringProvider.getString(R.string.errorAddEditEvent)
                }

                // When the response carries no exception, a placeholder Throwable is logged so
                // every failure leaves a log entry.
                Timber.e(
                    response.exception ?: Throwable("There was an issue updating this event")
                )

                // Close the delete confirmation dialog if it is still showing.
                if ((state.value as EventCreateEditState).showDeleteConfirmationDialog) {
                    dispatch(
                        EventCreateEditAction.UpdateShowDeleteDialog(
                            false
                        )
                    )
                }

                // The error event is sent after the dialog is hidden, so the failure is shown
                // without the dialog over it.
                dispatch(
                    EventCreateEditAction.UpdateViewEvent(
                        EventCreateEditViewEvent.EventAPIFailure(message)
                    )
                )
            }
        }
    }

    fun initializeEditState(ofwEvent: OFWEvent) {
        // Each value prefers the typed conversion and parses the display string only when that
        // conversion gives null; a displayTime of "02:15 AM" becomes 02:15.
        val startLocalDate = ofwEvent.startDate?.toLocalDate() ?: LocalDate.parse(
            ofwEvent.startDate?.displayDate,
            displayDateFormatter
        )
        val startLocalTime = ofwEvent.startDate?.toLocalTime() ?: LocalTime.parse(
            ofwEvent.startDate?.displayTime,
            displayTimeFormatter
        )

        val endLocalDate = ofwEvent.endDate?.toLocalDate() ?: LocalDate.parse(
            ofwEvent.endDate?.displayDate,
            displayDateFormatter
        )
        val endLocalTime = ofwEvent.endDate?.toLocalTime() ?: LocalTime.parse(
            ofwEvent.endDate?.displayTime,
            displayTimeFormatter
        )

        // All four values travel in one action, so the reducer sets start and end together.
        dispatch(
            EventCreateEditAction.InitializeStateAction(
                ofwEvent,
                startLocalDate,
                startLocalTime,
                endLocalDate,
                endLocalTime
            )
        )
    }

    override fun saveConfirmationButtonClicked(
        shouldSave: Boolean,
        updateTypes: EventUpdateTypes,
    ) {
        // Cancelling hides the dialog and also clears any error shown in it.
        if (!shouldSave) {
            dispatch(
                EventCreateEditAction.UpdateShowSaveConfirmationDialog(
                    visible = false,
                    clearError = true
                )
            )
        } else {
            if (updateTypes == EventUpdateTypes.Single) updateSingleEvent() else updateAllFutureRecurrences()
        }
    }

    @VisibleForTesting
    fun updateSingleEvent() = saveEvent(false)

    @VisibleForTesting
    fun updateAllFutureRecurrences() = saveEvent(true)

    @VisibleForTesting
    fun saveEvent(includeFuture: Boolean) {
        val eventRecurrenceId = (state.value as EventCreateEditState).eventRecurrenceId

        if (eventRecurrenceId == null) {
            dispatch(
                EventCreateEditAction.UpdateViewEvent(
                    EventCreateEditViewEvent.EventAPIFailure(
                        stringProvider.getString(R.string.errorAddEditEvent)
                    )
                )
            )
            return
        }

        dispatch(
            EventCreateEditAction.UpdateViewEvent(
                EventCreateEditViewEvent.DismissKeyboardStartSpinner()
            )
        )

        // The DTO is built before the coroutine starts, so the request uses the state as it was
        // when save was triggered.
        val eventDTO = getEventDTOFromState(includeFuture)

        viewModelScope.launch(mainDispatcher) {
            // On success the start date comes from the server's returned event, not from the local
            // state.
            when (val response = repository.updateEvent(eventRecurrenceId, eventDTO)) {
                is Success -> dispatch(
                    EventCreateEditAction.UpdateViewEvent(
                        EventCreateEditViewEvent.EventSaveSuccess(response.obj.startDate.asJavaUtilDate)
                    )
                )
            }

            // Validation is checked before the general Failure case, so field messages win; only
            // other failures show the generic text and log their exception.
            if (response is Validation) {
                val message = response.validationErrors?.let { validationError ->
                    if (validationError.isNotEmpty()) {
                        validationError.joinToString("\n") { validationError -> validationError.text }
                    } else {
                        stringProvider.getString(R.string.errorAddEditEvent)
                    }
                } ?: stringProvider.getString(R.string.errorAddEditEvent)

                Timber.e(message)

                dispatch(
                    EventCreateEditAction.UpdateViewEvent(
                        EventCreateEditViewEvent.EventAPIFailure(message)
                    )
                )
            } else if (response is Failure) {
                Timber.e(
                    response.exception ?: Throwable("There was an issue updating this event")
                )

                dispatch(
                    EventCreateEditAction.UpdateViewEvent(
                        EventCreateEditViewEvent.EventAPIFailure(
                            stringProvider.getString(R.string.errorAddEditEvent)
                        )
                    )
                )
            }
        }
    }

    /**
     * Entry point for saving. Repeating events first ask whether to change one occurrence or the
     * future series, while non-repeating events are saved as a single occurrence at once, with no
     * dialog.
     */
    fun updateEvent() {
        if ((state.value as EventCreateEditState).isRepeating) {
            dispatch(
                EventCreateEditAction.UpdateShowSaveConfirmationDialog(
                    visible = true,
                    clearError = false
                )
            )
        } else {
            updateSingleEvent()
        }
    }
}
