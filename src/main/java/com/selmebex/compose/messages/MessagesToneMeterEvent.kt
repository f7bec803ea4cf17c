/*
 * Defines events that the messages tone meter state carries in its event field.
 */
package com.selmebex.compose.messages

import com.selmebex.dashboard.data.SubscriptionInfo

public sealed class MessagesToneMeterEvent {
    /**
     * Holds the tone meter subscription info that the dialog displays.
     */
    public data class ShowToneMeterInfoDialog(
        public val toneMeterInfo: SubscriptionInfo.ToneMeterSubscriptionInfo
    ) : MessagesToneMeterEvent()
}
