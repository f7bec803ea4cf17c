package com.selmebex.calendar.event.detail

import com.selmebex.R
import timber.log.Timber

/**
 * Handles non-toolbar related events that need to be handled by the [EventDetailFragment].
 *
 * @param fragment The fragment whose view models are updated.
 * @param event The [EventsViewEvent].
 * @return True if the event was consumed.
 */
fun handleNonToolbarEvent(fragment: EventDetailFragment, event: EventsViewEvent): Boolean {
    // Stays false for unhandled events, so the caller can route them elsewhere.
    var consumed = false
    when (event) {
        is EventsViewEvent.EvaluateToolbar -> {
            // When editing is not allowed, the right button is hidden rather than initialized, so
            // it keeps whatever label it had before.
            if (event.showEdit) {
                fragment.fullscreenViewModel.initializeRightButton(R.string.event_detail_edit, true, true)
            } else {
                fragment.fullscreenViewModel.setRightButtonVisible(false)
            }

            consumed = true
        }
        is EventsViewEvent.SetLoadingSpinner -> {
            fragment.fullscreenViewModel.setLoadingSpinnerVisible(event.showLoading)
            consumed = true
        }
        else -> {
            // Unhandled events are only logged at debug level and reported as not consumed.
            Timber.d("${event.javaClass.name} has not been implemented yet.")
        }
    }

    return consumed
}
