/*
 * Handles tone meter events for the event edit fragment. An info dialog request builds the
 * tonemeter info dialog with a callback that forwards back to the tone meter view model, then
 * shows it.
 */
package com.selmebex.calendar.event.edit

import com.selmebex.ui.widget.tonemeter.ToneMeterEvent
import timber.log.Timber

internal class ToneMeterEventHandler(
    private val fragment: EventEditFragment,
) : Function1<ToneMeterEvent, Boolean> {
    override fun invoke(event: ToneMeterEvent) =
        when (event) {
            is ToneMeterEvent.ShowTonemeterRequestInfoDialog -> {
                fragment.dialogPresenter
                    .getTonemeterInfoDialog(
                        event.toneMeterInfo,
                        RequestToneMeterInfoFunction(fragment.tonemeterViewModel),
                    ).show()
                true
            }
            else -> {
                // Other events are only logged at debug level, yet they still return true, so
                // unlike the edit view event handler they count as handled.
                Timber.d("${event.javaClass.name} has not been implemented yet.")
                true
            }
        }
}
