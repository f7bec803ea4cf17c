package com.selmebex.compose.calendar.event.create

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to [EventCreateViewModel.endDateUpdated].
 */
internal class EndDateUpdatedFunction(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    EventCreateViewModel::class.java,
    "endDateUpdated",
    "endDateUpdated(J)V",
    0
), (Long) -> Unit {
    /**
     * The receiver must be an EventCreateViewModel, or invoke throws ClassCastException.
     */
    override operator fun invoke(p0: Long) = (receiver as EventCreateViewModel).endDateUpdated(p0)
}
