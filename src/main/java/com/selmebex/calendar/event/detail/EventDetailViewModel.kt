/*
 * Loads one event and its change history by recurrence id and turns the two network results into a
 * single screen state, with display text for dates, repetition and reminders. getEventDetails
 * turns loading on, runs both fetches at the same time, and hands both results to
 * handleEventDetailResponses. That method dispatches an action, and the update reducer copies the
 * state for it. Whether the screen shows the event depends only on the detail fetch; a failed
 * history fetch leaves an empty list with an error message. One-shot screen signals travel in
 * viewEvent.
 */
package com.selmebex.calendar.event.detail

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.etiennelenhart.eiffel.state.Update
import com.etiennelenhart.eiffel.state.update
import com.etiennelenhart.eiffel.viewmodel.EiffelViewModel
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.calendar.event.EventsRepository
import com.selmebex.calendar.event.data.OFWEvent
import com.selmebex.calendar.event.data.formatRepeatText
import com.selmebex.compose.calendar.CalendarDateTimeFormatUtilities
import com.selmebex.compose.calendar.data.HistoryActivity
import com.selmebex.compose.calendar.data.network.models.HistoryResponse
import com.selmebex.compose.utils.IPreviewViewModel
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.NetworkResponse
import com.selmebex.network.repositories.Success
import com.selmebex.network.repositories.Validation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * mainDispatcher can be passed in so tests can run the launched coroutine on a test dispatcher
 * instead of Main.
 */
