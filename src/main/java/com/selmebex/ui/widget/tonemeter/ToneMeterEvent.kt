/*
 * Defines the one-shot view events for the tone meter: new request and subscription info, a prompt
 * for the request-info dialog, a tone check result with whether the button triggered it, and a
 * failure that carries no data.
 */
package com.selmebex.ui.widget.tonemeter

import com.etiennelenhart.eiffel.state.ViewEvent
import com.selmebex.dashboard.data.SubscriptionInfo
import com.selmebex.data.RequestInfo
import com.selmebex.ui.widget.tonemeter.data.ToneCheck

sealed class ToneMeterEvent : ViewEvent() {
    class UpdateInfoOnToneMeter(val requestInfo: RequestInfo,
                                val subscriptionInfo: SubscriptionInfo) : ToneMeterEvent()
    class ShowTonemeterRequestInfoDialog(val toneMeterInfo: SubscriptionInfo.ToneMeterSubscriptionInfo) : ToneMeterEvent()
    class ToneCheckSuccess(val messagesToToneCheck: ToneCheck,
                           val buttonClicked: Boolean) : ToneMeterEvent()
    class ToneCheckFailure : ToneMeterEvent()
}
