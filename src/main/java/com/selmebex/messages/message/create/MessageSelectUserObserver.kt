/*
 * Wraps a one-argument function as a LiveData Observer that forwards each change to it. Equality
 * and hash code come from the wrapped function, so code that compares observers with equals treats
 * two wrappers of the same function as one observer.
 */
package com.selmebex.messages.message.create

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapter for a [Function1] with the first param as type [T] to an [Observer].
 */
class MessageSelectUserObserver<T>(private val function: (t: T) -> Unit) : Observer<T>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: T) {
        function(t)
    }

    override fun equals(other: Any?): Boolean {
        // Equality accepts any Observer that is also a FunctionAdapter, not only this class.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
