/*
 * Immutable screen snapshot whose defaults mean no loaded setting, edit enabled, text alert hidden
 * and no pending event.
 */
package com.selmebex.dashboard.notifications

import com.etiennelenhart.eiffel.state.State
import com.selmebex.dashboard.domain.NotificationSetting

data class NotificationSettingsViewState(
    val notificationSetting: NotificationSetting? = null,
    val editButtonEnabled: Boolean = true,
    val shouldShowTextAlertView: Boolean = false,
    val event: NotificationSettingsEvent? = null
) : State
