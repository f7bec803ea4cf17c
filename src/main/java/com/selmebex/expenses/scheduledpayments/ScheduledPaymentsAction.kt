/*
 * Defines the closed set of events for the scheduled-payments screen: loading stages and their
 * outcome, failure-dialog dismissal with or without reload, search and filter changes, stored
 * preference values, banner hiding and a direct view-state replacement.
 */
package com.selmebex.expenses.scheduledPayments

import com.selmebex.data.Metadata
import com.selmebex.expenses.scheduledPayments.filter.IScheduledPaymentsFilterState

/**
 * Because the class is sealed, a `when` over these subtypes can be exhaustive without an else
 * branch.
 */
sealed class ScheduledPaymentsAction {
    object LoadStarted : ScheduledPaymentsAction()
    object LoadMoreStarted : ScheduledPaymentsAction()
    object FailureDialogDismissed : ScheduledPaymentsAction()
    object FailureDialogDismissedWithReload : ScheduledPaymentsAction()
    class LoadFailed(val loadFailureCode: String) : ScheduledPaymentsAction()
    /**
     * Carries the loaded payments, their Metadata and two display flags together in a single
     * event.
     */
    class LoadSucceeded(val scheduledPayments: List<ScheduledPayment>, val metadata: Metadata, val bannerIsVisible: Boolean, val shouldShowNoActivePayments: Boolean) : ScheduledPaymentsAction()
    object SearchFocused : ScheduledPaymentsAction()
    class SearchTextChanged(val newText: String) : ScheduledPaymentsAction()
    object ResetItemsAndSearch : ScheduledPaymentsAction()
    object ResetSearchAndFilters : ScheduledPaymentsAction()
    class ToggleOnlyActive (val onlyActive: Boolean) : ScheduledPaymentsAction()
    class SaveFilterState (val newState: IScheduledPaymentsFilterState) : ScheduledPaymentsAction()
    /**
     * Carries both stored preference values together in one event.
     */
    class InitPreferenceState(val bannerIsVisible: Boolean, val onlyActive: Boolean) : ScheduledPaymentsAction()
    object TurnOffBannerVisibility : ScheduledPaymentsAction()
    class UpdateStateForTesting(val newState: ScheduledPaymentsViewState) : ScheduledPaymentsAction()
}
