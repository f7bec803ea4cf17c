package com.selmebex.calendar.event

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class EventReminderObserverAdapter(
    private val function: Function1<*, Unit>
) : Observer<Any?>, FunctionAdapter {
    override val functionDelegate: Function<*>
        get() = function as Function<*>

    override fun equals(other: Any?): Boolean {
        // Only another Observer that is also a FunctionAdapter can be equal; equality rests on the
        // wrapped function alone.
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    /**
     * Kept consistent with equals by hashing the same delegate.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        (function as (Any?) -> Unit)(value)
    }
}
