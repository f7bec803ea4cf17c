/*
 * Supplies a view model built reflectively from a glossary repository, a fixed boolean and a
 * dispatcher.
 */
package com.selmebex.expenses.payments.filters.glossary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class PaymentStatusGlossaryViewModelFactory(
    private val repository: PaymentStatusGlossaryRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewModelProvider.Factory {
    /**
     * The boolean argument is always true, and Boolean::class.java is the primitive boolean type,
     * so the target constructor must declare a non-nullable Boolean in that position.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getConstructor(
        PaymentStatusGlossaryRepository::class.java,
        Boolean::class.java,
        CoroutineDispatcher::class.java
    ).newInstance(
        repository,
        true,
        dispatcher
    )
}
