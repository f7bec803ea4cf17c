/*
 * Wraps the subscription info that the service status screen displays.
 */
package com.selmebex.dashboard.servicestatus

import com.etiennelenhart.eiffel.state.State
import com.selmebex.dashboard.data.SubscriptionInfo

data class ServiceStatusViewState(
    val subInfo: SubscriptionInfo
) : State
