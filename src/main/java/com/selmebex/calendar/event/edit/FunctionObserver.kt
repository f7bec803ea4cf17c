/*
 * Adapts a plain function into a LiveData Observer that also implements FunctionAdapter, so
 * observers wrapping the same function compare equal and hash alike.
 */
package com.selmebex.calendar.event.edit

import androidx.lifecycle.Observer
import kotlin.Function

// Observer that forwards to a function and compares equal by that function
internal class FunctionObserver(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?>,
    kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Equality needs the other object to be both an Observer and a FunctionAdapter with an equal
     * delegate, and hashCode uses that same delegate to stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
            other is kotlin.jvm.internal.FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
