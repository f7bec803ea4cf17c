/*
 * Lets a tone meter view model be passed wherever a text callback is expected, with one request
 * made per call.
 */
package com.selmebex.compose.calendar.event.edit

import com.selmebex.ui.widget.tonemeter.ToneMeterViewModel

/**
 * Forwards a text to [ToneMeterViewModel.requestToneMeterInfo]
 */
internal class RequestToneMeterInfoFunction(private val receiver: ToneMeterViewModel) : (String) -> Unit {
  override operator fun invoke(text: String) {
    this.receiver.requestToneMeterInfo(text)
  }
}
