package com.selmebex.compose.expenses.createEdit.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selmebex.compose.expenses.createEdit.data.ExpenseCategoriesRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Factory class for expense category view models. Has a default value for
 * dispatcher.
 *
 * @param expenseCategoriesRepository The repository to access expense categories data.
 * @param dispatcher The dispatcher passed on to the view model.
 */
class ExpenseCategoriesViewModelFactory(
    private val expenseCategoriesRepository: ExpenseCategoriesRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModelProvider.Factory {
    /**
     * The requested class needs a public constructor of (ExpenseCategoriesRepository, boolean,
     * CoroutineDispatcher). Boolean::class.java is the primitive boolean, so a constructor taking a nullable
     * Boolean would not match.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The Boolean argument is always true for view models built by this factory.
        return modelClass.getConstructor(
            ExpenseCategoriesRepository::class.java,
            Boolean::class.java,
            CoroutineDispatcher::class.java
        ).newInstance(expenseCategoriesRepository, true, dispatcher)
    }
}
