/*
 * Defines the closed set of Eiffel actions for the dashboard; each class carries payload values
 * matching DashboardViewState fields, while the two objects carry none. Being sealed, a when over
 * them can be exhaustive.
 */
package com.selmebex.dashboard

import com.etiennelenhart.eiffel.state.Action
import com.selmebex.dashboard.data.NotificationsCardData

/**
 * Actions that update the [DashboardViewState].
 */
sealed class DashboardActionEvent : Action {
    internal class UpdateDashboardViewEvent(val event: DashboardViewEvent) :
        DashboardActionEvent()

    internal class LoadSucceededWithNotifications(val data: NotificationsCardData) :
        DashboardActionEvent()

    internal class UpdateNavFromLogin(val didNavFromLogin: Boolean) :
        DashboardActionEvent()

    /**
     * Carries the call and fingerprint flags together, where UpdateVoiceAndVideo carries only the
     * first.
     */
    internal class UpdateVoiceAndVideoAndBiometric(
        val showCallFeature: Boolean,
        val hasFingerprint: Boolean
    ) : DashboardActionEvent()

    internal class UpdateVoiceAndVideo(val showCallFeature: Boolean) : DashboardActionEvent()

    internal class UpdateSecurityCard(
        val showSecurityCard: Boolean,
        val hasFingerPrint: Boolean
    ) : DashboardActionEvent()

    internal object LoadStarted : DashboardActionEvent()

    internal object LoadFailedWithNotifications : DashboardActionEvent()
}
