/*
 * Builds a view model by reflection: it looks up a constructor taking exactly these seven
 * parameter types in this order, then calls it with the held dependencies. The requested class
 * must declare such a public constructor, or getConstructor throws NoSuchMethodException.
 */
package com.selmebex.expenses.expenseLog.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selmebex.StringProvider
import com.selmebex.expenses.expenseLog.OFWpayExpenseLogRepository
import com.selmebex.users.UserProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatcher defaults to Dispatchers.Default unless a caller passes another one.
 */
class OFWpayFilterViewModelFactory(
    private val stringProvider: StringProvider,
    private val userProvider: UserProvider,
    private val categoriesRepo: ExpenseCategoriesFilterRepository,
    private val childrenRepo: ExpenseChildrenFilterRepository,
    private val statusesRepo: ExpenseStatusesFilterRepository,
    private val expenseLogRepository: OFWpayExpenseLogRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Types must match exactly, so a constructor that declares a subtype or supertype of any
        // listed type is not found.
        return modelClass.getConstructor(
            StringProvider::class.java,
            UserProvider::class.java,
            ExpenseCategoriesFilterRepository::class.java,
            ExpenseChildrenFilterRepository::class.java,
            ExpenseStatusesFilterRepository::class.java,
            OFWpayExpenseLogRepository::class.java,
            CoroutineDispatcher::class.java,
        ).newInstance(
            stringProvider,
            userProvider,
            categoriesRepo,
            childrenRepo,
            statusesRepo,
            expenseLogRepository,
            dispatcher,
        )
    }
}
