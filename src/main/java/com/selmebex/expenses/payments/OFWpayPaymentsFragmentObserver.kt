/*
 * Adapts a Kotlin lambda into a LiveData Observer and passes each changed value to it unchanged.
 */
package com.selmebex.expenses.payments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class OFWpayPaymentsFragmentObserver(
    val function: (p1: Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(any: Any?) {
        function.invoke(any)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Equality depends only on the wrapped lambda, so two wrappers around the same lambda count as
     * the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate)
    }

    /**
     * Hashes the same delegate that equals compares, which keeps the two consistent.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
