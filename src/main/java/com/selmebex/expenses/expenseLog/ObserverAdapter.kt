/*
 * Adapts a Kotlin function into a lifecycle Observer that also exposes that function through
 * FunctionAdapter.
 */
package com.selmebex.expenses.expenseLog

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData observer; equality follows the wrapped function
class ObserverAdapter<T>(
    private val function: (T) -> Any?
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        // The function's result is ignored.
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Accepts any Observer that is also a FunctionAdapter, so a second adapter built around
        // the same function compares equal to the first.
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Hash follows the wrapped function, matching equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
