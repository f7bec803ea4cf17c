/*
 * Holds the whole screen state for the expense log as one immutable value, combining the row list,
 * loading and scroll flags, search input and the filter fields that IExpenseFilterState requires.
 * Every property has a default, so a bare constructor call gives the starting state: no rows,
 * loading true, not yet loaded, US currency locale and no filter.
 */
package com.selmebex.expenses.expenseLog

import com.etiennelenhart.eiffel.state.State
import com.selmebex.data.Metadata
import com.selmebex.expenses.ExpenseOrPayment
import com.selmebex.expenses.expenseLog.filter.ExpenseChild
import com.selmebex.expenses.expenseLog.filter.ExpenseUserCategory
import com.selmebex.expenses.expenseLog.filter.IExpenseFilterState
import com.selmebex.expenses.expenseLog.filter.IExpenseStatus
import com.selmebex.expenses.expenseLog.filter.SelectedDateType
import java.util.Locale

/**
 * As a data class, equality compares every field, the event included, so states that differ only
 * in event are unequal. The overridden filter fields let filter code read this state through
 * IExpenseFilterState alone.
 */
data class ExpenseLogViewState(
    val expensesAndHeaders: List<ExpenseOrPayment> = emptyList(),
    val shouldResetScroll: Boolean = false,
    val lastScrollPosition: Int = 0,
    val shouldInitScroll: Boolean = false,
    val isLoading: Boolean = true,
    val currencyLocale: Locale = Locale.US,
    val metadata: Metadata? = null,
    val event: ExpenseLogEvent? = null,
    val spinnerEnabled: Boolean = false,
    val swipeLayoutEnabled: Boolean = false,
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isLoaded: Boolean = false,
    val searchIsActive: Boolean = false,
    val searchMessage: String = "",
    val searchText: String? = null,
    override val hasFilter: Boolean = false,
    override val dateType: SelectedDateType = SelectedDateType.CreatedDate,
    override val dateStart: Long? = null,
    override val dateEnd: Long? = null,
    override val categories: Map<Long, ExpenseUserCategory> = emptyMap(),
    override val children: Map<Long, ExpenseChild> = emptyMap(),
    override val statuses: Map<String, IExpenseStatus> = emptyMap(),
    override val youOweFilter: Boolean = false,
    override val theyOweFilter: Boolean = false,
    override val coParentFirstName: String? = null
) : State, IExpenseFilterState
