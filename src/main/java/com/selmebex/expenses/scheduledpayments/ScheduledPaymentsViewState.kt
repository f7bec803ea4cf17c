package com.selmebex.expenses.scheduledPayments

import com.selmebex.data.Metadata
import com.selmebex.expenses.expenseLog.filter.ExpenseChild
import com.selmebex.expenses.scheduledPayments.filter.Frequency
import com.selmebex.expenses.scheduledPayments.filter.IScheduledPaymentsFilterState

/**
 * View state for the list of scheduled payments, including its filter state.
 */
data class ScheduledPaymentsViewState(
    val scheduledPayments: List<ScheduledPayment> = listOf(),
    val showLoadingIndicator: Boolean = true,
    val showLoadingFooter: Boolean = false,
    val shouldReloadScheduledPayments: Boolean = false,
    val loadSucceeded: Boolean = false,
    val metadata: Metadata? = null,
    val spinnerEnabled: Boolean = false,
    val swipeLayoutEnabled: Boolean = false,
    val showPullRefreshing: Boolean = false,
    val searchText: String = "",
    val searchIsActive: Boolean = false,
    val hasFailed: Boolean = false,
    val failureCode: String? = null,
    val bannerIsVisible: Boolean = false,
    val headerSuffixString: String = "",
    val parentNeedsOfwPaySetup: Boolean = false,
    val coParentNeedsOfwPaySetup: Boolean = false,
    val shouldShowNoActivePayments: Boolean = false,
    val onlyActive: Boolean = false,
    override val hasFilter: Boolean = false,
    override val dateStart: Long? = null,
    override val dateEnd: Long? = null,
    override val frequencies: Map<String, Frequency> = mapOf(),
    override val children: Map<Long, ExpenseChild> = mapOf(),
    override val theyArePaying: Boolean = false,
    override val youArePaying: Boolean = false,
) : IScheduledPaymentsFilterState
