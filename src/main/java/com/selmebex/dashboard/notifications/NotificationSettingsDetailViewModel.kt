/*
 * Keeps the notification settings screen state in LiveData. Every public method replaces it with a
 * copy that changes only its own fields, so observers get one new value per call. Button presses
 * record an event for the view, and the edit press also disables the edit button until the
 * injected handler re-enables it.
 */
package com.selmebex.dashboard.notifications

import android.os.Handler
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.dashboard.domain.NotificationSetting

class NotificationSettingsDetailViewModel(private val mainLooperHandler: Handler)
  : StateViewModel<NotificationSettingsViewState>() {

  override val state = MutableLiveData<NotificationSettingsViewState>()

  init {
    if (!stateInitialized) {
      state.value = NotificationSettingsViewState()
    }
  }

  fun editButtonPressed() {
    state.value = currentState.copy(
        editButtonEnabled = false,
        event = NotificationSettingsEvent.EditButtonPressed()
    )
    // The delayed copy reads currentState when it runs 500 ms later, so changes made in the
    // meantime, including the event, are kept.
    mainLooperHandler.postDelayed({
      state.value = currentState.copy(
          editButtonEnabled = true
      )
    }, 500)
  }

  @VisibleForTesting(otherwise = VisibleForTesting.NONE)
  fun getStateForTesting() = currentState

  fun settingsButtonPressed() {
    state.value = currentState.copy(
        event = NotificationSettingsEvent.SettingsButtonPressed()
    )
  }

  fun textAlertDisabledClicked() {
    state.value = currentState.copy(
        event = NotificationSettingsEvent.TextAlertsButtonPressed()
    )
  }

  fun setViewState(notificationSettings: NotificationSetting) {
    state.value = currentState.copy(
        notificationSetting = notificationSettings
    )
  }

  fun setHasMobileNumber(hasMobileNumber: Boolean) {
    state.value = currentState.copy(
        shouldShowTextAlertView = !hasMobileNumber
    )
  }
}
