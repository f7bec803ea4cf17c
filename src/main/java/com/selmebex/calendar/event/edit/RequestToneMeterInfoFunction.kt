/*
 * Wraps the tone meter view model's info request as a callback the tone meter info dialog
 * receives.
 */
package com.selmebex.calendar.event.edit

import com.selmebex.ui.widget.tonemeter.ToneMeterViewModel

internal class RequestToneMeterInfoFunction(
    private val receiver: ToneMeterViewModel,
) : Function1<String, Unit> {
    public override fun invoke(toneMeterInfo: String) {
        receiver.requestToneMeterInfo(toneMeterInfo)
    }
}
