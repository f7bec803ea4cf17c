package com.selmebex.expenses.payments.filters.glossary

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import w5.H_2
import w5.b0_2

/**
 * The constructor looked up here must take the repository, a Boolean and a dispatcher, in that
 * order.
 */
class PaymentStatusGlossaryViewModelFactory(
    private val repository: PaymentStatusGlossaryRepository,
    private val dispatcher: H_2 = b0_2.c()
) : ViewModelProvider.Factory {
    /**
     * Boolean::class.java is the primitive boolean type, so it matches a non-null Boolean
     * parameter; the flag is always passed as true.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T = modelClass.getConstructor(
        PaymentStatusGlossaryRepository::class.java,
        Boolean::class.java,
        H_2::class.java
    ).newInstance(
        repository,
        true,
        dispatcher
    )
}
