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
    val isLoading: Boolean = true,
    val metadata: Metadata? = null,
    val spinnerEnabled: Boolean = false,
    val swipeLayoutEnabled: Boolean = false,
    val showPullRefreshing: Boolean = false,
    val searchText: String = "",
    val searchIsActive: Boolean = false,
    val loadFailed: Boolean = false,
    val loadFailureCode: String? = null,
    val bannerIsVisible: Boolean = false,
    val searchAndOrFilterMessage: String = "",
    val showNoScheduledPayments: Boolean = false,
    val showNoCoparentScheduledPayments: Boolean = false,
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
