/*
 * Wraps the view model's end-time update as a callback the time picker invokes with the chosen
 * LocalTime.
 */
package com.selmebex.calendar.event.edit

import org.threeten.bp.LocalTime

internal class EndTimeUpdatedFunction(
    private val receiver: EventEditViewModel,
) : Function1<LocalTime, kotlin.Unit> {
    public override fun invoke(time: LocalTime): kotlin.Unit =
        receiver.endTimeUpdated(time)
}
