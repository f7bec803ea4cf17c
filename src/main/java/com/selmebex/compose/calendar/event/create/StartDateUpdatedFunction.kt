/*
 * Adapts a receiver into a (Long) -> Unit that passes start-date millis to its startDateUpdated.
 */
package com.selmebex.compose.calendar.event.create

import com.selmebex.calendar.event.create.EventCreateViewModel


/**
 * Function reference to [EventCreateViewModel.startDateUpdated].
 */
internal class StartDateUpdatedFunction(private val receiver: Any?) : (Long) -> Unit {
    /**
     * The cast throws ClassCastException when the receiver is null or not an EventCreateViewModel.
     */
    override operator fun invoke(millis: Long) = (receiver as EventCreateViewModel).startDateUpdated(millis)
}
