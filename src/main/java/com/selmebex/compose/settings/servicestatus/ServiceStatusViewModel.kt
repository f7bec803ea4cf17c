/*
 * Turns the user's subscription info into the display state for the service status screen. On
 * creation it renders the cached userProvider.subInfo at once. It then launches a refresh that
 * sets a loading flag, calls the repository, clears the flag and renders userProvider.subInfo
 * again. State and snackbar text sit in Compose MutableState, so composables that read them
 * recompose when they change. ShowSnackbar events set the snackbar text, and snackbarDisplayed
 * resets it.
 */
package com.selmebex.compose.settings.servicestatus

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.compose.settings.data.models.OFWSettingsEvent
import com.selmebex.compose.settings.servicestatus.state.ServiceStatusState
import com.selmebex.dashboard.data.SubscriptionInfo
import com.selmebex.myfiles.OFWMyFilesRepository
import com.selmebex.users.UserProvider

class ServiceStatusViewModel(
  val userProvider: UserProvider,
  val myFilesRepository: OFWMyFilesRepository,
  private val stringProvider: StringProvider,
  private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModel() {

  /**
   * Every update replaces the whole ServiceStatusState with a modified copy of the current one.
   */
  private val _state: MutableState<ServiceStatusState> = mutableStateOf(ServiceStatusState())
  private val _snackbarState: MutableState<String> = mutableStateOf("")

  val state: ServiceStatusState
    get() = _state.value
  val snackbarState: String
    get() = _snackbarState.value

  /**
   * Checked by the fragment in onCreate, which pops the screen when this is false.
   */
  val userHasAccess: Boolean
    get() = !userProvider.currentUser.isChildThirdParty

  init {
    updateSubscriptionInfo(userProvider.subInfo)
    // The dispatcher defaults to Main and can be replaced through the constructor.
    viewModelScope.launch(dispatcher) {
      fetchSubscriptionInfo()
    }
  }

  private fun setSnackbarState(value: String) {
    _snackbarState.value = value
  }

  private fun setState(value: ServiceStatusState) {
    _state.value = value
  }

  @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
  suspend fun fetchSubscriptionInfo() {
    // copy keeps the other fields, so the cached values stay visible while the refresh runs.
    updateState(state.copy(isLoading = true))
    myFilesRepository.getSubscriptionInfo()
    updateState(state.copy(isLoading = false))
    // The info is read again from userProvider after the repository call; the call's result is not
    // used here.
    updateSubscriptionInfo(userProvider.subInfo)
  }

  /**
   *
   * @return true if we handled the event
   */
  fun processSettingsEvent(event: OFWSettingsEvent): Boolean {
    // Only ShowSnackbar is consumed. Any other event returns false, so the fragment does not mark
    // it handled.
    return when (event) {
      is OFWSettingsEvent.ShowSnackbar -> {
        updateSnackbarState(event.message)
        return true
      }
      else -> false
    }
  }

  /**
   * The UI calls this once the message has been shown, which clears the stored text.
   */
  fun snackbarDisplayed() {
    updateSnackbarState("")
  }

  @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
  fun updateSnackbarState(newValue: String) {
    setSnackbarState(newValue)
  }

  @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
  fun updateState(newValue: ServiceStatusState) {
    setState(newValue)
  }

  @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
  fun updateSubscriptionInfo(subscriptionInfo: SubscriptionInfo) {
    // Trial is checked before enabled, so a trial that is also enabled shows the trial text.
    val tonemeterValueText = when {
      subscriptionInfo.tonemeter.trial -> stringProvider.getString(R.string.settings_service_status_tonemeter_trial)
      subscriptionInfo.tonemeter.enabled -> stringProvider.getString(R.string.settings_service_status_tonemeter_active)
      else -> stringProvider.getString(R.string.settings_service_status_tonemeter_inactive)
    }
    val spaceUsedColor = subscriptionInfo.myfiles.usedSpaceColor
    // The percent is converted with toInt and scaled to a 0–1 progress value: 42 becomes 0.42f. A
    // null percent falls back to 100, which fills the bar at 1.0f.
    val percentageUsed = subscriptionInfo.myfiles.usedSpacePercent?.toInt() ?: 100
    // If no used-space text is present, the screen shows an empty string.
    val spaceUsedText = subscriptionInfo.myfiles.usedSpaceText.orEmpty()
    // totalSpaceGig is formatted into the string resource for the total-space label.
    val spaceTotalText = stringProvider.getString(R.string.settings_service_status_space_total_text, subscriptionInfo.myfiles.totalSpaceGig)
    updateState(
      state.copy(
        toneMeterStatus = tonemeterValueText,
        totalMyFilesSpace = spaceTotalText,
        spaceUsed = spaceUsedText,
        spaceUsedProgressIndicator = percentageUsed / 100f,
        spaceUsedColor = spaceUsedColor
      )
    )
  }
}
