/*
 * Holds the immutable screen state for the expense payments list. It covers the loaded rows
 * (payments and headers in one list), the loading, refresh and load-more flags, scroll reset and
 * position, search, failure and error-dialog data, and the active filter values. Implementing
 * State lets it serve as Eiffel view state. The filter fields override IExpensePaymentFilterState,
 * so code written against that interface reads filters straight from this state. Being a data
 * class, it is changed by copy().
 */
package com.selmebex.expenses.payments

import androidx.compose.runtime.internal.StabilityInferred
import com.etiennelenhart.eiffel.state.State
import com.selmebex.data.Metadata
import com.selmebex.expenses.ExpenseOrPayment
import com.selmebex.expenses.expenseLog.filter.ExpenseChild
import com.selmebex.expenses.expenseLog.filter.ExpenseUserCategory
import com.selmebex.expenses.expenseLog.filter.IExpenseStatus
import com.selmebex.expenses.payments.filters.IExpensePaymentFilterState
import java.util.Locale

/**
 * Every property has a default, so the no-argument constructor yields an empty, unloaded,
 * unfiltered screen that formats currency with Locale.US.
 */
@StabilityInferred(parameters = 0)
data class ExpensePaymentsViewState(
        val paymentsAndHeaders: List<ExpenseOrPayment> = listOf(),
        val shouldResetScroll: Boolean = false,
        val lastScrollPosition: Int = 0,
        val isLoading: Boolean = false,
        val currencyLocale: Locale = Locale.US,
        val metadata: Metadata? = null,
        val event: PaymentsEvent? = null,
        val spinnerEnabled: Boolean = false,
        val swipeLayoutEnabled: Boolean = false,
        val isRefreshing: Boolean = false,
        val isMoreLoading: Boolean = false,
        val hasLoaded: Boolean = false,
        val warningMessage: String = "",
        val searchText: String? = null,
        val searchIsActive: Boolean = false,
        val loadFailed: Boolean = false,
        val errorDialogStringSource: String? = null,
        override val hasFilter: Boolean = false,
        override val dateStart: Long? = null,
        override val dateEnd: Long? = null,
        override val categories: Map<Long, ExpenseUserCategory> = mapOf(),
        override val children: Map<Long,ExpenseChild> = mapOf(),
        override val statuses: Map<String, IExpenseStatus> = mapOf(),
        override val youPaidFilter: Boolean = false,
        override val theyPaidFilter: Boolean = false,
        override val coParentFirstName: String? = null,
) : State, IExpensePaymentFilterState {

}
