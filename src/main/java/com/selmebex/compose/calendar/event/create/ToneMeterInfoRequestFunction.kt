/*
 * Adapts a receiver into a (String) -> Unit that passes a type string to its requestToneMeterInfo.
 */
package com.selmebex.compose.calendar.event.create

import com.selmebex.ui.widget.tonemeter.ToneMeterViewModel

/**
 * Function reference to [ToneMeterViewModel.requestToneMeterInfo].
 */
internal class ToneMeterInfoRequestFunction(private val receiver: Any?) : (String) -> Unit {
    /**
     * The cast throws ClassCastException when the receiver is null or not a ToneMeterViewModel.
     */
    override operator fun invoke(type: String) = (receiver as ToneMeterViewModel).requestToneMeterInfo(type)
}
