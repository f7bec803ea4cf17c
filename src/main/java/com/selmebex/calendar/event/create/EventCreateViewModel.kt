/*
 * Backs the create-event screen: it builds an event from the form state held by the base view
 * model, saves it through the events repository in a coroutine, and turns each outcome into a view
 * event passed to the inherited dispatch. A successful save reports the saved start date as a
 * java.util.Date, while validation and failure outcomes report an error message. Repeat-option
 * clicks and selections go through the same dispatch as actions.
 */
package com.selmebex.calendar.event.create

import androidx.lifecycle.viewModelScope
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.calendar.event.BaseEventViewModel
import com.selmebex.calendar.event.EventCreateEditAction
import com.selmebex.calendar.event.EventCreateEditViewEvent
import com.selmebex.calendar.event.EventsRepository
import com.selmebex.calendar.event.data.EventRepeatingOption
import com.selmebex.compose.event.ICreateEventViewModel
import com.selmebex.extensions.asJavaUtilDate
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.Success
import com.selmebex.network.repositories.Validation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class EventCreateViewModel(
    private val repository: EventsRepository,
    stringProvider: StringProvider,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : BaseEventViewModel(stringProvider), ICreateEventViewModel {
    override fun eventRepeatOptionClicked() {
        dispatch(EventCreateEditAction.UpdateViewEvent(EventCreateEditViewEvent.EventRepeatOptionClicked()))
    }

    fun saveEvent() {
        // The event is built before the coroutine starts, so it captures the form as it is when
        // saveEvent is called; includeFuture is passed as false.
        val event = getEventDTOFromState(includeFuture = false)
        viewModelScope.launch(mainDispatcher) {
            // Each shown branch ends with exactly one dispatch of a view event.
            when (val response = repository.saveEvent(event)) {
                is Success -> dispatch(
                    EventCreateEditAction.UpdateViewEvent(
                        EventCreateEditViewEvent.EventSaveSuccess(
                            response.obj.startDate.asJavaUtilDate
                        )
                    )
                )
                is Validation -> {
                    // Validation texts are joined one per line, so two errors "A" and "B" give
                    // "A\nB". A null or empty list falls back to the generic saving-error string.
                    val errorMessage =
                        if (response.validationErrors != null && response.validationErrors.isNotEmpty()) {
                            response.validationErrors.joinToString("\n") { it.text }
                        } else {
                            stringProvider.getString(R.string.issue_saving_event)
                        }
                    Timber.e(errorMessage)
                    dispatch(
                        EventCreateEditAction.UpdateViewEvent(
                            EventCreateEditViewEvent.EventAPIFailure(
                                errorMessage
                            )
                        )
                    )
                }
                is Failure -> {
                    // When the failure carries no exception, a new Throwable with a fixed message
                    // is logged instead, so a throwable is always logged.
                    Timber.e(
                        response.exception ?: Throwable(
                            "There was an issue saving this event"
                        )
                    )
                    // Unlike the validation branch, the user sees only the generic string and
                    // never the exception's text.
                    dispatch(
                        EventCreateEditAction.UpdateViewEvent(
                            EventCreateEditViewEvent.EventAPIFailure(
                                stringProvider.getString(
                                    R.string.issue_saving_event
                                )
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * The action carries both the chosen option and its optionText.
     */
    fun updateEventRepeatSelection(recurrenceOptions: EventRepeatingOption) {
        dispatch(
            EventCreateEditAction.UpdateEventRepeatAction(
                recurrenceOptions,
                recurrenceOptions.optionText
            )
        )
    }
}
