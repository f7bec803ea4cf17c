package com.selmebex.appcues

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Whether the user dismissed a section's in-app onboarding flow; the section view models dismiss
 * the section's onboarding card when it turns true.
 */
interface DismissedAppcuesEventStore {
    val calendarOnboardingDismissed: StateFlow<Boolean>
    val messagesOnboardingDismissed: StateFlow<Boolean>
    val parentingSchedulesOnboardingDismissed: StateFlow<Boolean>
    val expenseLogOnboardingDismissed: StateFlow<Boolean>
}

/**
 * Receives the in-app onboarding flows' analytics events and keeps, per section, whether its flow
 * was dismissed.
 */
class AppcuesAnalyticsListener : DismissedAppcuesEventStore {
    /**
     * All sections start as not dismissed. Nothing in this class sets a flag back to false.
     */
    override val calendarOnboardingDismissed = MutableStateFlow(false)
    override val messagesOnboardingDismissed = MutableStateFlow(false)
    override val parentingSchedulesOnboardingDismissed = MutableStateFlow(false)
    override val expenseLogOnboardingDismissed = MutableStateFlow(false)

    /** One event of a flow; a dismissal of a section's onboarding flow marks that section. */
    fun onFlowEvent(event: String, flowName: String) {
        // The comparison is exact and case-sensitive. Every other event is ignored.
        if (event != FLOW_DISMISSED) return
        // The first match wins, so a name containing both "calendar" and "message" marks only the
        // calendar. A name matching none marks nothing.
        when {
            flowName.contains("calendar", ignoreCase = true) -> calendarOnboardingDismissed.value = true
            flowName.contains("message", ignoreCase = true) -> messagesOnboardingDismissed.value = true
            flowName.contains("parenting", ignoreCase = true) -> parentingSchedulesOnboardingDismissed.value = true
            flowName.contains("expense", ignoreCase = true) -> expenseLogOnboardingDismissed.value = true
        }
    }

    companion object {
        const val FLOW_DISMISSED = "flow_dismissed"
    }
}
