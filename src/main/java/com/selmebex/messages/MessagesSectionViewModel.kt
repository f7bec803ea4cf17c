/*
 * Watches a stored dismissed flag for the messages onboarding. When that flag is true while the
 * user provider still says to show onboarding, it dismisses the card through the repository. All
 * work runs on the injected dispatcher in viewModelScope, so it stops when the view model is
 * cleared.
 */
package com.selmebex.messages

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmebex.appcues.DismissedAppcuesEventStore
import com.selmebex.dashboard.mobileOnboarding.MobileOnboardingRepository
import com.selmebex.users.UserProvider

@StabilityInferred(parameters = 0)
class MessagesSectionViewModel(
    private val userProvider: UserProvider,
    private val onboardingRepository: MobileOnboardingRepository,
    private val dismissedEventStore: DismissedAppcuesEventStore,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : ViewModel() {

    init {
        // Collection lasts for the view model's lifetime, and every true emission rechecks
        // shouldShowMessagesOnboard before acting.
        viewModelScope.launch(dispatcher) {
            dismissedEventStore.messagesOnboardingDismissed.collect { dismissed ->
                if (dismissed && userProvider.shouldShowMessagesOnboard()) {
                    dismissMessagesCard()
                }
            }
        }
    }

    fun dismissMessagesCard() {
        // With no card id nothing is launched; otherwise the method returns at once while the
        // repository call runs in its own coroutine.
        userProvider.activeOnboardingInfo.messages?.id?.also { cardId ->
            viewModelScope.launch(dispatcher) {
                onboardingRepository.dismissMessagesCard(cardId)
            }
        }
    }

    /**
     * Whether the messages onboarding should be shown.
     */
    val shouldShowMessagesOnboarding: Boolean
        get() = userProvider.shouldShowMessagesOnboard()
}
