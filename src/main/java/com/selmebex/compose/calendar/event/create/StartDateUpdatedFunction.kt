package com.selmebex.compose.calendar.event.create

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to [EventCreateViewModel.startDateUpdated].
 */
internal class StartDateUpdatedFunction(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    EventCreateViewModel::class.java,
    "startDateUpdated",
    "startDateUpdated(J)V",
    0
), (Long) -> Unit {
    /**
     * The receiver must be an EventCreateViewModel, or invoke throws ClassCastException.
     */
    override operator fun invoke(p0: Long) = (receiver as EventCreateViewModel).startDateUpdated(p0)
}
