/*
 * Adapts a Kotlin lambda to a LiveData Observer, passing each value on.
 */
package com.selmebex.calendar.parentingschedule.detail

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(
  private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash follow the wrapped lambda, so a new adapter around the same lambda matches
     * an existing one.
     */
    override fun equals(other: Any?) =
      other is Observer<*> && other is FunctionAdapter &&
              getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
