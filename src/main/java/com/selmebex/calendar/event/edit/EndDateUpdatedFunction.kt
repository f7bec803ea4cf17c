/*
 * Wraps the view model's end-date update as a one-argument callback the date picker invokes with
 * the chosen millis.
 */
package com.selmebex.calendar.event.edit

internal class EndDateUpdatedFunction(
    private val receiver: EventEditViewModel,
) : Function1<kotlin.Long, kotlin.Unit> {
    public override fun invoke(millis: kotlin.Long): kotlin.Unit =
        receiver.endDateUpdated(millis)
}
