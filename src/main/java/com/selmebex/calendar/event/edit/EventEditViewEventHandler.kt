/*
 * Routes each view event from the event edit screen to the fragment collaborator that acts on it:
 * the pop-up view model, the date and time pickers, the calendar state or the snackbar. Picker
 * selections flow back into the edit view model through small function objects built per click.
 * Every matched branch returns true, and unmatched events are logged as warnings and return false,
 * so the caller can tell handled from unhandled events.
 */
package com.selmebex.calendar.event.edit

import com.selmebex.R
import com.selmebex.calendar.CalendarState
import com.selmebex.calendar.event.EventCreateEditViewEvent
import com.selmebex.ui.widget.snackbar.SnackBarConfiguration
import timber.log.Timber

internal class EventEditViewEventHandler(
    private val fragment: EventEditFragment,
) : Function1<EventCreateEditViewEvent, Boolean> {
    /**
     * The when has no subject, so each branch is its own is-check, tested top to bottom, and the
     * first match wins.
     */
    override fun invoke(event: EventCreateEditViewEvent) =
        when {
            // Only the loading spinner is turned on here.
            event is EventCreateEditViewEvent.DismissKeyboardStartSpinner -> {
                fragment.popUpViewModel.loadingSpinnerVisible = true
                true
            }
            event is EventCreateEditViewEvent.ScreenDismissed -> {
                fragment.popUpViewModel.dismissPopUp()
                true
            }
            event is EventCreateEditViewEvent.EventMemberRowClicked -> {
                fragment.popUpViewModel.switchToViewPagerPage(1)
                true
            }
            event is EventCreateEditViewEvent.EventReminderClicked -> {
                fragment.popUpViewModel.switchToViewPagerPage(2)
                true
            }
            event is EventCreateEditViewEvent.StartDateClicked -> {
                fragment.dateTimePicker.displayDatePicker(
                    currentDate = event.date,
                    startDateForEndConstraints = null,
                    onDateSelected = StartDateUpdatedFunction(fragment.eventEditViewModel),
                    fragmentMgr = fragment.parentFragmentManager,
                )
                true
            }
            event is EventCreateEditViewEvent.EndDateClicked -> {
                // The end-date picker receives the start date as a constraint, while the
                // start-date picker gets null and so is unconstrained.
                fragment.dateTimePicker.displayDatePicker(
                    currentDate = event.endDate,
                    startDateForEndConstraints = event.startDate,
                    onDateSelected = EndDateUpdatedFunction(fragment.eventEditViewModel),
                    fragmentMgr = fragment.parentFragmentManager,
                )
                true
            }
            event is EventCreateEditViewEvent.StartTimeClicked -> {
                // Both time pickers need a Context from requireContext, which throws if the
                // fragment is no longer attached.
                fragment.dateTimePicker.displayTimePicker(
                    currentTime = event.time,
                    onTimeSelected = StartTimeUpdatedFunction(fragment.eventEditViewModel),
                    context = fragment.requireContext(),
                )
                true
            }
            event is EventCreateEditViewEvent.EndTimeClicked -> {
                fragment.dateTimePicker.displayTimePicker(
                    currentTime = event.time,
                    onTimeSelected = EndTimeUpdatedFunction(fragment.eventEditViewModel),
                    context = fragment.requireContext(),
                )
                true
            }
            // A failure undoes the saving state: the spinner is hidden and the save button is
            // re-enabled so the user can retry, and then the error message appears in a snackbar.
            event is EventCreateEditViewEvent.EventAPIFailure -> {
                fragment.popUpViewModel.loadingSpinnerVisible = false
                fragment.popUpViewModel.rightButtonEnabled = true
                fragment.slidingFragSnackBarVM.showSnackBar(
                    SnackBarConfiguration(message = event.errorMessage, autoDismissDurationMs = -1),
                )
                true
            }
            event is EventCreateEditViewEvent.EventDeleteSuccess -> {
                // The delete action is recorded before the update notification that carries the
                // event's start date, and navigation then shows the delete-success message.
                fragment.calendarState.setAction(CalendarState.Action.DELETE)
                fragment.calendarState.notifyEventUpdated(event.javaUtilStartDate)
                fragment.setUpActionsToNavigate(R.string.ofw2_event_delete_success)
                true
            }
            event is EventCreateEditViewEvent.EventSaveSuccess -> {
                // Unlike delete, a save also posts null to the month and list refresh LiveData,
                // which notifies any observers of those two requests.
                fragment.calendarState.setAction(CalendarState.Action.EDIT)
                fragment.calendarState.notifyEventUpdated(event.javaUtilStartDate)
                fragment.calendarState.calendarMonthRefreshRequested.postValue(null)
                fragment.calendarState.calendarListRefreshRequested.postValue(null)
                fragment.setUpActionsToNavigate(R.string.ofw2_event_save_success)
                true
            }
            event is EventCreateEditViewEvent.UpdateSaveButton -> {
                // The save button's enabled state follows the event's flag directly, so it can be
                // turned off as well as on.
                fragment.popUpViewModel.rightButtonEnabled = event.enable
                true
            }
            else -> {
                Timber.w("${event.javaClass.name} is called and has not been implemented yet")
                false
            }
        }
}
