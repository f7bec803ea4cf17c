/*
 * Turns a one-argument Kotlin function into a lifecycle Observer, and onChanged forwards each
 * value to that function unchanged.
 */
package com.selmebex.calendar.holiday.list

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>,
  FunctionAdapter {
  /**
   * Two adapters are equal when they wrap the same function, so separate adapters around one
   * function count as the same observer.
   */
  override fun equals(other: Any?): Boolean {
    return other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
  }

  override fun getFunctionDelegate(): Function<*> = function

  /**
   * Hashes the wrapped function to stay consistent with equals.
   */
  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }

  override fun onChanged(value: Any?) {
    function.invoke(value)
  }
}
