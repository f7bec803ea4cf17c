/*
 * Backs the scheduled-payments filter screen by holding a ScheduledPaymentFilterState in a
 * StateFlow that only dispatch writes, each ScheduledPaymentFilterAction becoming a copy of the
 * previous state. requestFilterData seeds the state from the caller's saved filter, building
 * frequency and children maps on the coroutine dispatcher before dispatching LoadCompleted. The
 * frequency and children handlers then derive new maps from those held in state, through
 * FrequencyFilterUtilities and ExpenseChildrenFilterRepository, and dispatch the result. Date and
 * payer handlers dispatch straight away on the caller's thread. showClearAll follows whether any
 * of the four filter groups is active, and every user change sets showApply.
 */
package com.selmebex.expenses.scheduledPayments.filter

import androidx.annotation.VisibleForTesting
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmebex.R
import com.selmebex.StringProvider
import com.selmebex.data.Date
import com.selmebex.expenses.expenseLog.filter.ExpenseChild
import com.selmebex.expenses.expenseLog.filter.ExpenseChildrenFilterRepository
import com.selmebex.users.UserProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Coroutines started in viewModelScope run on dispatcher, which is Dispatchers.Default unless
 * another dispatcher is passed in.
 */
class ScheduledPaymentsFilterViewModel(
    private val childrenRepo: ExpenseChildrenFilterRepository,
    private val userProvider: UserProvider,
    private val stringProvider: StringProvider,
    private val frequencyUtilities: FrequencyFilterUtilities,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : ViewModel() {
    companion object {
        /**
         * Builds the state the flow starts with: generic subtitles for each group, and the
         * co-parent's first name, or the your_co_parent string when there is no co-parent or no
         * first name.
         */
        fun defaultState(stringProvider: StringProvider, userProvider: UserProvider): ScheduledPaymentFilterState {
            return ScheduledPaymentFilterState(
                dateSubTitle = stringProvider.getString(R.string.payments),
                frequencySubTitle = stringProvider.getString(R.string.frequency),
                childrenSubTitle = stringProvider.getString(R.string.children),
                whoIsPayingSubTitle = stringProvider.getString(R.string.all_payers),
                coParentName = userProvider.coParent?.firstName ?: stringProvider.getString(R.string.your_co_parent)
            )
        }
    }
    /**
     * Kept private so that changes go through dispatch; state is the read-only view that observers
     * collect.
     */
    private val _state = MutableStateFlow(defaultState(stringProvider, userProvider))
    val state = _state.asStateFlow()

    /**
     * Acts as the single reducer: it reads the current state once, computes a replacement from the
     * action, and writes it back only at the end, so branches that read state.value still see
     * prevState.
     */
    internal fun dispatch(action: ScheduledPaymentFilterAction) {
        val prevState = _state.value
        val newState = when (action) {
            is ScheduledPaymentFilterAction.UpdateStateForTesting -> action.newState
            is ScheduledPaymentFilterAction.LoadCompleted -> {
                // A null bound stays null, so dateRange yields null text when neither bound is
                // set.
                val dateStartString = action.dateStart?.let { Date.getDateFromMilliSeconds(it).displayDate }
                val dateEndString = action.dateEnd?.let { Date.getDateFromMilliSeconds(it).displayDate }
                // Clear All shows when at least one of the four groups is active; showApply is not
                // set here, so it keeps its previous value.
                prevState.copy(
                    showClearAll = action.hasDateFilter || action.hasFrequencyFilter || action.hasChildrenFilter || action
                        .hasWhoIsPayingFilter,
                    hasDateFilter = action.hasDateFilter,
                    dateSubTitle = action.dateSubTitle,
                    dateStartMilliSeconds = action.dateStart,
                    dateStartString = dateStartString,
                    dateEndMilliSeconds = action.dateEnd,
                    dateEndString = dateEndString,
                    dateRangeText = dateRange(stringProvider, dateStartString, dateEndString),
                    hasFrequencyFilter = action.hasFrequencyFilter,
                    frequencies = action.frequencies,
                    frequencySubTitle = action.frequencySubTitle,
                    hasChildrenFilter = action.hasChildrenFilter,
                    children = action.children,
                    childrenSubTitle = action.childrenSubTitle,
                    childrenToggleableState = action.childrenAllState,
                    hasWhoIsPayingFilter = action.hasWhoIsPayingFilter,
                    theyArePayingChecked = action.theyArePaying,
                    youArePayingChecked = action.youArePaying,
                    whoIsPayingSubTitle = action.whoIsPayingSubTitle
                )
            }
            is ScheduledPaymentFilterAction.DateStartSelected -> {
                // Choosing a start date always counts as an active date filter, even before an end
                // date is picked; the end string comes from the unchanged current state.
                val dateStartString = Date.getDateFromMilliSeconds(action.epochMillis).displayDate
                prevState.copy(
                    showClearAll = true,
                    showApply = true,
                    hasDateFilter = true,
                    dateStartMilliSeconds = action.epochMillis,
                    dateStartString = dateStartString,
                    dateRangeText = dateRange(stringProvider, dateStartString, state.value.dateEndString),
                    dateSubTitle = dateSubTitleForPayments(stringProvider, true)
                )
            }
            is ScheduledPaymentFilterAction.DateEndSelected -> {
                // Mirrors the start-date branch: the stored start string and the new end string
                // are combined into the range text.
                val dateEndString = Date.getDateFromMilliSeconds(action.epochMillis).displayDate
                prevState.copy(
                    showClearAll = true,
                    showApply = true,
                    hasDateFilter = true,
                    dateEndMilliSeconds = action.epochMillis,
                    dateEndString = dateEndString,
                    dateRangeText = dateRange(stringProvider, state.value.dateStartString, dateEndString),
                    dateSubTitle = dateSubTitleForPayments(stringProvider, true)
                )
            }
            is ScheduledPaymentFilterAction.FrequencyTypeSelected -> {
                // showClearAll is recomputed from the other three groups in prevState plus the new
                // frequency flag, so clearing the last frequency hides Clear All only when no
                // other group is active.
                prevState.copy(
                    showClearAll = prevState.hasDateFilter || action.hasFrequencyFilter || prevState.hasChildrenFilter ||
                        prevState.hasWhoIsPayingFilter,
                    showApply = true,
                    frequencies = action.frequencies,
                    hasFrequencyFilter = action.hasFrequencyFilter,
                    frequencySubTitle = action.frequencySubTitle
                )
            }
            is ScheduledPaymentFilterAction.ChildrenAllSelected -> {
                // Select-all and single-child changes reduce the same way; the repository has
                // already computed the map, subtitle and tri-state, so this branch only copies
                // them in.
                prevState.copy(
                    showClearAll = prevState.hasDateFilter || prevState.hasFrequencyFilter || action.hasChildrenFilter ||
                        prevState.hasWhoIsPayingFilter,
                    showApply = true,
                    children = action.children,
                    childrenToggleableState = action.childrenAllState,
                    childrenSubTitle = action.childrenSubTitle,
                    hasChildrenFilter = action.hasChildrenFilter
                )
            }
            is ScheduledPaymentFilterAction.ChildSelected -> {
                prevState.copy(
                    showClearAll = prevState.hasDateFilter || prevState.hasFrequencyFilter || action.hasChildrenFilter ||
                        prevState.hasWhoIsPayingFilter,
                    showApply = true,
                    children = action.children,
                    childrenToggleableState = action.childrenAllState,
                    childrenSubTitle = action.childrenSubTitle,
                    hasChildrenFilter = action.hasChildrenFilter
                )
            }
            is ScheduledPaymentFilterAction.TheyArePayingSelected -> {
                // The payer filter is active while either box is checked: unchecking "they" with
                // "you" still checked keeps hasWhoIsPayingFilter true and the subtitle becomes
                // you_are_payer.
                val updatedWhoIsPaying = action.theyArePaying || state.value.youArePayingChecked
                prevState.copy(
                    showClearAll = prevState.hasDateFilter || prevState.hasFrequencyFilter || prevState.hasChildrenFilter ||
                        updatedWhoIsPaying,
                    showApply = true,
                    hasWhoIsPayingFilter = updatedWhoIsPaying,
                    theyArePayingChecked = action.theyArePaying,
                    whoIsPayingSubTitle = createWhoIsPayingSubTitle(action.theyArePaying, state.value.youArePayingChecked)
                )
            }
            is ScheduledPaymentFilterAction.YouArePayingSelected -> {
                // Mirror of the branch above with the roles of the two checkboxes swapped.
                val updatedWhoIsPaying = state.value.theyArePayingChecked || action.youArePaying
                prevState.copy(
                    showClearAll = prevState.hasDateFilter || prevState.hasFrequencyFilter || prevState.hasChildrenFilter ||
                        updatedWhoIsPaying,
                    showApply = true,
                    hasWhoIsPayingFilter = updatedWhoIsPaying,
                    youArePayingChecked = action.youArePaying,
                    whoIsPayingSubTitle = createWhoIsPayingSubTitle(state.value.theyArePayingChecked, action.youArePaying)
                )
            }
        }
        // Publishing the whole new state at once lets collectors see each action's changes
        // together.
        _state.value = newState
    }

    /**
     * hasDateFilter is true when either bound is present. The frequency map covers every entry in
     * FREQUENCIES, and the children map starts from each active child marked unselected, with both
     * maps shaped by the initial selections.
     */
    fun requestFilterData(initialData: IScheduledPaymentsFilterState) {
        viewModelScope.launch(dispatcher) {
            val hasDateFilter = initialData.dateStart != null || initialData.dateEnd != null
            val frequencies = frequencyUtilities.createMap(initialData.frequencies, FREQUENCIES.values.toList())
            val children = userProvider.activeChildren.map { ExpenseChild(it.userId, it.name, false) }.let {
                childrenRepo.createMap(initialData.children, it)
            }
            // Every derived value (flags, subtitles, tri-state) is computed here from the same
            // maps, so the loaded state agrees with the maps it holds.
            dispatch(
                ScheduledPaymentFilterAction.LoadCompleted(
                    hasDateFilter = hasDateFilter,
                    dateSubTitle = dateSubTitleForPayments(stringProvider, hasDateFilter),
                    dateStart = initialData.dateStart,
                    dateEnd = initialData.dateEnd,
                    hasFrequencyFilter = frequencyUtilities.hasFilter(frequencies.values.toList()),
                    frequencies = frequencies,
                    frequencySubTitle = frequencyUtilities.createSubTitle(frequencies),
                    hasChildrenFilter = childrenRepo.hasFilter(children.values.toList()),
                    children = children,
                    childrenSubTitle = childrenRepo.createSubTitle(children),
                    childrenAllState = childrenRepo.createAllToggleableState(children),
                    hasWhoIsPayingFilter = initialData.theyArePaying || initialData.youArePaying,
                    theyArePaying = initialData.theyArePaying,
                    youArePaying = initialData.youArePaying,
                    whoIsPayingSubTitle = createWhoIsPayingSubTitle(initialData.theyArePaying, initialData.youArePaying)
                )
            )
        }
    }

    /**
     * Returns the launched Job; the new map is built from the frequencies currently in state, then
     * the subtitle and active flag are derived from it.
     */
    fun onFrequencySelected(frequencyKey: String, isSelected: Boolean) = viewModelScope.launch(dispatcher) {
        val frequencies = frequencyUtilities.generateMapWithFilterSelected(state.value.frequencies, frequencyKey, isSelected)
        dispatch(
            ScheduledPaymentFilterAction.FrequencyTypeSelected(
                frequencies = frequencies,
                frequencySubTitle = frequencyUtilities.createSubTitle(frequencies),
                hasFrequencyFilter = frequencyUtilities.hasFilter(frequencies.values.toList())
            )
        )
    }

    fun onChildSelected(childId: Long, isSelected: Boolean) = viewModelScope.launch(dispatcher) {
        // The repository receives a mutable copy of the children map held in state, not that map
        // itself.
        val children = childrenRepo.generateMapWithFilterSelected(state.value.children.toMutableMap(), childId, isSelected)
        dispatch(
            ScheduledPaymentFilterAction.ChildSelected(
                children = children,
                childrenSubTitle = childrenRepo.createSubTitle(children),
                childrenAllState = childrenRepo.createAllToggleableState(children),
                hasChildrenFilter = childrenRepo.hasFilter(children.values.toList())
            )
        )
    }

    fun onChildrenAllSelected(toggleState: ToggleableState) = viewModelScope.launch(dispatcher) {
        // From Off every child gets selected; from On or Indeterminate every child gets cleared
        val select = toggleState == ToggleableState.Off
        val children = childrenRepo.toggleAll(select, state.value.children.toMutableMap())
        // The stored tri-state is the opposite of the incoming one, with Indeterminate treated
        // like On, which matches the select flag above.
        val newState = when (toggleState) {
            ToggleableState.On -> ToggleableState.Off
            ToggleableState.Indeterminate -> ToggleableState.Off
            ToggleableState.Off -> ToggleableState.On
        }
        dispatch(
            ScheduledPaymentFilterAction.ChildrenAllSelected(
                children = children,
                childrenSubTitle = childrenRepo.createSubTitle(children),
                childrenAllState = newState,
                hasChildrenFilter = childrenRepo.hasFilter(children.values.toList())
            )
        )
    }

    /**
     * Date picks dispatch synchronously with no coroutine; the reducer formats the millis and
     * rebuilds the range text.
     */
    fun onDateStartSelected(epochMillis: Long) {
        dispatch(ScheduledPaymentFilterAction.DateStartSelected(epochMillis))
    }

    fun onDateEndSelected(epochMillis: Long) {
        dispatch(ScheduledPaymentFilterAction.DateEndSelected(epochMillis))
    }

    /**
     * The checkbox value is passed as is; the reducer combines it with the other box to decide
     * whether a payer filter is active.
     */
    fun onTheyArePayingCheckChanged(checked: Boolean) {
        dispatch(ScheduledPaymentFilterAction.TheyArePayingSelected(checked))
    }

    fun onYouArePayingCheckChanged(checked: Boolean) {
        dispatch(ScheduledPaymentFilterAction.YouArePayingSelected(checked))
    }

    /**
     * Replaces the entire state through the UpdateStateForTesting action, bypassing every
     * derived-field calculation.
     */
    @VisibleForTesting
    fun updateStateForTesting(newState: ScheduledPaymentFilterState) {
        dispatch(ScheduledPaymentFilterAction.UpdateStateForTesting(newState))
    }

    @VisibleForTesting
    fun dateRange(stringProvider: StringProvider, startDate: String?, endDate: String?): String? {
        return when {
            startDate != null && endDate != null -> {
                stringProvider.getString(R.string.simple_range_format, startDate, endDate)
            }
            startDate != null -> {
                stringProvider.getString(R.string.start_date_selection, startDate)
            }
            endDate != null -> {
                stringProvider.getString(R.string.end_date_selection, endDate)
            }
            else -> null
        }
    }

    @VisibleForTesting
    fun dateSubTitleForPayments(stringProvider: StringProvider, hasDateFilter: Boolean): String {
        return if (hasDateFilter) {
            stringProvider.getString(R.string.various_dates)
        } else {
            stringProvider.getString(R.string.payments)
        }
    }

    @VisibleForTesting
    fun createWhoIsPayingSubTitle(theyArePaying: Boolean, youArePaying: Boolean): String {
        val coparentName = userProvider.coParent?.firstName ?: stringProvider.getString(R.string.your_co_parent)
        return when {
            theyArePaying && youArePaying -> stringProvider.getString(R.string.they_and_me, coparentName)
            theyArePaying -> coparentName
            youArePaying -> stringProvider.getString(R.string.you_are_payer)
            else -> stringProvider.getString(R.string.all_payers)
        }
    }
}

/**
 * Each key equals the Frequency's first argument, and requestFilterData uses these values as the
 * full option list; mapOf keeps insertion order, so the options run once, weekly, monthly, yearly.
 */
val FREQUENCIES: Map<String, Frequency> = mapOf(
    Pair("ONCE", Frequency("ONCE", R.string.once)),
    Pair("WEEKLY", Frequency("WEEKLY", R.string.weekly)),
    Pair("MONTHLY", Frequency("MONTHLY", R.string.monthly)),
    Pair("YEARLY", Frequency("YEARLY", R.string.yearly))
)
