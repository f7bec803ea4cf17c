/*
 * Wraps the view model's start-date update as a callback the date picker invokes with the chosen
 * millis.
 */
package com.selmebex.calendar.event.edit

internal class StartDateUpdatedFunction(
    private val receiver: EventEditViewModel,
) : Function1<kotlin.Long, kotlin.Unit> {
    public override fun invoke(millis: kotlin.Long): kotlin.Unit =
        receiver.startDateUpdated(millis)
}
