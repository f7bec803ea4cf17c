/*
 * Wraps a (T) -> Unit lambda as a LiveData Observer. Equality and hashing follow the wrapped
 * function, so two adapters around the same lambda are treated as one observer.
 */
package com.selmebex.calendar.event.create

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapter class for converting a lambda into a [Observer].
 */
private class LiveDataObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            // Equality holds only if the other object is both an Observer and a FunctionAdapter
            // with an equal delegate.
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
