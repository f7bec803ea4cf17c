/*
 * Builds a filter view model for payments by reflectively calling a constructor that takes the
 * held dependencies in a fixed order. The caller's dependencies are passed through unchanged, and
 * the dispatcher defaults to the main thread.
 */
package com.selmebex.expenses.payments.filters

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.selmebex.StringProvider
import com.selmebex.expenses.expenseLog.filter.ExpenseCategoriesFilterRepository
import com.selmebex.expenses.expenseLog.filter.ExpenseChildrenFilterRepository
import com.selmebex.expenses.filters.StatusFilterUtilities
import com.selmebex.expenses.payments.OFWpayPaymentsRepository
import com.selmebex.users.UserProvider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Only the dispatcher has a default, Dispatchers.Main, so the caller must supply every other
 * dependency.
 */
class OFWpayPaymentsFilterViewModelFactory(
    private val stringProvider: StringProvider,
    private val userProvider: UserProvider,
    private val categoriesRepo: ExpenseCategoriesFilterRepository,
    private val childrenRepo: ExpenseChildrenFilterRepository,
    private val statusesRepo: PaymentStatusesFilterRepository,
    private val statusFilterUtilities: StatusFilterUtilities,
    private val paymentsRepository: OFWpayPaymentsRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModelProvider.Factory {

    /**
     * A requested class needs a public constructor whose eight parameter types match this list
     * exactly and in this order, otherwise getConstructor throws NoSuchMethodException; every
     * requested class gets the same arguments.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getConstructor(
        StringProvider::class.java,
        UserProvider::class.java,
        ExpenseCategoriesFilterRepository::class.java,
        ExpenseChildrenFilterRepository::class.java,
        PaymentStatusesFilterRepository::class.java,
        StatusFilterUtilities::class.java,
        OFWpayPaymentsRepository::class.java,
        CoroutineDispatcher::class.java
    ).newInstance(
        stringProvider,
        userProvider,
        categoriesRepo,
        childrenRepo,
        statusesRepo,
        statusFilterUtilities,
        paymentsRepository,
        dispatcher
    )
}