class EventDetailViewModel(
    private val repository: EventsRepository,
    private val stringProvider: StringProvider,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : EiffelViewModel<EventDetailState, EventDetailAction>(
    initialState = EventDetailState()
), IPreviewViewModel<EventDetailState> {

    /**
     * Each action yields a copy of the current state, so any field an action does not set keeps
     * its previous value.
     */
    override val update: Update<EventDetailState, EventDetailAction> = update { action ->
        when (action) {
            is EventDetailAction.UpdateEventDetailState -> {
                val event = action.ofwEvent
                // showError is reset to false so an earlier failed load no longer shows once an
                // event arrives; a null repeating or canEditDelete counts as false.
                copy(
                    ofwEvent = event,
                    startAndEndDateTimeInfo = formatStartAndEndDateTimeInfo(action.ofwEvent),
                    isRepeating = action.ofwEvent.repeating == true,
                    repeatText = action.ofwEvent.formatRepeatText,
                    hasReminder = action.ofwEvent.reminderMinutes != 0,
                    reminderText = formatEventReminderText(action.ofwEvent.reminderMinutes),
                    eventHistoryList = action.eventHistoryList,
                    eventHistoryError = action.eventHistoryError,
                    viewEvent = EventsViewEvent.EvaluateToolbar(action.ofwEvent.canEditDelete == true),
                    showError = false
                )
            }

            is EventDetailAction.UpdateViewEvent -> {
                copy(viewEvent = action.viewEvent)
            }

            is EventDetailAction.UpdateEventDetailErrorState -> {
                // The event is cleared so the screen cannot show stale details next to the error.
                copy(ofwEvent = null, showError = true)
            }

            is EventDetailAction.UpdateLoading -> {
                // The flag and the spinner view event are set together, so the spinner always
                // matches isLoading.
                copy(
                    isLoading = action.isLoading,
                    viewEvent = EventsViewEvent.SetLoadingSpinner(action.isLoading)
                )
            }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun formatEventReminderText(reminderWindow: Int?): String {
        var reminderInfoText = ""
        if (reminderWindow != null && reminderWindow != 0) {
            reminderInfoText = when (reminderWindow) {
                1440 -> {
                    stringProvider.getString(R.string.a_day_before_event)
                }

                360 -> {
                    stringProvider.getString(R.string.six_hours_before_event)
                }

                60 -> {
                    stringProvider.getString(R.string.an_hour_before_event)
                }

                else -> {
                    stringProvider.getString(R.string.before_event_minutes, reminderWindow)
                }
            }
        }
        return reminderInfoText
    }

    /**
     * Returns an empty string when either date is missing, so a partly dated event shows no date
     * line instead of failing.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun formatStartAndEndDateTimeInfo(
        event: OFWEvent
    ) = if (event.startDate != null && event.endDate != null) {
        CalendarDateTimeFormatUtilities.getDisplayableStartAndEndDateTimeInfo(
            startDate = event.startDate,
            endDate = event.endDate
        )
    } else {
        ""
    }

    /**
     * Method used to fire the API calls to retrieve event details + event history
     */
    fun getEventDetails(recurrenceId: Long) {
        // Loading is dispatched before launching, so the spinner appears before any network work
        // starts.
        dispatch(EventDetailAction.UpdateLoading(true))
        viewModelScope.launch(mainDispatcher) {
            // Both async blocks start before either is awaited, so the two requests run at once
            // and the wait is roughly that of the slower one.
            val newEventResponse = async {
                repository.fetchEventDetail(recurrenceId)
            }
            val historyResponse = async {
                repository.fetchEventHistory(recurrenceId)
            }
            // Both results must be complete before they are handled, because the outcome depends
            // on the pair.
            handleEventDetailResponses(
                newEventResponse.await(),
                historyResponse.await()
            )
            // Loading is turned off only after the result state has been dispatched.
            dispatch(EventDetailAction.UpdateLoading(false))
        }
    }

    /**
     * filter a set of valid responses from event detail and history responses and then
     * dispatch an update action with that data.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    fun handleEventDetailResponses(
        newEventResponse: NetworkResponse<OFWEvent>,
        eventHistoryResponse: NetworkResponse<List<HistoryResponse>>
    ) {
        // Success of the detail call alone decides whether an event is shown; the history result
        // only affects the history list and its error.
        val isEventDetailEndpointSuccessful = newEventResponse is Success
        if (isEventDetailEndpointSuccessful && eventHistoryResponse is Success) {
            val eventHistoryList = HistoryActivity.fromResponse(eventHistoryResponse.obj)
            dispatch(
                EventDetailAction.UpdateEventDetailState(
                    newEventResponse.obj,
                    eventHistoryList
                )
            )
        } else if (isEventDetailEndpointSuccessful) {
            // The history call failed: a generic message is used unless the history response is a
            // Validation with a non-blank user message.
            Timber.e("There was an issue retrieving event history")
            var errorMessage = stringProvider.getString(R.string.caldroid_alert_icon_tooltip)
            if (eventHistoryResponse is Validation) {
                if (eventHistoryResponse.userMessage.isNotBlank()) {
                    errorMessage = eventHistoryResponse.userMessage
                }
            }
            dispatch(
                EventDetailAction.UpdateEventDetailState(
                    newEventResponse.obj,
                    emptyList(),
                    errorMessage
                )
            )
        } else {
            // The detail call failed. Validation errors are joined with ",\n" and logged. A
            // Failure logs its exception, or a generic Throwable if it has none. The error state
            // is dispatched whatever the history result was.
            var didDetailEndpointContainValidationErrors = false
            if (newEventResponse is Validation) {
                didDetailEndpointContainValidationErrors = true
                val errorText = newEventResponse.validationErrors?.joinToString(",\n") { error ->
                    error.text
                } ?: ""
                Timber.e(errorText)
            }
            if (!didDetailEndpointContainValidationErrors && newEventResponse is Failure) {
                Timber.e(
                    newEventResponse.exception
                        ?: Throwable("There was an issue retrieving event from new API")
                )
            }

            // History failure is logged as well, even though the screen shows only the detail
            // error.
            if (eventHistoryResponse is Failure) {
                Timber.e("There was an issue retrieving event history")
            }
            dispatch(EventDetailAction.UpdateEventDetailErrorState)
        }
    }
}
