/*
 * Holds the scheduled-payments filter screen state as an immutable data class, pairing display
 * strings and checkbox flags with the values IScheduledPaymentsFilterState exposes. The interface
 * getters read the UI fields rather than storing copies.
 */
package com.selmebex.expenses.scheduledPayments.filter

import androidx.compose.ui.state.ToggleableState

import com.selmebex.expenses.expenseLog.filter.ExpenseChild

/**
 * The four subtitle strings and coParentName have no defaults, so every construction must supply
 * them; all other fields start false, null, empty or Off.
 */
data class ScheduledPaymentFilterState(
    val showClearAll: Boolean = false,
    val showApply: Boolean = false,
    val applyButtonPressed: Boolean = false,
    val cancelButtonPressed: Boolean = false,
    val hasDateFilter: Boolean = false,
    val dateSubTitle: String,
    val dateStartMilliSeconds: Long? = null,
    val dateStartString: String? = null,
    val dateEndMilliSeconds: Long? = null,
    val dateEndString: String? = null,
    val dateRangeText: String? = null,
    val hasFrequencyFilter: Boolean = false,
    override val frequencies: Map<String, Frequency> = emptyMap(),
    val frequencySubTitle: String,
    val hasChildrenFilter: Boolean = false,
    override val children: Map<Long, ExpenseChild> = emptyMap(),
    val childrenSubTitle: String,
    val childrenToggleableState: ToggleableState = ToggleableState.Off,
    val hasWhoIsPayingFilter: Boolean = false,
    val theyArePayingChecked: Boolean = false,
    val youArePayingChecked: Boolean = false,
    val whoIsPayingSubTitle: String,
    val coParentName: String
) : IScheduledPaymentsFilterState {
    /**
     * hasFilter reports showClearAll, so whatever sets that flag also decides whether a filter
     * counts as active.
     */
    override val hasFilter: Boolean get() = showClearAll
    /**
     * Date bounds come from the millisecond fields and are null when unset.
     */
    override val dateStart: Long? get() = dateStartMilliSeconds
    override val dateEnd: Long? get() = dateEndMilliSeconds
    override val theyArePaying: Boolean get() = theyArePayingChecked
    override val youArePaying: Boolean get() = youArePayingChecked
}
