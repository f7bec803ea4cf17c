/*
 * Backs the security settings screen: each UI action calls a method that replaces the LiveData
 * state with a copy of currentState, often attaching a SecurityBridgeEvent for the view to handle.
 * Choices are saved through AuthenticationPreferences and logged through SegmentWrapper, and the
 * switch handlers do this inside viewModelScope on the injected dispatcher, which is Main by
 * default. initializeView loads the stored pin and fingerprint settings. Enabling a pin takes two
 * steps: pinSwitchPressed emits PinSwitchClicked, and then the view reports setPinCompleted or
 * setPinCanceled.
 */
package com.selmebex.dashboard.security

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.etiennelenhart.eiffel.viewmodel.StateViewModel
import com.selmebex.analytics.AnalyticEvents.SecuritySettings
import com.selmebex.appcues.AppcuesAnalyticsListener
import com.selmebex.authentication.AuthenticationWizard
import com.selmebex.dashboard.mobileOnboarding.MobileOnboardingRepository
import com.selmebex.preferences.AuthenticationPreferences
import com.selmebex.preferences.Preferences
import com.selmebex.segment.SegmentWrapper
import com.selmebex.users.UserProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class SecurityBridgeViewModel(
    private val authenticationPreferences: AuthenticationPreferences,
    private val preferences: Preferences,
    private val onboardingRepository: MobileOnboardingRepository,
    val userProvider: UserProvider,
    private val segmentWrapper: SegmentWrapper,
    private val appcuesAnalyticsListener: AppcuesAnalyticsListener,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
): StateViewModel<SecurityBridgeViewState>() {

    override val state = MutableLiveData<SecurityBridgeViewState>()

    init {
        // Seeds a default state only when the base class reports that none was set yet, so an
        // existing state is not overwritten.
        if (!stateInitialized) {
            state.value = SecurityBridgeViewState()
        }
    }

    fun trackScreenVisited(screenName: String) {
        segmentWrapper.screenVisited(screenName)
    }

    internal fun trackEvent(event: SecuritySettings) {
        segmentWrapper.logEvent(event)
    }

    fun changeIdentityVerificationPressed() {
        state.value = currentState.copy(
            event = SecurityBridgeEvent.ChangeIdentityVerificationPressed()
        )
    }

    fun changePasswordPressed() {
        state.value = currentState.copy(
            event = SecurityBridgeEvent.ChangePasswordPressed()
        )
        // Only the start of a password reset is tracked; the identity verification press logs
        // nothing.
        trackEvent(SecuritySettings("started", "passwordReset"))
    }

    fun initializeView(deviceHasFingerPrint: Boolean) {
        state.value = currentState.copy(
                isUsingPin = authenticationPreferences.usePin,
                deviceHasFingerPrint = deviceHasFingerPrint,
                isUsingFingerprint = authenticationPreferences.useFingerprint.get(),
                canUseQuickLoginOptions = authenticationPreferences.canSaveQuickLogin(userProvider.currentUser.userId),
                event = null
        )
    }

    fun fingerprintSwitchPressed(checked: Boolean) {
        // Ignores presses that match the current state, for example checked=true while
        // isUsingFingerprint is already true, so no preference write or analytics event repeats. A
        // null state always passes this check.
        if (checked != state.value?.isUsingFingerprint) {
            viewModelScope.launch(dispatcher) {
                authenticationPreferences.setFingerprintEnabled(
                        checked,
                        userProvider.currentUser.userId
                )
                // Read and clear the pending fingerprint settings alert flag; re-identify if it was set
                val mobileOnboarding = preferences.shouldShowFingerprintSettingsAlert.get()
                preferences.shouldShowFingerprintSettingsAlert.set(false)
                if (mobileOnboarding) {
                    segmentWrapper.identify(userProvider, appcuesAnalyticsListener)
                }
                state.value = currentState.copy(
                        isUsingFingerprint = checked
                )
                val enableText = if (checked) "turnedOn" else "turnedOff"
                trackEvent(SecuritySettings(enableText, "fingerprint"))
            }
        }
    }

    fun pinSwitchPressed(checked: Boolean) {
        if (checked != state.value?.isUsingPin) {
            viewModelScope.launch(dispatcher) {
                // Turning on emits PinSwitchClicked only when no pin is stored yet, and otherwise
                // no event. Turning off passes an empty string to setUserPin and emits
                // PinDisabled.
                val event = when {
                    checked -> when {
                        !authenticationPreferences.usePin -> {
                            SecurityBridgeEvent.PinSwitchClicked()
                        }
                        else -> null
                    }
                    else -> {
                        authenticationPreferences.setUserPin("", userProvider.currentUser.userId)
                        SecurityBridgeEvent.PinDisabled()
                    }
                }
                // isUsingPin flips at once, before any pin is entered. Enabling logs nothing here,
                // because setPinCompleted sends the turnedOn event.
                state.value = currentState.copy(
                        isUsingPin = checked,
                        isUpdating = true,
                        event = event
                )
                if (!checked) {
                    trackEvent(SecuritySettings("turnedOff", "pin"))
                }
            }
        }
    }

    /**
     * Second step of enabling a pin: stores the entered pin for the current user and then logs
     * turnedOn, without touching the state.
     */
    fun setPinCompleted(pin: String) {
        viewModelScope.launch(dispatcher) {
            authenticationPreferences.setUserPin(pin, userProvider.currentUserId)
            trackEvent(SecuritySettings("turnedOn", "pin"))
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.NONE)
    fun getStateForTesting(): SecurityBridgeViewState {
        return currentState
    }

    /**
     * Resets the switch to the stored preference, so a canceled pin entry leaves isUsingPin false
     * when no pin was saved.
     */
    fun setPinCanceled() {
        state.value = currentState.copy(
                isUsingPin = authenticationPreferences.usePin
        )
    }

    fun pinEditButtonPressed() {
        // Resets isUpdating, which pinSwitchPressed set to true, and asks the view to open pin
        // editing.
        state.value = currentState.copy(
                isUpdating = false,
                event = SecurityBridgeEvent.PinEditClicked()
        )
    }

    fun processAuthenticationSource(source: AuthenticationWizard.AuthenticationSource) {
        // Any source other than FINGERPRINT or PIN is ignored. Both paths go through the switch
        // handlers' duplicate check, so an option that is already on is left unchanged.
        if (source == AuthenticationWizard.AuthenticationSource.FINGERPRINT) {
            fingerprintSwitchPressed(true)
        } else if (source == AuthenticationWizard.AuthenticationSource.PIN) {
            pinSwitchPressed(true)
        }
    }
}
