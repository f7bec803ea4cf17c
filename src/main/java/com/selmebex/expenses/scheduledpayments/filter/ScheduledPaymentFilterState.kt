package com.selmebex.expenses.scheduledPayments.filter

import androidx.compose.ui.state.ToggleableState

import com.selmebex.expenses.expenseLog.filter.ExpenseChild

/**
 * Immutable filter screen state; the overridden members form the IScheduledPaymentsFilterState
 * contract. The subtitle strings and coParentFirstName have no defaults, so every instance must
 * supply them. Each has-flag sits beside its values, and children are keyed by a Long id while
 * frequencies are keyed by String.
 */
data class ScheduledPaymentFilterState(
    override val hasFilter: Boolean = false,
    val filterWasChanged: Boolean = false,
    val applyButtonPressed: Boolean = false,
    val cancelButtonPressed: Boolean = false,
    val hasDateFilter: Boolean = false,
    val dateSubTitle: String,
    override val dateStart: Long? = null,
    val dateStartString: String? = null,
    override val dateEnd: Long? = null,
    val dateEndString: String? = null,
    val dateRange: String? = null,
    val hasFrequencyFilter: Boolean = false,
    override val frequencies: Map<String, Frequency> = emptyMap(),
    val frequencySubTitle: String,
    val hasChildrenFilter: Boolean = false,
    override val children: Map<Long, ExpenseChild> = emptyMap(),
    val childrenSubTitle: String,
    val childrenAllState: ToggleableState = ToggleableState.Off,
    val hasWhoIsPayingFilter: Boolean = false,
    override val theyArePaying: Boolean = false,
    override val youArePaying: Boolean = false,
    val whoIsPayingSubTitle: String,
    val coParentFirstName: String
) : IScheduledPaymentsFilterState
