package com.selmebex.compose.calendar.event.create

import com.selmebex.ui.widget.tonemeter.ToneMeterViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to [ToneMeterViewModel.requestToneMeterInfo].
 */
internal class ToneMeterInfoRequestFunction(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    ToneMeterViewModel::class.java,
    "requestToneMeterInfo",
    "requestToneMeterInfo(Ljava/lang/String;)V",
    0
), (String) -> Unit {
    /**
     * The receiver must be a ToneMeterViewModel, or invoke throws ClassCastException; the string
     * passes through unchanged.
     */
    override operator fun invoke(p0: String) = (receiver as ToneMeterViewModel).requestToneMeterInfo(p0)
}
