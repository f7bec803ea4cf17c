package com.selmebex.dashboard.data

import androidx.annotation.ColorRes
import com.selmebex.R

/**
 * The signed-in user's paid services as the server reports them: the tone meter and the My Files
 * storage. The defaults are what an account without them has.
 */
data class SubscriptionInfo(
    val tonemeter: ToneMeterSubscriptionInfo = ToneMeterSubscriptionInfo(),
    val myfiles: MyFileSubscriptionInfo = MyFileSubscriptionInfo()
) {
    data class ToneMeterSubscriptionInfo(
        val active: Boolean = false,
        val enabled: Boolean = false,
        val trial: Boolean = false,
        val enhanced: Boolean = false,
        /** The user asked to be told more about the tone meter. */
        val infoRequested: Boolean = false
    )

    /**
     * A null usedSpacePercent counts as 100, so unknown usage shows red. E.g. 89.9 is blue and
     * 90.0 is red.
     */
    data class MyFileSubscriptionInfo(
        val totalSpaceGig: String = "0",
        val usedSpaceText: String? = null,
        val usedSpacePercent: Double? = null,
        val remainingBytes: Long = 0,
        val unlimitedStorage: Boolean = false,
        val infoRequested: Boolean = false
    ) {
        /** The colour of the used-space bar: red once nine tenths of the space is used. */
        @get:ColorRes
        val usedSpaceColor: Int
            get() = if ((usedSpacePercent ?: 100.0) >= 90.0) R.color.red else R.color.wizzy_blue
    }
}
