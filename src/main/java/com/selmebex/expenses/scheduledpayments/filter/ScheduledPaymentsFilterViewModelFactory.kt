package com.selmebex.expenses.scheduledPayments.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.selmebex.StringProvider
import com.selmebex.expenses.expenseLog.filter.ExpenseChildrenFilterRepository
import com.selmebex.users.UserProvider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Builds filter view models from shared dependencies; the dispatcher defaults to Dispatchers.Main
 * unless one is passed in.
 */
class ScheduledPaymentsFilterViewModelFactory(
    private val childrenRepo: ExpenseChildrenFilterRepository,
    private val userProvider: UserProvider,
    private val stringProvider: StringProvider,
    private val frequencyUtilities: FrequencyFilterUtilities,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModelProvider.Factory {
    /**
     * The requested class must declare a public constructor taking exactly these five types in
     * this order, or getConstructor throws NoSuchMethodException at runtime.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested view model is built through its constructor taking these five dependencies
        return modelClass.getConstructor(
            ExpenseChildrenFilterRepository::class.java,
            UserProvider::class.java,
            StringProvider::class.java,
            FrequencyFilterUtilities::class.java,
            CoroutineDispatcher::class.java
        ).newInstance(childrenRepo, userProvider, stringProvider, frequencyUtilities, dispatcher)
    }
}
