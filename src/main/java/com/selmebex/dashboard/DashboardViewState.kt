package com.selmebex.dashboard

import com.etiennelenhart.eiffel.state.State
import com.selmebex.dashboard.data.NotificationsCardData

/**
 * State shown by the dashboard screen.
 */
data class DashboardViewState(
    val isLoading: Boolean = true,
    val navFromLogin: Boolean = true,
    val notificationsCardData: NotificationsCardData? = null,
    val event: DashboardViewEvent? = null,
    val showSecurityCard: Boolean = false,
    val hasFingerPrint: Boolean = false,
    val showVoiceVideoFeature: Boolean = false
) : State
