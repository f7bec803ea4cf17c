/*
 * Edits and deletes an existing calendar event. It seeds the shared state from a loaded event and
 * asks the user to pick a recurrence scope before saving a repeating event. It then sends update
 * or delete requests to the repository and turns each outcome into a view event. Every UI change
 * goes through dispatch of an EventCreateEditAction, and decisions read the current state.value
 * kept by the base view model. Save and delete both read eventRecurrenceId from state and report a
 * generic failure, without starting a request, when it is absent.
 */
package com.selmebex.calendar.event.edit

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.calendar.event.BaseEventViewModel
import com.selmebex.calendar.event.EventCreateEditAction
import com.selmebex.calendar.event.EventCreateEditViewEvent
import com.selmebex.calendar.event.EventsRepository
import com.selmebex.calendar.event.data.EventUpdateTypes
import com.selmebex.calendar.event.data.OFWEvent
import com.selmebex.compose.event.IEditEventViewModel
import com.selmebex.extensions.asJavaUtilDate
import com.selmebex.network.repositories.Failure
import com.selmebex.network.repositories.Success
import com.selmebex.network.repositories.Validation
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Every network call is launched in viewModelScope on mainDispatcher, so passing another
 * dispatcher changes where all of them run.
 */
class EventEditViewModel(
  private val repository: EventsRepository,
  stringProvider: StringProvider,
  private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : BaseEventViewModel(stringProvider), IEditEventViewModel {

  /**
   * Only opens the confirmation dialog; deletion waits for deleteConfirmationButtonClicked with
   * shouldDelete true.
   */
  override fun deleteButtonClicked() {
    dispatch(EventCreateEditAction.UpdateShowDeleteDialog(shouldShowConfirmationDialog = true))
  }

  override fun deleteConfirmationButtonClicked(shouldDelete: Boolean, deletionTypes: EventUpdateTypes) {
    when {
      shouldDelete -> {
        // Only Single removes just this occurrence; every other EventUpdateTypes value deletes
        // this occurrence and its future recurrences.
        when (deletionTypes) {
          EventUpdateTypes.Single -> deleteSingleEvent()
          else -> deleteAllFutureEventSeries()
        }
      }

      else -> dispatch(EventCreateEditAction.UpdateShowDeleteDialog(shouldShowConfirmationDialog = false))
    }
  }

  override fun saveConfirmationButtonClicked(shouldSave: Boolean, updateTypes: EventUpdateTypes) {
    when {
      // Single saves this occurrence alone and any other type applies to future recurrences;
      // cancelling hides the dialog and re-enables the save button that updateEvent disabled.
      shouldSave -> when (updateTypes) {
        EventUpdateTypes.Single -> updateSingleEvent()
        else -> updateAllFutureRecurrences()
      }

      else -> dispatch(
        EventCreateEditAction.UpdateShowSaveConfirmationDialog(
          shouldShowConfirmationDialog = false,
          shouldEnableSaveButton = true
        )
      )
    }
  }

  @VisibleForTesting
  fun deleteAllFutureEventSeries() {
    deleteEvent(includeFutureRecurrences = true)
  }

  @VisibleForTesting
  fun deleteSingleEvent() {
    deleteEvent(includeFutureRecurrences = false)
  }

  /**
   * Deletes the current event through the remote repository.
   *
   * @param includeFutureRecurrences Whether or not to also remove the future recurrences of this event.
   */
  private fun deleteEvent(includeFutureRecurrences: Boolean) {
    // With no recurrence id there is nothing to address, so the generic error is shown and the
    // spinner is never started.
    val recurrenceId = state.value.eventRecurrenceId ?: run {
      dispatch(
        EventCreateEditAction.UpdateViewEvent(
          EventCreateEditViewEvent.EventAPIFailure(
            stringProvider.getString(
              R.string.events_event_create_error_generic_description
            )
          )
        )
      )
      return
    }

    // Start the loading spinner and dismiss the keyboard
    dispatch(
      EventCreateEditAction.UpdateViewEvent(
        EventCreateEditViewEvent.DismissKeyboardStartSpinner()
      )
    )

    viewModelScope.launch(mainDispatcher) {

      // The response decides the view event: Success reports the date, and any Failure logs and
      // shows an error message.
      when (val response = repository.deleteEvent(recurrenceId, includeFutureRecurrences)) {
        is Success -> {
          val result = response.obj
          // The success event carries the start date taken from state, converted by the
          // repository, rather than anything from the response.
          val startJavaDate = repository.convertLocalDateToJavaUtilDate(state.value.startDate)
          dispatch(
            EventCreateEditAction.UpdateViewEvent(
              EventCreateEditViewEvent.EventDeleteSuccess(startJavaDate)
            )
          )
        }
        is Failure -> {
          // Logging errors
          val ex = response.exception ?: Throwable("There was an issue updating this event")
          // When the failure has no exception, a Throwable with a fixed message is logged instead.
          Timber.e(ex)
          // Validation messages are joined one per line, so errors "A" and "B" become "A\nB"; a
          // null or empty list, or any other failure, falls back to the generic description.
          val errorDescription = when (response) {
            is Validation -> {
              val validationErrors = response.validationErrors.takeUnless {
                it.isNullOrEmpty()
              }
              if (validationErrors != null) {
                validationErrors.joinToString("\n") { error -> error.text }
              } else {
                stringProvider.getString(R.string.events_event_create_error_generic_description)
              }
            }
            else -> stringProvider.getString(R.string.events_event_create_error_generic_description)
          }

          // Dismiss the dialog
          if (state.value.showDeleteConfirmationDialog) {
            // Hides the dialog only when it is showing, so the failure event is never hidden
            // behind a stale confirmation.
            dispatch(EventCreateEditAction.UpdateShowDeleteDialog(shouldShowConfirmationDialog = false))
          }

          dispatch(
            EventCreateEditAction.UpdateViewEvent(
              EventCreateEditViewEvent.EventAPIFailure(errorDescription)
            )
          )
        }
      }
    }
  }

  fun initializeEditState(ofwEvent: OFWEvent) {
    // Each value prefers the parsed dateTime and otherwise parses the display strings with the
    // shared formatters, so a start with displayDate and displayTime but no dateTime still yields
    // a date and a time.
    val startDate = ofwEvent.startDate?.dateTime?.toLocalDate()
      ?: LocalDate.parse(ofwEvent.startDate?.displayDate, com.selmebex.data.Date.displayDateFormatter)
    val startTime = ofwEvent.startDate?.dateTime?.toLocalTime()
      ?: LocalTime.parse(ofwEvent.startDate?.displayTime, com.selmebex.data.Date.displayTimeFormatter)
    val endDate = ofwEvent.endDate?.dateTime?.toLocalDate()
      ?: LocalDate.parse(ofwEvent.endDate?.displayDate, com.selmebex.data.Date.displayDateFormatter)
    val endTime = ofwEvent.endDate?.dateTime?.toLocalTime()
      ?: LocalTime.parse(ofwEvent.endDate?.displayTime, com.selmebex.data.Date.displayTimeFormatter)
    dispatch(
      EventCreateEditAction.InitializeStateAction(
        ofwEvent = ofwEvent,
        startDate = startDate,
        startTime = startTime,
        endDate = endDate,
        endTime = endTime
      )
    )
  }

  @VisibleForTesting
  fun saveEvent(includeFuture: Boolean) {
    val recurrenceId = state.value.eventRecurrenceId ?: run {
      dispatch(
        EventCreateEditAction.UpdateViewEvent(
          EventCreateEditViewEvent.EventAPIFailure(
            stringProvider.getString(
              R.string.events_event_create_error_generic_description
            )
          )
        )
      )
      return
    }

    // The spinner starts before the request so the user sees progress during the network call.
    dispatch(
      EventCreateEditAction.UpdateViewEvent(
        EventCreateEditViewEvent.DismissKeyboardStartSpinner()
      )
    )

    // The DTO is built before the coroutine starts, so it holds the state as it was when save was
    // requested.
    val eventDTO = getEventDTOFromState(includeFuture = includeFuture)
    viewModelScope.launch(mainDispatcher) {
      when (val response = repository.updateEvent(recurrenceId, eventDTO)) {
        is Success -> {
          val updatedEvent = response.obj
          // Unlike delete, the success date comes from the event the server returned.
          val javaDate: Date = updatedEvent.startDate.asJavaUtilDate
          dispatch(
            EventCreateEditAction.UpdateViewEvent(
              EventCreateEditViewEvent.EventSaveSuccess(javaDate)
            )
          )
        }
        is Validation -> {
          // Validation is matched before Failure so its own messages reach the user, joined one
          // per line; the generic text is used when the list is null or empty.
          val errorDescription = response.validationErrors.takeUnless { it.isNullOrEmpty() }
            ?.joinToString("\n") { it.text }
            ?: stringProvider.getString(R.string.events_event_create_error_generic_description)
          // Logging errors
          Timber.e(errorDescription)
          dispatch(
            EventCreateEditAction.UpdateViewEvent(
              EventCreateEditViewEvent.EventAPIFailure(errorDescription)
            )
          )
        }
        is Failure -> {
          val ex = response.exception ?: Throwable("There was an issue updating this event")
          Timber.e(ex)
          // Other failures show only the generic description; the exception detail goes to the log
          // alone.
          dispatch(
            EventCreateEditAction.UpdateViewEvent(
              EventCreateEditViewEvent.EventAPIFailure(
                stringProvider.getString(
                  R.string.events_event_create_error_generic_description
                )
              )
            )
          )
        }
      }
    }
  }

  /**
   * Save any changes made and apply them to all future event occurrences.
   */
  @VisibleForTesting
  fun updateAllFutureRecurrences() {
    saveEvent(includeFuture = true)
  }

  fun updateEvent() {
    // Repeating events open the scope dialog with the save button disabled until the user answers;
    // non-repeating events save just this occurrence at once.
    if (state.value.isRepeating) {
      dispatch(EventCreateEditAction.UpdateShowSaveConfirmationDialog(shouldShowConfirmationDialog = true, shouldEnableSaveButton = false))
    } else {
      updateSingleEvent()
    }
  }

  @VisibleForTesting
  fun updateSingleEvent() {
    saveEvent(includeFuture = false)
  }
}
