/*
 * Handles the event-create screen's repeat-option click, repeat selection and saving on top of
 * BaseEventViewModel, whose dispatch receives every action raised here. saveEvent builds a DTO
 * from the current state and saves it through the repository in a coroutine. It then dispatches
 * either a success event carrying the saved start date or a failure event carrying a message.
 */
package com.selmebex.compose.calendar.event.create

import androidx.lifecycle.viewModelScope
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.compose.calendar.event.BaseEventViewModel
import com.selmebex.compose.calendar.event.EventCreateEditAction.UpdateEventRepeatAction
import com.selmebex.compose.calendar.event.EventCreateEditAction.UpdateViewEvent
import com.selmebex.compose.calendar.event.EventCreateEditViewEvent.EventAPIFailure
import com.selmebex.compose.calendar.event.EventCreateEditViewEvent.EventRepeatOptionClicked
import com.selmebex.compose.calendar.event.EventCreateEditViewEvent.EventSaveSuccess
import com.selmebex.compose.calendar.event.data.EventsRepository
import com.selmebex.compose.calendar.event.data.models.EventRepeatingOption
import com.selmebex.extensions.asJavaUtilDate
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.Success
import com.selmebex.network.repositories.Validation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * This is the ViewModel for handling Event Creation
 */
@Deprecated("Remove entire file once FeatureFlalgs.CALENDAR_REWRITE is removed. This was replaced with CreateEditEventViewModel")
class EventCreateViewModel(
    private val repository: EventsRepository,
    stringProvider: StringProvider,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : BaseEventViewModel(stringProvider), ICreateEventViewModel {

    override fun eventRepeatOptionClicked() {
        dispatch(UpdateViewEvent(EventRepeatOptionClicked()))
    }

    fun saveEvent() {
        // The DTO is built before launching, so edits made while the save is running are not
        // included in it.
        val eventDTO = getEventDTOFromState(false)
        // The dispatcher is a constructor parameter that defaults to Dispatchers.Main, so the
        // result handling and dispatch run on it.
        viewModelScope.launch(mainDispatcher) {
            val response = repository.saveEvent(eventDTO)
            if (response is Success) {
                val startDate = response.obj.startDate.asJavaUtilDate
                dispatch(UpdateViewEvent(EventSaveSuccess(startDate)))
            }

            // Validation texts are joined one per line, so errors "A" and "B" become "A\nB". A
            // null or empty list falls back to the generic saving-issue string.
            if (response is Validation) {
                val validationMessage = response.validationErrors
                    ?.takeUnless { it.isNullOrEmpty() }
                    ?.joinToString("\n") { it.text }
                    ?: stringProvider.getString(R.string.event_data_saving_issue)

                Timber.e(validationMessage)
                dispatch(UpdateViewEvent(EventAPIFailure(validationMessage)))
            }

            // Excluding Validation means a validation response, which is handled above, never also
            // dispatches the generic failure. A response of any other type dispatches nothing.
            if (response !is Validation && response is Failure) {
                // A Throwable is created when the failure has no exception, so Timber always logs
                // something. The user sees only the generic string.
                val exception = response.exception ?: Throwable("There was an issue saving this event")
                Timber.e(exception)
                dispatch(UpdateViewEvent(EventAPIFailure(stringProvider.getString(R.string.event_data_saving_issue))))
            }
        }
    }

    /**
     * The option's optionText is dispatched with it as the text for the repeat row.
     */
    fun updateEventRepeatSelection(recurrenceOptions: EventRepeatingOption) {
        dispatch(UpdateEventRepeatAction(recurrenceOptions, recurrenceOptions.optionText))
    }
}
