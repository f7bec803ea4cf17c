/*
 * Exposes whether the parenting schedule onboarding should show, and dismisses the onboarding card
 * through the repository. For as long as it lives, it also watches the dismissed-event store, so a
 * dismissal recorded elsewhere also triggers the card dismissal while the user is still eligible.
 */
package com.selmebex.calendar.parentingschedule

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmebex.appcues.DismissedAppcuesEventStore
import com.selmebex.dashboard.mobileOnboarding.MobileOnboardingRepository
import com.selmebex.users.UserProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ParentingScheduleSectionViewModel(
    private val userProvider: UserProvider,
    private val onboardingRepository: MobileOnboardingRepository,
    private val dismissedEventStore: DismissedAppcuesEventStore,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
    init {
        // Collects for the whole lifetime of the view model. Each emission of true, while the user
        // still qualifies, starts a new dismissal request.
        viewModelScope.launch {
            dismissedEventStore.parentingSchedulesOnboardingDismissed.collect { dismissed ->
                if (dismissed && userProvider.shouldShowParentingScheduleOnboard()) {
                    dismissParentingScheduleCard()
                }
            }
        }
    }

    fun dismissParentingScheduleCard() {
        // If there is no parenting schedule onboarding info or id, nothing is launched. Otherwise
        // the repository call runs on the injected dispatcher, which is IO by default.
        userProvider.activeOnboardingInfo.parentingSchedule?.id?.let {
            viewModelScope.launch(dispatcher) { onboardingRepository.dismissParentingScheduleCard(it) }
        }
    }

    /**
     * Recomputed from the user provider on each read, so it reflects the latest onboarding state.
     */
    val shouldShowParentingSchedulesOnboarding: Boolean
        get() = userProvider.shouldShowParentingScheduleOnboard()
}
