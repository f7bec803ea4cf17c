package com.selmebex.compose.tonemeter

import com.selmebex.analytics.AnalyticEvents
import com.selmebex.segment.SegmentWrapper
import com.selmebex.users.UserProvider

/**
 * Logs the AI tone meter's "try it now" banner once per signed-in session, the first time the
 * messages list shows it.
 */
class ToneMeterAIEventsTracker(
    private val segmentWrapper: SegmentWrapper,
    private val userProvider: UserProvider
) {
    /**
     * The flag lives on this instance, so a new tracker logs the banner again.
     */
    private var bannerViewLogged = false

    fun onTryItNowBannerShown() {
        if (bannerViewLogged) return
        bannerViewLogged = true
        // The user id is sent as text.
        segmentWrapper.logEvent(
            AnalyticEvents.ToneMeterAIBetaAction("viewBanner", userProvider.currentUserId.toString(), true)
        )
    }
}
