/*
 * Turns each EventCreateEditViewEvent from the create screen into actions on the owning fragment,
 * such as popup updates, calendar-state refreshes, snackbars and date or time pickers. The pickers
 * send the chosen values back to the fragment's eventCreateViewModel, so data loops from view
 * model to this handler and back. The handler keeps no state of its own and works only through
 * fragment properties. requireContext throws if the fragment is not attached when a save succeeds
 * or a time picker opens. It returns true for every matched event type and false for anything
 * else.
 */
package com.selmebex.calendar.event.create

import com.selmebex.R
import com.selmebex.calendar.CalendarState
import com.selmebex.calendar.event.EventCreateEditViewEvent
import com.selmebex.ui.widget.snackbar.SnackBarConfiguration
import timber.log.Timber

/**
 * Lambda to handle any state generated from [EventCreateViewModel].
 */
internal class EventCreateEventHandler(private val fragment: EventCreateFragment) :
    (EventCreateEditViewEvent) -> Boolean {

    override fun invoke(stateMessage: EventCreateEditViewEvent): Boolean {
        // Starts as true and only the else branch clears it, so every listed event type counts as
        // handled.
        var handled = true
        when (stateMessage) {
            is EventCreateEditViewEvent.ScreenDismissed -> {
                fragment.popUpViewModel.dismissPopUp()
            }
            is EventCreateEditViewEvent.EventSaveSuccess -> {
                // The spinner is hidden first, and the popup is dismissed only after the calendar
                // updates and the snackbar request at the end of this branch.
                fragment.popUpViewModel.setLoadingSpinnerVisible(false)

                // Display Snackbar Notification
                val message = fragment.requireContext().getString(
                    R.string.snackbar_event_create_success
                )
                // The snackbar is built here but shown later through navigationFragSnackBarVM,
                // while the failure branch uses slidingFragSnackBarVM.
                val configuration = SnackBarConfiguration(
                    message,
                    -1
                )
                // Update calendar state
                fragment.calendarState.setAction(CalendarState.Action.EDIT)
                // The calendar is notified with the saved event's start date, then null is posted
                // to both refresh LiveData. postValue hands the value to the main thread
                // asynchronously.
                fragment.calendarState.notifyEventUpdated(stateMessage.javaUtilStartDate)
                fragment.calendarState.calendarMonthRefreshRequested.postValue(null)
                fragment.calendarState.calendarListRefreshRequested.postValue(null)

                fragment.apptentiveWrapper.sendEventCreateEvent()
                fragment.navigationFragSnackBarVM.showSnackBar(configuration)
                // Dismissing comes last, so every update above is issued while the popup is still
                // open.
                fragment.popUpViewModel.dismissPopUp()
            }
            is EventCreateEditViewEvent.EventAPIFailure -> {
                // On failure the popup stays open; the spinner is hidden, the right button is
                // enabled again and the event's own error text is shown.
                fragment.popUpViewModel.setLoadingSpinnerVisible(false)
                fragment.popUpViewModel.setRightButtonEnabled(true)
                // Display Snackbar Notification
                val configuration = SnackBarConfiguration(
                    stateMessage.errorMessage,
                    -1
                )
                fragment.slidingFragSnackBarVM.showSnackBar(configuration)
            }
            is EventCreateEditViewEvent.EventMemberRowClicked -> {
                // Member rows open pager page 1, reminders open page 2, and repeat options use
                // EVENT_REPEATS_INDEX.
                fragment.popUpViewModel.switchToViewPagerPage(1)
            }
            is EventCreateEditViewEvent.EventReminderClicked -> {
                fragment.popUpViewModel.switchToViewPagerPage(2)
            }
            is EventCreateEditViewEvent.EventRepeatOptionClicked -> {
                fragment.popUpViewModel.switchToViewPagerPage(EVENT_REPEATS_INDEX)
            }
            is EventCreateEditViewEvent.StartDateClicked -> {
                // The start date picker gets no constraining start date, and the chosen date goes
                // to startDateUpdated.
                fragment.dateTimePicker.displayDatePicker(
                    currentDate = stateMessage.date,
                    startDateForEndConstraints = null,
                    onDateSelected = fragment.eventCreateViewModel::startDateUpdated,
                    fragmentMgr = fragment.parentFragmentManager
                )
            }
            is EventCreateEditViewEvent.EndDateClicked -> {
                // The end date picker gets the event's startDate as startDateForEndConstraints, so
                // its limits come from the current start.
                fragment.dateTimePicker.displayDatePicker(
                    currentDate = stateMessage.endDate,
                    startDateForEndConstraints = stateMessage.startDate,
                    onDateSelected = fragment.eventCreateViewModel::endDateUpdated,
                    fragmentMgr = fragment.parentFragmentManager
                )
            }
            is EventCreateEditViewEvent.StartTimeClicked -> {
                // Time pickers need a Context rather than a FragmentManager; the start and end
                // pickers report to startTimeUpdated and endTimeUpdated.
                fragment.dateTimePicker.displayTimePicker(
                    currentTime = stateMessage.time,
                    onTimeSelected = fragment.eventCreateViewModel::startTimeUpdated,
                    context = fragment.requireContext()
                )
            }
            is EventCreateEditViewEvent.EndTimeClicked -> {
                fragment.dateTimePicker.displayTimePicker(
                    currentTime = stateMessage.time,
                    onTimeSelected = fragment.eventCreateViewModel::endTimeUpdated,
                    context = fragment.requireContext()
                )
            }
            else -> {
                // Any unhandled events will be logged here
                Timber.w(stateMessage.javaClass.name + " is called and has not been implemented yet")
                // An unknown event type returns false, so the caller can tell it was only logged.
                handled = false
            }
        }
        return handled
    }
}
