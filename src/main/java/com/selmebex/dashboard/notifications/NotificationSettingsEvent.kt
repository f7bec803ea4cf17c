package com.selmebex.dashboard.notifications

import com.etiennelenhart.eiffel.state.ViewEvent

/**
 * One-time events emitted by the notification settings view model
 */
sealed class NotificationSettingsEvent : ViewEvent() {
  /**
   * These hold no data; each press makes a new instance.
   */
  class SettingsButtonPressed() : NotificationSettingsEvent()
  class EditButtonPressed() : NotificationSettingsEvent()
  class TextAlertsButtonPressed() : NotificationSettingsEvent()
}
