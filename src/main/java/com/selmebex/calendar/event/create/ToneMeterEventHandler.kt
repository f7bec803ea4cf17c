/*
 * Handles ToneMeterEvents for the fragment. An info-dialog request builds a dialog wired to
 * requestToneMeterInfo and shows it; any other event is only logged at debug level.
 */
package com.selmebex.calendar.event.create

import com.selmebex.ui.widget.tonemeter.ToneMeterEvent
import timber.log.Timber

/**
 * Lambda to handle any events related to the toneMeter.
 */
internal class ToneMeterEventHandler(private val fragment: EventCreateFragment) :
    (ToneMeterEvent) -> Boolean {
    override fun invoke(stateMessage: ToneMeterEvent): Boolean {
        when (stateMessage) {
            is ToneMeterEvent.ShowTonemeterRequestInfoDialog -> {
                fragment.dialogPresenter.getTonemeterInfoDialog(
                    stateMessage.toneMeterInfo,
                    fragment.tonemeterViewModel::requestToneMeterInfo
                ).show()
            }
            else -> {
                Timber.d(stateMessage.javaClass.name + " has not been implemented yet.")
            }
        }
        // This handler returns true for every event, including ones that were only logged.
        return true
    }
}
